/*
 * Read-only view, shared by the message and its builder, of one optional UpdateMatch sub-message
 * whose presence hasUpdateMatch reports.
 */
package com.garvovan.lib.live.model;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MatchDetailUpdateOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>UpdateMatch updateMatch = 1;</code>
     */
    boolean hasUpdateMatch();
    /**
     * <code>UpdateMatch updateMatch = 1;</code>
     */
    UpdateMatch getUpdateMatch();
}
