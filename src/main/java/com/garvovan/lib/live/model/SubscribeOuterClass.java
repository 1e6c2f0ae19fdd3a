/*
 * Outer holder class whose extension registration adds nothing to the given registry.
 */
package com.garvovan.lib.live.model;

public final class SubscribeOuterClass {
  private SubscribeOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
