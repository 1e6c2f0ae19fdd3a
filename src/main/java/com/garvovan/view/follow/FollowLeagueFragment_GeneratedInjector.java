/*
 * Declares one method an implementing injector uses to supply a FollowLeagueFragment's
 * dependencies.
 */
package com.garvovan.view.follow;

public interface FollowLeagueFragment_GeneratedInjector {
  void injectFollowLeagueFragment(FollowLeagueFragment followLeagueFragment);
}
