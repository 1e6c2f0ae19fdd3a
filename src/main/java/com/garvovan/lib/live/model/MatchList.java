package com.garvovan.lib.live.model;

public final class MatchList extends
        com.google.protobuf.GeneratedMessageLite<
                MatchList, MatchList.Builder> implements
        MatchListOrBuilder {
    private MatchList() {
        match_ = emptyProtobufList();
        league_ = emptyProtobufList();
        recommendLeague_ = emptyLongList();
        oddsArr_ = emptyProtobufList();
    }
    public static final int MATCH_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<Match> match_;
    /**
     * <code>repeated Match match = 1;</code>
     */
    @java.lang.Override
    public java.util.List<Match> getMatchList() {
        return match_;
    }
    /**
     * <code>repeated Match match = 1;</code>
     */
    public java.util.List<? extends MatchOrBuilder>
    getMatchOrBuilderList() {
        return match_;
    }
    /**
     * <code>repeated Match match = 1;</code>
     */
    @java.lang.Override
    public int getMatchCount() {
        return match_.size();
    }
    /**
     * <code>repeated Match match = 1;</code>
     */
    @java.lang.Override
    public Match getMatch(int index) {
        return match_.get(index);
    }
    /**
     * <code>repeated Match match = 1;</code>
     */
    public MatchOrBuilder getMatchOrBuilder(
            int index) {
        return match_.get(index);
    }
    private void ensureMatchIsMutable() {
        com.google.protobuf.Internal.ProtobufList<Match> tmp = match_;
        if (!tmp.isModifiable()) {
            match_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated Match match = 1;</code>
     */
    private void setMatch(
            int index, Match value) {
        value.getClass();
        ensureMatchIsMutable();
        match_.set(index, value);
    }
    /**
     * <code>repeated Match match = 1;</code>
     */
    private void addMatch(Match value) {
        value.getClass();
        ensureMatchIsMutable();
        match_.add(value);
    }
    /**
     * <code>repeated Match match = 1;</code>
     */
    private void addMatch(
            int index, Match value) {
        value.getClass();
        ensureMatchIsMutable();
        match_.add(index, value);
    }
    /**
     * <code>repeated Match match = 1;</code>
     */
    private void addAllMatch(
            java.lang.Iterable<? extends Match> values) {
        ensureMatchIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, match_);
    }
    /**
     * <code>repeated Match match = 1;</code>
     */
    private void clearMatch() {
        match_ = emptyProtobufList();
    }
    /**
     * <code>repeated Match match = 1;</code>
     */
    private void removeMatch(int index) {
        ensureMatchIsMutable();
        match_.remove(index);
    }

    public static final int LEAGUE_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<League> league_;
    /**
     * <code>repeated League league = 2;</code>
     */
    @java.lang.Override
    public java.util.List<League> getLeagueList() {
        return league_;
    }
    /**
     * <code>repeated League league = 2;</code>
     */
    public java.util.List<? extends LeagueOrBuilder>
    getLeagueOrBuilderList() {
        return league_;
    }
    /**
     * <code>repeated League league = 2;</code>
     */
    @java.lang.Override
    public int getLeagueCount() {
        return league_.size();
    }
    /**
     * <code>repeated League league = 2;</code>
     */
    @java.lang.Override
    public League getLeague(int index) {
        return league_.get(index);
    }
    /**
     * <code>repeated League league = 2;</code>
     */
    public LeagueOrBuilder getLeagueOrBuilder(
            int index) {
        return league_.get(index);
    }
    private void ensureLeagueIsMutable() {
        com.google.protobuf.Internal.ProtobufList<League> tmp = league_;
        if (!tmp.isModifiable()) {
            league_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated League league = 2;</code>
     */
    private void setLeague(
            int index, League value) {
        value.getClass();
        ensureLeagueIsMutable();
        league_.set(index, value);
    }
    /**
     * <code>repeated League league = 2;</code>
     */
    private void addLeague(League value) {
        value.getClass();
        ensureLeagueIsMutable();
        league_.add(value);
    }
    /**
     * <code>repeated League league = 2;</code>
     */
    private void addLeague(
            int index, League value) {
        value.getClass();
        ensureLeagueIsMutable();
        league_.add(index, value);
    }
    /**
     * <code>repeated League league = 2;</code>
     */
    private void addAllLeague(
            java.lang.Iterable<? extends League> values) {
        ensureLeagueIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, league_);
    }
    /**
     * <code>repeated League league = 2;</code>
     */
    private void clearLeague() {
        league_ = emptyProtobufList();
    }
    /**
     * <code>repeated League league = 2;</code>
     */
    private void removeLeague(int index) {
        ensureLeagueIsMutable();
        league_.remove(index);
    }

    public static final int RECOMMENDLEAGUE_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.LongList recommendLeague_;
    /**
     * <code>repeated uint64 recommendLeague = 3;</code>
     */
    @java.lang.Override
    public java.util.List<java.lang.Long>
    getRecommendLeagueList() {
        return recommendLeague_;
    }
    /**
     * <code>repeated uint64 recommendLeague = 3;</code>
     */
    @java.lang.Override
    public int getRecommendLeagueCount() {
        return recommendLeague_.size();
    }
    /**
     * <code>repeated uint64 recommendLeague = 3;</code>
     */
    @java.lang.Override
    public long getRecommendLeague(int index) {
        return recommendLeague_.getLong(index);
    }
    private int recommendLeagueMemoizedSerializedSize = -1;
    private void ensureRecommendLeagueIsMutable() {
        com.google.protobuf.Internal.LongList tmp = recommendLeague_;
        if (!tmp.isModifiable()) {
            recommendLeague_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated uint64 recommendLeague = 3;</code>
     */
    private void setRecommendLeague(
            int index, long value) {
        ensureRecommendLeagueIsMutable();
        recommendLeague_.setLong(index, value);
    }
    /**
     * <code>repeated uint64 recommendLeague = 3;</code>
     */
    private void addRecommendLeague(long value) {
        ensureRecommendLeagueIsMutable();
        recommendLeague_.addLong(value);
    }
    /**
     * <code>repeated uint64 recommendLeague = 3;</code>
     */
    private void addAllRecommendLeague(
            java.lang.Iterable<? extends java.lang.Long> values) {
        ensureRecommendLeagueIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, recommendLeague_);
    }
    /**
     * <code>repeated uint64 recommendLeague = 3;</code>
     */
    private void clearRecommendLeague() {
        recommendLeague_ = emptyLongList();
    }

    public static final int ODDSARR_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<OddsItem> oddsArr_;
    /**
     * <code>repeated OddsItem oddsArr = 4;</code>
     */
    @java.lang.Override
    public java.util.List<OddsItem> getOddsArrList() {
        return oddsArr_;
    }
    /**
     * <code>repeated OddsItem oddsArr = 4;</code>
     */
    public java.util.List<? extends OddsItemOrBuilder>
    getOddsArrOrBuilderList() {
        return oddsArr_;
    }
    /**
     * <code>repeated OddsItem oddsArr = 4;</code>
     */
    @java.lang.Override
    public int getOddsArrCount() {
        return oddsArr_.size();
    }
    /**
     * <code>repeated OddsItem oddsArr = 4;</code>
     */
    @java.lang.Override
    public OddsItem getOddsArr(int index) {
        return oddsArr_.get(index);
    }
    /**
     * <code>repeated OddsItem oddsArr = 4;</code>
     */
    public OddsItemOrBuilder getOddsArrOrBuilder(
            int index) {
        return oddsArr_.get(index);
    }
    private void ensureOddsArrIsMutable() {
        com.google.protobuf.Internal.ProtobufList<OddsItem> tmp = oddsArr_;
        if (!tmp.isModifiable()) {
            oddsArr_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated OddsItem oddsArr = 4;</code>
     */
    private void setOddsArr(
            int index, OddsItem value) {
        value.getClass();
        ensureOddsArrIsMutable();
        oddsArr_.set(index, value);
    }
    /**
     * <code>repeated OddsItem oddsArr = 4;</code>
     */
    private void addOddsArr(OddsItem value) {
        value.getClass();
        ensureOddsArrIsMutable();
        oddsArr_.add(value);
    }
    /**
     * <code>repeated OddsItem oddsArr = 4;</code>
     */
    private void addOddsArr(
            int index, OddsItem value) {
        value.getClass();
        ensureOddsArrIsMutable();
        oddsArr_.add(index, value);
    }
    /**
     * <code>repeated OddsItem oddsArr = 4;</code>
     */
    private void addAllOddsArr(
            java.lang.Iterable<? extends OddsItem> values) {
        ensureOddsArrIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, oddsArr_);
    }
    /**
     * <code>repeated OddsItem oddsArr = 4;</code>
     */
    private void clearOddsArr() {
        oddsArr_ = emptyProtobufList();
    }
    /**
     * <code>repeated OddsItem oddsArr = 4;</code>
     */
    private void removeOddsArr(int index) {
        ensureOddsArrIsMutable();
        oddsArr_.remove(index);
    }

    public static MatchList parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MatchList parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MatchList parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MatchList parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MatchList parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MatchList parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MatchList parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MatchList parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MatchList parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MatchList parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MatchList parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MatchList parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MatchList prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    MatchList, Builder> implements
            MatchListOrBuilder {
        // Construct using com.garvovan.lib.live.model.MatchList.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated Match match = 1;</code>
         */
        @java.lang.Override
        public java.util.List<Match> getMatchList() {
            return java.util.Collections.unmodifiableList(
                    instance.getMatchList());
        }
        /**
         * <code>repeated Match match = 1;</code>
         */
        @java.lang.Override
        public int getMatchCount() {
            return instance.getMatchCount();
        }/**
         * <code>repeated Match match = 1;</code>
         */
        @java.lang.Override
        public Match getMatch(int index) {
            return instance.getMatch(index);
        }
        /**
         * <code>repeated Match match = 1;</code>
         */
        public Builder setMatch(
                int index, Match value) {
            copyOnWrite();
            instance.setMatch(index, value);
            return this;
        }
        /**
         * <code>repeated Match match = 1;</code>
         */
        public Builder setMatch(
                int index, Match.Builder builderForValue) {
            copyOnWrite();
            instance.setMatch(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated Match match = 1;</code>
         */
        public Builder addMatch(Match value) {
            copyOnWrite();
            instance.addMatch(value);
            return this;
        }
        /**
         * <code>repeated Match match = 1;</code>
         */
        public Builder addMatch(
                int index, Match value) {
            copyOnWrite();
            instance.addMatch(index, value);
            return this;
        }
        /**
         * <code>repeated Match match = 1;</code>
         */
        public Builder addMatch(
                Match.Builder builderForValue) {
            copyOnWrite();
            instance.addMatch(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated Match match = 1;</code>
         */
        public Builder addMatch(
                int index, Match.Builder builderForValue) {
            copyOnWrite();
            instance.addMatch(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated Match match = 1;</code>
         */
        public Builder addAllMatch(
                java.lang.Iterable<? extends Match> values) {
            copyOnWrite();
            instance.addAllMatch(values);
            return this;
        }
        /**
         * <code>repeated Match match = 1;</code>
         */
        public Builder clearMatch() {
            copyOnWrite();
            instance.clearMatch();
            return this;
        }
        /**
         * <code>repeated Match match = 1;</code>
         */
        public Builder removeMatch(int index) {
            copyOnWrite();
            instance.removeMatch(index);
            return this;
        }

        /**
         * <code>repeated League league = 2;</code>
         */
        @java.lang.Override
        public java.util.List<League> getLeagueList() {
            return java.util.Collections.unmodifiableList(
                    instance.getLeagueList());
        }
        /**
         * <code>repeated League league = 2;</code>
         */
        @java.lang.Override
        public int getLeagueCount() {
            return instance.getLeagueCount();
        }/**
         * <code>repeated League league = 2;</code>
         */
        @java.lang.Override
        public League getLeague(int index) {
            return instance.getLeague(index);
        }
        /**
         * <code>repeated League league = 2;</code>
         */
        public Builder setLeague(
                int index, League value) {
            copyOnWrite();
            instance.setLeague(index, value);
            return this;
        }
        /**
         * <code>repeated League league = 2;</code>
         */
        public Builder setLeague(
                int index, League.Builder builderForValue) {
            copyOnWrite();
            instance.setLeague(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated League league = 2;</code>
         */
        public Builder addLeague(League value) {
            copyOnWrite();
            instance.addLeague(value);
            return this;
        }
        /**
         * <code>repeated League league = 2;</code>
         */
        public Builder addLeague(
                int index, League value) {
            copyOnWrite();
            instance.addLeague(index, value);
            return this;
        }
        /**
         * <code>repeated League league = 2;</code>
         */
        public Builder addLeague(
                League.Builder builderForValue) {
            copyOnWrite();
            instance.addLeague(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated League league = 2;</code>
         */
        public Builder addLeague(
                int index, League.Builder builderForValue) {
            copyOnWrite();
            instance.addLeague(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated League league = 2;</code>
         */
        public Builder addAllLeague(
                java.lang.Iterable<? extends League> values) {
            copyOnWrite();
            instance.addAllLeague(values);
            return this;
        }
        /**
         * <code>repeated League league = 2;</code>
         */
        public Builder clearLeague() {
            copyOnWrite();
            instance.clearLeague();
            return this;
        }
        /**
         * <code>repeated League league = 2;</code>
         */
        public Builder removeLeague(int index) {
            copyOnWrite();
            instance.removeLeague(index);
            return this;
        }

        /**
         * <code>repeated uint64 recommendLeague = 3;</code>
         */
        @java.lang.Override
        public java.util.List<java.lang.Long>
        getRecommendLeagueList() {
            return java.util.Collections.unmodifiableList(
                    instance.getRecommendLeagueList());
        }
        /**
         * <code>repeated uint64 recommendLeague = 3;</code>
         */
        @java.lang.Override
        public int getRecommendLeagueCount() {
            return instance.getRecommendLeagueCount();
        }
        /**
         * <code>repeated uint64 recommendLeague = 3;</code>
         */
        @java.lang.Override
        public long getRecommendLeague(int index) {
            return instance.getRecommendLeague(index);
        }
        /**
         * <code>repeated uint64 recommendLeague = 3;</code>
         */
        public Builder setRecommendLeague(
                int index, long value) {
            copyOnWrite();
            instance.setRecommendLeague(index, value);
            return this;
        }
        /**
         * <code>repeated uint64 recommendLeague = 3;</code>
         */
        public Builder addRecommendLeague(long value) {
            copyOnWrite();
            instance.addRecommendLeague(value);
            return this;
        }
        /**
         * <code>repeated uint64 recommendLeague = 3;</code>
         */
        public Builder addAllRecommendLeague(
                java.lang.Iterable<? extends java.lang.Long> values) {
            copyOnWrite();
            instance.addAllRecommendLeague(values);
            return this;
        }
        /**
         * <code>repeated uint64 recommendLeague = 3;</code>
         */
        public Builder clearRecommendLeague() {
            copyOnWrite();
            instance.clearRecommendLeague();
            return this;
        }

        /**
         * <code>repeated OddsItem oddsArr = 4;</code>
         */
        @java.lang.Override
        public java.util.List<OddsItem> getOddsArrList() {
            return java.util.Collections.unmodifiableList(
                    instance.getOddsArrList());
        }
        /**
         * <code>repeated OddsItem oddsArr = 4;</code>
         */
        @java.lang.Override
        public int getOddsArrCount() {
            return instance.getOddsArrCount();
        }/**
         * <code>repeated OddsItem oddsArr = 4;</code>
         */
        @java.lang.Override
        public OddsItem getOddsArr(int index) {
            return instance.getOddsArr(index);
        }
        /**
         * <code>repeated OddsItem oddsArr = 4;</code>
         */
        public Builder setOddsArr(
                int index, OddsItem value) {
            copyOnWrite();
            instance.setOddsArr(index, value);
            return this;
        }
        /**
         * <code>repeated OddsItem oddsArr = 4;</code>
         */
        public Builder setOddsArr(
                int index, OddsItem.Builder builderForValue) {
            copyOnWrite();
            instance.setOddsArr(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated OddsItem oddsArr = 4;</code>
         */
        public Builder addOddsArr(OddsItem value) {
            copyOnWrite();
            instance.addOddsArr(value);
            return this;
        }
        /**
         * <code>repeated OddsItem oddsArr = 4;</code>
         */
        public Builder addOddsArr(
                int index, OddsItem value) {
            copyOnWrite();
            instance.addOddsArr(index, value);
            return this;
        }
        /**
         * <code>repeated OddsItem oddsArr = 4;</code>
         */
        public Builder addOddsArr(
                OddsItem.Builder builderForValue) {
            copyOnWrite();
            instance.addOddsArr(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated OddsItem oddsArr = 4;</code>
         */
        public Builder addOddsArr(
                int index, OddsItem.Builder builderForValue) {
            copyOnWrite();
            instance.addOddsArr(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated OddsItem oddsArr = 4;</code>
         */
        public Builder addAllOddsArr(
                java.lang.Iterable<? extends OddsItem> values) {
            copyOnWrite();
            instance.addAllOddsArr(values);
            return this;
        }
        /**
         * <code>repeated OddsItem oddsArr = 4;</code>
         */
        public Builder clearOddsArr() {
            copyOnWrite();
            instance.clearOddsArr();
            return this;
        }
        /**
         * <code>repeated OddsItem oddsArr = 4;</code>
         */
        public Builder removeOddsArr(int index) {
            copyOnWrite();
            instance.removeOddsArr(index);
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MatchList();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "match_",
                        Match.class,
                        "league_",
                        League.class,
                        "recommendLeague_",
                        "oddsArr_",
                        OddsItem.class,
                };
                java.lang.String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0004\u0000" +
                                "\u0001\u001b\u0002\u001b\u0003&\u0004\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<MatchList> parser = PARSER;
                if (parser == null) {
                    synchronized (MatchList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MatchList>(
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


    private static final MatchList DEFAULT_INSTANCE;
    static {
        MatchList defaultInstance = new MatchList();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                MatchList.class, defaultInstance);
    }

    public static MatchList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MatchList> PARSER;

    public static com.google.protobuf.Parser<MatchList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
