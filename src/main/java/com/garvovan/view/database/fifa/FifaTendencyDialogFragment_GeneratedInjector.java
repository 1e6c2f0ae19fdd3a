package com.garvovan.view.database.fifa;

/**
 * Lets the component inject FifaTendencyDialogFragment's fields after it is created.
 */
public interface FifaTendencyDialogFragment_GeneratedInjector {
  void injectFifaTendencyDialogFragment(FifaTendencyDialogFragment fifaTendencyDialogFragment);
}
