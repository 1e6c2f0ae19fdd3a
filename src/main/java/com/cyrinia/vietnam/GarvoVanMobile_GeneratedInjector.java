package com.cyrinia.vietnam;

public interface GarvoVanMobile_GeneratedInjector {
  /**
   * Hilt calls this to fill the injected fields of a GarvoVanMobile.
   */
  void injectGarvoVanMobile(GarvoVanMobile garvoVanMobile);
}
