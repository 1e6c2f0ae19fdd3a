/*
 * Declares one method an implementing injector uses to supply a FollowMainFragment's dependencies.
 */
package com.garvovan.view.follow;

public interface FollowMainFragment_GeneratedInjector {
  void injectFollowMainFragment(FollowMainFragment followMainFragment);
}
