package com.garvovan.lib.live.model;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Statistics form a repeated field: getData(index) accepts only 0 to getDataCount() - 1, and an
 * empty update has count 0.
 */
public interface MatchStatisticUpdateOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * statistics
   * </pre>
   */
  List<Statistic> 
      getDataList();
  /**
   * <pre>
   * statistics
   * </pre>
   */
  Statistic getData(int index);
  /**
   * <pre>
   * statistics
   * </pre>
   */
  int getDataCount();

  /**
   * <code>int64 matchId = 2;</code>
   * @return The matchId.
   */
  long getMatchId();
}
