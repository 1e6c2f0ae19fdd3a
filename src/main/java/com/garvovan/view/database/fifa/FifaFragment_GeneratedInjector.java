package com.garvovan.view.database.fifa;

/**
 * Lets the component inject FifaFragment's fields after it is created.
 */
public interface FifaFragment_GeneratedInjector {
  void injectFifaFragment(FifaFragment fifaFragment);
}
