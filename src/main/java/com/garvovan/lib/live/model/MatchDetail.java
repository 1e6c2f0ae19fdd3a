/*
 * Holder class with no instances; registering extensions adds nothing to the given registry.
 */
package com.garvovan.lib.live.model;

import com.google.protobuf.ExtensionRegistryLite;

public final class MatchDetail {
    private MatchDetail() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {}
}
