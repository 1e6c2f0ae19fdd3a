/*
 * Read-only accessors shared by a message and its builder: Constantly entries and a match id.
 */
package com.garvovan.lib.live.model;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface MatchConstantlyUpdateOrBuilder extends
        MessageLiteOrBuilder {

    List<Constantly> getDataList();

    Constantly getData(int index);

    int getDataCount();

    long getMatchId();
}
