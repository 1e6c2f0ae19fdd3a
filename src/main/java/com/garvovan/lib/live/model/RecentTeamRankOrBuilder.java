package com.garvovan.lib.live.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read side shared by RecentTeamRank and its Builder, so callers can accept either. matchId is a
 * uint64 held in a signed long, so ids above Long.MAX_VALUE read as negative. getRecentResults
 * turns any wire number other than 0, 1 or 2 into UNRECOGNIZED, while getRecentResultsValue
 * returns the raw number, e.g. 5 stays 5; use the value form to keep unknown results.
 */
public  interface RecentTeamRankOrBuilder extends
        // @@protoc_insertion_point(interface_extends:RecentTeamRank)
        MessageLiteOrBuilder {

    /**

     * <pre>
     * 对阵赛事id
     * </pre>
     *
     * <code>uint64 matchId = 1;</code>
     * @return The matchId.
     */
    long getMatchId();

    /**

     * <pre>
     * 主客队相对排名
     * </pre>
     *
     * <code>string rank = 2;</code>
     * @return The rank.
     */
    String getRank();
    /**

     * <pre>
     * 主客队相对排名
     * </pre>
     *
     * <code>string rank = 2;</code>
     * @return The bytes for rank.
     */
    ByteString
    getRankBytes();

    /**
     * <code>repeated .RecentTeamRank.MatchResultType recentResults = 3;</code>
     * @return A list containing the recentResults.
     */
    List<RecentTeamRank.MatchResultType> getRecentResultsList();
    /**
     * <code>repeated .RecentTeamRank.MatchResultType recentResults = 3;</code>
     * @return The count of recentResults.
     */
    int getRecentResultsCount();
    /**
     * <code>repeated .RecentTeamRank.MatchResultType recentResults = 3;</code>
     * @param index The index of the element to return.
     * @return The recentResults at the given index.
     */
    RecentTeamRank.MatchResultType getRecentResults(int index);
    /**
     * <code>repeated .RecentTeamRank.MatchResultType recentResults = 3;</code>
     * @return A list containing the enum numeric values on the wire for recentResults.
     */
    List<Integer>
    getRecentResultsValueList();
    /**
     * <code>repeated .RecentTeamRank.MatchResultType recentResults = 3;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of recentResults at the given index.
     */
    int getRecentResultsValue(int index);

    /**

     * <pre>
     * 积分
     * </pre>
     *
     * <code>string point = 4;</code>
     * @return The point.
     */
    String getPoint();
    /**

     * <pre>
     * 积分
     * </pre>
     *
     * <code>string point = 4;</code>
     * @return The bytes for point.
     */
    ByteString
    getPointBytes();
}
