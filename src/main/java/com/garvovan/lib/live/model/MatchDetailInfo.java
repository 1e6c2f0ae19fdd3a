package com.garvovan.lib.live.model;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class MatchDetailInfo extends
        GeneratedMessageLite<MatchDetailInfo, MatchDetailInfo.Builder> implements
        MatchDetailInfoOrBuilder {
    private MatchDetailInfo() {
        constantly_ = emptyProtobufList();
        statistics_ = emptyProtobufList();
        courtInfoList_ = emptyProtobufList();
        teamRanks_ = emptyProtobufList();
    }
    public static final int MATCH_FIELD_NUMBER = 1;
    private Match match_;
    public boolean hasMatch() {
        return match_ != null;
    }
    public Match getMatch() {
        return match_ == null ? com.garvovan.lib.live.model.Match.getDefaultInstance() : match_;
    }
    private void setMatch(Match value) {
        if (value == null) {
            throw new NullPointerException();
        }
        match_ = value;

    }
    private void mergeMatch(Match value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (match_ != null &&
                match_ != Match.getDefaultInstance()) {
            match_ =
                    Match.newBuilder(match_).mergeFrom(value).buildPartial();
        } else {
            match_ = value;
        }

    }
    private void clearMatch() {  match_ = null;
    }

    public static final int LEAGUE_FIELD_NUMBER = 2;
    private League league_;
    public boolean hasLeague() {
        return league_ != null;
    }
    public League getLeague() {
        return league_ == null ? com.garvovan.lib.live.model.League.getDefaultInstance() : league_;
    }
    private void setLeague(League value) {
        if (value == null) {
            throw new NullPointerException();
        }
        league_ = value;

    }
    private void mergeLeague(League value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (league_ != null &&
                league_ != League.getDefaultInstance()) {
            league_ =
                    League.newBuilder(league_).mergeFrom(value).buildPartial();
        } else {
            league_ = value;
        }

    }
    private void clearLeague() {  league_ = null;
    }

    public static final int CONSTANTLY_FIELD_NUMBER = 3;
    private Internal.ProtobufList<Constantly> constantly_;
    public List<Constantly> getConstantlyList() {
        return constantly_;
    }
    public List<? extends ConstantlyOrBuilder>
    getConstantlyOrBuilderList() {
        return constantly_;
    }
    public int getConstantlyCount() {
        return constantly_.size();
    }
    public Constantly getConstantly(int index) {
        return constantly_.get(index);
    }
    public ConstantlyOrBuilder getConstantlyOrBuilder(
            int index) {
        return constantly_.get(index);
    }
    private void ensureConstantlyIsMutable() {
        Internal.ProtobufList<Constantly> tmp = constantly_;
        if (!tmp.isModifiable()) {
            constantly_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setConstantly(
            int index, Constantly value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureConstantlyIsMutable();
        constantly_.set(index, value);
    }
    private void addConstantly(Constantly value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureConstantlyIsMutable();
        constantly_.add(value);
    }
    private void addConstantly(
            int index, Constantly value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureConstantlyIsMutable();
        constantly_.add(index, value);
    }
    private void addAllConstantly(
            Iterable<? extends Constantly> values) {
        ensureConstantlyIsMutable();
        AbstractMessageLite.addAll(
                values, constantly_);
    }
    private void clearConstantly() {
        constantly_ = emptyProtobufList();
    }
    private void removeConstantly(int index) {
        ensureConstantlyIsMutable();
        constantly_.remove(index);
    }

    public static final int STATISTICS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<Statistic> statistics_;
    public List<Statistic> getStatisticsList() {
        return statistics_;
    }
    public List<? extends StatisticOrBuilder>
    getStatisticsOrBuilderList() {
        return statistics_;
    }
    public int getStatisticsCount() {
        return statistics_.size();
    }
    public Statistic getStatistics(int index) {
        return statistics_.get(index);
    }
    public StatisticOrBuilder getStatisticsOrBuilder(
            int index) {
        return statistics_.get(index);
    }
    private void ensureStatisticsIsMutable() {
        Internal.ProtobufList<Statistic> tmp = statistics_;
        if (!tmp.isModifiable()) {
            statistics_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setStatistics(
            int index, Statistic value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureStatisticsIsMutable();
        statistics_.set(index, value);
    }
    private void addStatistics(Statistic value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureStatisticsIsMutable();
        statistics_.add(value);
    }
    private void addStatistics(
            int index, Statistic value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureStatisticsIsMutable();
        statistics_.add(index, value);
    }
    private void addAllStatistics(
            Iterable<? extends Statistic> values) {
        ensureStatisticsIsMutable();
        AbstractMessageLite.addAll(
                values, statistics_);
    }
    private void clearStatistics() {
        statistics_ = emptyProtobufList();
    }
    private void removeStatistics(int index) {
        ensureStatisticsIsMutable();
        statistics_.remove(index);
    }

    public static final int COURTINFOLIST_FIELD_NUMBER = 5;
    private Internal.ProtobufList<CourtInfo> courtInfoList_;
    public List<CourtInfo> getCourtInfoListList() {
        return courtInfoList_;
    }
    public List<? extends CourtInfoOrBuilder>
    getCourtInfoListOrBuilderList() {
        return courtInfoList_;
    }
    public int getCourtInfoListCount() {
        return courtInfoList_.size();
    }
    public CourtInfo getCourtInfoList(int index) {
        return courtInfoList_.get(index);
    }
    public CourtInfoOrBuilder getCourtInfoListOrBuilder(
            int index) {
        return courtInfoList_.get(index);
    }
    private void ensureCourtInfoListIsMutable() {
        Internal.ProtobufList<CourtInfo> tmp = courtInfoList_;
        if (!tmp.isModifiable()) {
            courtInfoList_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setCourtInfoList(
            int index, CourtInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCourtInfoListIsMutable();
        courtInfoList_.set(index, value);
    }
    private void addCourtInfoList(CourtInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCourtInfoListIsMutable();
        courtInfoList_.add(value);
    }
    private void addCourtInfoList(
            int index, CourtInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCourtInfoListIsMutable();
        courtInfoList_.add(index, value);
    }
    private void addAllCourtInfoList(
            Iterable<? extends CourtInfo> values) {
        ensureCourtInfoListIsMutable();
        AbstractMessageLite.addAll(
                values, courtInfoList_);
    }
    private void clearCourtInfoList() {
        courtInfoList_ = emptyProtobufList();
    }
    private void removeCourtInfoList(int index) {
        ensureCourtInfoListIsMutable();
        courtInfoList_.remove(index);
    }

    public static final int VOTEINFO_FIELD_NUMBER = 6;
    private VoteInfo voteInfo_;
    public boolean hasVoteInfo() {
        return voteInfo_ != null;
    }
    public VoteInfo getVoteInfo() {
        return voteInfo_ == null ? com.garvovan.lib.live.model.VoteInfo.getDefaultInstance() : voteInfo_;
    }
    private void setVoteInfo(VoteInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        voteInfo_ = value;

    }
    private void mergeVoteInfo(VoteInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (voteInfo_ != null &&
                voteInfo_ != VoteInfo.getDefaultInstance()) {
            voteInfo_ =
                    VoteInfo.newBuilder(voteInfo_).mergeFrom(value).buildPartial();
        } else {
            voteInfo_ = value;
        }

    }
    private void clearVoteInfo() {  voteInfo_ = null;
    }

    public static final int MATCHDETAILOPTION_FIELD_NUMBER = 7;
    private MatchDetailOption matchDetailOption_;
    public boolean hasMatchDetailOption() {
        return matchDetailOption_ != null;
    }
    public MatchDetailOption getMatchDetailOption() {
        return matchDetailOption_ == null ? com.garvovan.lib.live.model.MatchDetailOption.getDefaultInstance() : matchDetailOption_;
    }
    private void setMatchDetailOption(MatchDetailOption value) {
        if (value == null) {
            throw new NullPointerException();
        }
        matchDetailOption_ = value;

    }
    private void mergeMatchDetailOption(MatchDetailOption value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (matchDetailOption_ != null &&
                matchDetailOption_ != MatchDetailOption.getDefaultInstance()) {
            matchDetailOption_ =
                    MatchDetailOption.newBuilder(matchDetailOption_).mergeFrom(value).buildPartial();
        } else {
            matchDetailOption_ = value;
        }

    }
    private void clearMatchDetailOption() {  matchDetailOption_ = null;
    }

    public static final int ODDSLIST_FIELD_NUMBER = 8;
    private OddsList oddsList_;
    public boolean hasOddsList() {
        return oddsList_ != null;
    }
    public OddsList getOddsList() {
        return oddsList_ == null ? com.garvovan.lib.live.model.OddsList.getDefaultInstance() : oddsList_;
    }
    private void setOddsList(OddsList value) {
        if (value == null) {
            throw new NullPointerException();
        }
        oddsList_ = value;

    }
    private void mergeOddsList(OddsList value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (oddsList_ != null &&
                oddsList_ != OddsList.getDefaultInstance()) {
            oddsList_ =
                    OddsList.newBuilder(oddsList_).mergeFrom(value).buildPartial();
        } else {
            oddsList_ = value;
        }

    }
    private void clearOddsList() {  oddsList_ = null;
    }

    public static final int TEAMRANKS_FIELD_NUMBER = 9;
    private Internal.ProtobufList<RecentTeamRank> teamRanks_;
    public List<RecentTeamRank> getTeamRanksList() {
        return teamRanks_;
    }
    public List<? extends RecentTeamRankOrBuilder>
    getTeamRanksOrBuilderList() {
        return teamRanks_;
    }
    public int getTeamRanksCount() {
        return teamRanks_.size();
    }
    public RecentTeamRank getTeamRanks(int index) {
        return teamRanks_.get(index);
    }
    public RecentTeamRankOrBuilder getTeamRanksOrBuilder(
            int index) {
        return teamRanks_.get(index);
    }
    private void ensureTeamRanksIsMutable() {
        Internal.ProtobufList<RecentTeamRank> tmp = teamRanks_;
        if (!tmp.isModifiable()) {
            teamRanks_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setTeamRanks(
            int index, RecentTeamRank value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTeamRanksIsMutable();
        teamRanks_.set(index, value);
    }
    private void addTeamRanks(RecentTeamRank value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTeamRanksIsMutable();
        teamRanks_.add(value);
    }
    private void addTeamRanks(
            int index, RecentTeamRank value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTeamRanksIsMutable();
        teamRanks_.add(index, value);
    }
    private void addAllTeamRanks(
            Iterable<? extends RecentTeamRank> values) {
        ensureTeamRanksIsMutable();
        AbstractMessageLite.addAll(
                values, teamRanks_);
    }
    private void clearTeamRanks() {
        teamRanks_ = emptyProtobufList();
    }
    private void removeTeamRanks(int index) {
        ensureTeamRanksIsMutable();
        teamRanks_.remove(index);
    }

    public static MatchDetailInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MatchDetailInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MatchDetailInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MatchDetailInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MatchDetailInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MatchDetailInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MatchDetailInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MatchDetailInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MatchDetailInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MatchDetailInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MatchDetailInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MatchDetailInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MatchDetailInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MatchDetailInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "match_",
                        "league_",
                        "constantly_",
                        Constantly.class,
                        "statistics_",
                        Statistic.class,
                        "courtInfoList_",
                        CourtInfo.class,
                        "voteInfo_",
                        "matchDetailOption_",
                        "oddsList_",
                        "teamRanks_",
                        RecentTeamRank.class,
                };
                // Encoded field layout consumed by newMessageInfo
                String info =
                        "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0004\u0000\u0001\t\u0002" +
                                "\t\u0003\u001b\u0004\u001b\u0005\u001b\u0006\t\u0007\t\b\t\t\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<MatchDetailInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (MatchDetailInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MatchDetailInfo>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final MatchDetailInfo DEFAULT_INSTANCE;
    static {
        MatchDetailInfo defaultInstance = new MatchDetailInfo();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                MatchDetailInfo.class, defaultInstance);
    }

    public static MatchDetailInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MatchDetailInfo> PARSER;

    public static com.google.protobuf.Parser<MatchDetailInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MatchDetailInfo, Builder> implements
            MatchDetailInfoOrBuilder {
        // Construct using com.garvovan.lib.live.model.MatchDetailInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasMatch() {
            return instance.hasMatch();
        }
        @Override
        public Match getMatch() {
            return instance.getMatch();
        }
        public Builder setMatch(Match value) {
            copyOnWrite();
            instance.setMatch(value);
            return this;
        }
        public Builder setMatch(
                Match.Builder builderForValue) {
            copyOnWrite();
            instance.setMatch(builderForValue.build());
            return this;
        }
        public Builder mergeMatch(Match value) {
            copyOnWrite();
            instance.mergeMatch(value);
            return this;
        }
        public Builder clearMatch() {
            copyOnWrite();
            instance.clearMatch();
            return this;
        }

        @Override
        public boolean hasLeague() {
            return instance.hasLeague();
        }
        @Override
        public League getLeague() {
            return instance.getLeague();
        }
        public Builder setLeague(League value) {
            copyOnWrite();
            instance.setLeague(value);
            return this;
        }
        public Builder setLeague(
                League.Builder builderForValue) {
            copyOnWrite();
            instance.setLeague(builderForValue.build());
            return this;
        }
        public Builder mergeLeague(League value) {
            copyOnWrite();
            instance.mergeLeague(value);
            return this;
        }
        public Builder clearLeague() {
            copyOnWrite();
            instance.clearLeague();
            return this;
        }

        @Override
        public List<Constantly> getConstantlyList() {
            return Collections.unmodifiableList(
                    instance.getConstantlyList());
        }
        @Override
        public int getConstantlyCount() {
            return instance.getConstantlyCount();
        }
        @Override
        public Constantly getConstantly(int index) {
            return instance.getConstantly(index);
        }
        public Builder setConstantly(
                int index, Constantly value) {
            copyOnWrite();
            instance.setConstantly(index, value);
            return this;
        }
        public Builder setConstantly(
                int index, Constantly.Builder builderForValue) {
            copyOnWrite();
            instance.setConstantly(index, builderForValue.build());
            return this;
        }
        public Builder addConstantly(Constantly value) {
            copyOnWrite();
            instance.addConstantly(value);
            return this;
        }
        public Builder addConstantly(
                int index, Constantly value) {
            copyOnWrite();
            instance.addConstantly(index, value);
            return this;
        }
        public Builder addConstantly(
                Constantly.Builder builderForValue) {
            copyOnWrite();
            instance.addConstantly(builderForValue.build());
            return this;
        }
        public Builder addConstantly(
                int index, Constantly.Builder builderForValue) {
            copyOnWrite();
            instance.addConstantly(index, builderForValue.build());
            return this;
        }
        public Builder addAllConstantly(
                Iterable<? extends Constantly> values) {
            copyOnWrite();
            instance.addAllConstantly(values);
            return this;
        }
        public Builder clearConstantly() {
            copyOnWrite();
            instance.clearConstantly();
            return this;
        }
        public Builder removeConstantly(int index) {
            copyOnWrite();
            instance.removeConstantly(index);
            return this;
        }

        @Override
        public List<Statistic> getStatisticsList() {
            return Collections.unmodifiableList(
                    instance.getStatisticsList());
        }
        @Override
        public int getStatisticsCount() {
            return instance.getStatisticsCount();
        }
        @Override
        public Statistic getStatistics(int index) {
            return instance.getStatistics(index);
        }
        public Builder setStatistics(
                int index, Statistic value) {
            copyOnWrite();
            instance.setStatistics(index, value);
            return this;
        }
        public Builder setStatistics(
                int index, Statistic.Builder builderForValue) {
            copyOnWrite();
            instance.setStatistics(index, builderForValue.build());
            return this;
        }
        public Builder addStatistics(Statistic value) {
            copyOnWrite();
            instance.addStatistics(value);
            return this;
        }
        public Builder addStatistics(
                int index, Statistic value) {
            copyOnWrite();
            instance.addStatistics(index, value);
            return this;
        }
        public Builder addStatistics(
                Statistic.Builder builderForValue) {
            copyOnWrite();
            instance.addStatistics(builderForValue.build());
            return this;
        }
        public Builder addStatistics(
                int index, Statistic.Builder builderForValue) {
            copyOnWrite();
            instance.addStatistics(index, builderForValue.build());
            return this;
        }
        public Builder addAllStatistics(
                Iterable<? extends Statistic> values) {
            copyOnWrite();
            instance.addAllStatistics(values);
            return this;
        }
        public Builder clearStatistics() {
            copyOnWrite();
            instance.clearStatistics();
            return this;
        }
        public Builder removeStatistics(int index) {
            copyOnWrite();
            instance.removeStatistics(index);
            return this;
        }

        @Override
        public List<CourtInfo> getCourtInfoListList() {
            return Collections.unmodifiableList(
                    instance.getCourtInfoListList());
        }
        @Override
        public int getCourtInfoListCount() {
            return instance.getCourtInfoListCount();
        }
        @Override
        public CourtInfo getCourtInfoList(int index) {
            return instance.getCourtInfoList(index);
        }
        public Builder setCourtInfoList(
                int index, CourtInfo value) {
            copyOnWrite();
            instance.setCourtInfoList(index, value);
            return this;
        }
        public Builder setCourtInfoList(
                int index, CourtInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setCourtInfoList(index, builderForValue.build());
            return this;
        }
        public Builder addCourtInfoList(CourtInfo value) {
            copyOnWrite();
            instance.addCourtInfoList(value);
            return this;
        }
        public Builder addCourtInfoList(
                int index, CourtInfo value) {
            copyOnWrite();
            instance.addCourtInfoList(index, value);
            return this;
        }
        public Builder addCourtInfoList(
                CourtInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addCourtInfoList(builderForValue.build());
            return this;
        }
        public Builder addCourtInfoList(
                int index, CourtInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addCourtInfoList(index, builderForValue.build());
            return this;
        }
        public Builder addAllCourtInfoList(
                Iterable<? extends CourtInfo> values) {
            copyOnWrite();
            instance.addAllCourtInfoList(values);
            return this;
        }
        public Builder clearCourtInfoList() {
            copyOnWrite();
            instance.clearCourtInfoList();
            return this;
        }
        public Builder removeCourtInfoList(int index) {
            copyOnWrite();
            instance.removeCourtInfoList(index);
            return this;
        }

        @Override
        public boolean hasVoteInfo() {
            return instance.hasVoteInfo();
        }
        @Override
        public VoteInfo getVoteInfo() {
            return instance.getVoteInfo();
        }
        public Builder setVoteInfo(VoteInfo value) {
            copyOnWrite();
            instance.setVoteInfo(value);
            return this;
        }
        public Builder setVoteInfo(
                VoteInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setVoteInfo(builderForValue.build());
            return this;
        }
        public Builder mergeVoteInfo(VoteInfo value) {
            copyOnWrite();
            instance.mergeVoteInfo(value);
            return this;
        }
        public Builder clearVoteInfo() {
            copyOnWrite();
            instance.clearVoteInfo();
            return this;
        }

        @Override
        public boolean hasMatchDetailOption() {
            return instance.hasMatchDetailOption();
        }
        @Override
        public MatchDetailOption getMatchDetailOption() {
            return instance.getMatchDetailOption();
        }
        public Builder setMatchDetailOption(MatchDetailOption value) {
            copyOnWrite();
            instance.setMatchDetailOption(value);
            return this;
        }
        public Builder setMatchDetailOption(
                MatchDetailOption.Builder builderForValue) {
            copyOnWrite();
            instance.setMatchDetailOption(builderForValue.build());
            return this;
        }
        public Builder mergeMatchDetailOption(MatchDetailOption value) {
            copyOnWrite();
            instance.mergeMatchDetailOption(value);
            return this;
        }
        public Builder clearMatchDetailOption() {
            copyOnWrite();
            instance.clearMatchDetailOption();
            return this;
        }

        @Override
        public boolean hasOddsList() {
            return instance.hasOddsList();
        }
        @Override
        public OddsList getOddsList() {
            return instance.getOddsList();
        }
        public Builder setOddsList(OddsList value) {
            copyOnWrite();
            instance.setOddsList(value);
            return this;
        }
        public Builder setOddsList(
                OddsList.Builder builderForValue) {
            copyOnWrite();
            instance.setOddsList(builderForValue.build());
            return this;
        }
        public Builder mergeOddsList(OddsList value) {
            copyOnWrite();
            instance.mergeOddsList(value);
            return this;
        }
        public Builder clearOddsList() {
            copyOnWrite();
            instance.clearOddsList();
            return this;
        }

        @Override
        public List<RecentTeamRank> getTeamRanksList() {
            return Collections.unmodifiableList(
                    instance.getTeamRanksList());
        }
        @Override
        public int getTeamRanksCount() {
            return instance.getTeamRanksCount();
        }
        @Override
        public RecentTeamRank getTeamRanks(int index) {
            return instance.getTeamRanks(index);
        }
        public Builder setTeamRanks(
                int index, RecentTeamRank value) {
            copyOnWrite();
            instance.setTeamRanks(index, value);
            return this;
        }
        public Builder setTeamRanks(
                int index, RecentTeamRank.Builder builderForValue) {
            copyOnWrite();
            instance.setTeamRanks(index, builderForValue.build());
            return this;
        }
        public Builder addTeamRanks(RecentTeamRank value) {
            copyOnWrite();
            instance.addTeamRanks(value);
            return this;
        }
        public Builder addTeamRanks(
                int index, RecentTeamRank value) {
            copyOnWrite();
            instance.addTeamRanks(index, value);
            return this;
        }
        public Builder addTeamRanks(
                RecentTeamRank.Builder builderForValue) {
            copyOnWrite();
            instance.addTeamRanks(builderForValue.build());
            return this;
        }
        public Builder addTeamRanks(
                int index, RecentTeamRank.Builder builderForValue) {
            copyOnWrite();
            instance.addTeamRanks(index, builderForValue.build());
            return this;
        }
        public Builder addAllTeamRanks(
                Iterable<? extends RecentTeamRank> values) {
            copyOnWrite();
            instance.addAllTeamRanks(values);
            return this;
        }
        public Builder clearTeamRanks() {
            copyOnWrite();
            instance.clearTeamRanks();
            return this;
        }
        public Builder removeTeamRanks(int index) {
            copyOnWrite();
            instance.removeTeamRanks(index);
            return this;
        }
    }

}
