package com.garvovan.lib.live.model;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by MatchDetailOption and its Builder; each flag reads false until set, and clearing
 * returns it to false.
 */
public interface MatchDetailOptionOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     *阵容
     * </pre>
     *
     * <code>bool showLineup = 1;</code>
     * @return The showLineup.
     */
    boolean getShowLineup();

    /**
     * <pre>
     *资料
     * </pre>
     *
     * <code>bool showInformation = 2;</code>
     * @return The showInformation.
     */
    boolean getShowInformation();

    /**
     * <pre>
     *排名
     * </pre>
     *
     * <code>bool showStanding = 3;</code>
     * @return The showStanding.
     */
    boolean getShowStanding();
}
