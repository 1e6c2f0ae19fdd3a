/*
 * Read-only accessors for a match detail record, shared by the message and its builder:
 * sub-messages paired with has-checks, and repeated ranks, statistics, Constantly entries and
 * court info read by list, index or count.
 */
package com.garvovan.lib.live.model;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface MatchDetailInfoOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasMatch();

    Match getMatch();

    boolean hasMatchDetailOption();

    MatchDetailOption getMatchDetailOption();

    List<RecentTeamRank>
    getTeamRanksList();

    RecentTeamRank getTeamRanks(int index);

    int getTeamRanksCount();

    List<Statistic>
    getStatisticsList();

    Statistic getStatistics(int index);

    int getStatisticsCount();

    boolean hasLeague();

    League getLeague();

    List<Constantly>
    getConstantlyList();

    Constantly getConstantly(int index);

    int getConstantlyCount();

    /**
     * Presence check for the odds sub-message; getOddsList returns one OddsList, not a repeated
     * field.
     */
    boolean hasOddsList();

    OddsList getOddsList();

    boolean hasVoteInfo();

    VoteInfo getVoteInfo();

    List<CourtInfo>
    getCourtInfoListList();

    CourtInfo getCourtInfoList(int index);

    int getCourtInfoListCount();
}
