package com.cyrinia.vietnam;

/**
 * Declares a single injection method for a GarvovanApplication instance.
 */
public interface GarvovanApplication_GeneratedInjector {
  void injectGarvovanApplication(GarvovanApplication garvovanApplication);
}
