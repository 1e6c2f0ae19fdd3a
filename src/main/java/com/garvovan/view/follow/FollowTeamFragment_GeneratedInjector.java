/*
 * Declares one method an implementing injector uses to supply a FollowTeamFragment's dependencies.
 */
package com.garvovan.view.follow;

public interface FollowTeamFragment_GeneratedInjector {
  void injectFollowTeamFragment(FollowTeamFragment followTeamFragment);
}
