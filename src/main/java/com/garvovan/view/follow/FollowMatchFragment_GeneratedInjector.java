/*
 * Declares one method an implementing injector uses to supply a FollowMatchFragment's
 * dependencies.
 */
package com.garvovan.view.follow;

public interface FollowMatchFragment_GeneratedInjector {
  void injectFollowMatchFragment(FollowMatchFragment followMatchFragment);
}
