package com.garvovan.lib.live.model;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MatchVoteUpdateOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * Check this first: when unset, getVoteInfo returns a default VoteInfo, never null.
   */
  boolean hasVoteInfo();
  VoteInfo getVoteInfo();

  /**
   * <code>int64 matchId = 2;</code>
   * @return The matchId.
   */
  long getMatchId();
}
