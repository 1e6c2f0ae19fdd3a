/*
 * Read-only access to the repeated flag list, shared by MatchFlagUpdate and its Builder.
 */
package com.garvovan.lib.live.model;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface MatchFlagUpdateOrBuilder extends
        MessageLiteOrBuilder {

    List<MatchFlagUpdate.FLag> getFlagList();

    /**
     * Valid indexes run from zero to getFlagCount() minus one.
     */
    MatchFlagUpdate.FLag getFlag(int index);

    int getFlagCount();
}
