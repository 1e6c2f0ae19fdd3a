/*
 * Non-instantiable holder whose extension registration method leaves the given registry unchanged.
 */
package com.garvovan.lib.live.model;

import com.google.protobuf.ExtensionRegistryLite;

public final class Odds {
  private Odds() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
