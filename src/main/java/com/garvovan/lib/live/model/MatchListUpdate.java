package com.garvovan.lib.live.model;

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

/**
 * <p>
 * 比赛列表更新
 * </p>
 *
 */
public final class MatchListUpdate extends
        GeneratedMessageLite<MatchListUpdate, MatchListUpdate.Builder> implements
        MatchListUpdateOrBuilder {
    private MatchListUpdate() {
        addMatch_ = emptyProtobufList();
        addLeague_ = emptyProtobufList();
        removeMatch_ = emptyLongList();
        removeLeague_ = emptyLongList();
        updateMatch_ = emptyProtobufList();
    }

    public static final int ADDMATCH_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Match> addMatch_;
    /**
     * <pre>
     *新增比赛
     * </pre>
     */
    @java.lang.Override
    public java.util.List<Match> getAddMatchList() {
        return addMatch_;
    }

    /**
     * <pre>
     *新增比赛
     * </pre>
     */
    public java.util.List<? extends MatchOrBuilder>
    getAddMatchOrBuilderList() {
        return addMatch_;
    }

    /**
     * <pre>
     *新增比赛
     * </pre>
     */
    @java.lang.Override
    public int getAddMatchCount() {
        return addMatch_.size();
    }

    /**
     * <pre>
     *新增比赛
     * </pre>
     */
    @java.lang.Override
    public Match getAddMatch(int index) {
        return addMatch_.get(index);
    }

    /**
     * <pre>
     *新增比赛
     * </pre>
     */
    public MatchOrBuilder getAddMatchOrBuilder(
            int index) {
        return addMatch_.get(index);
    }
    private void ensureAddMatchIsMutable() {
        Internal.ProtobufList<Match> tmp = addMatch_;
        if (!tmp.isModifiable()) {
            addMatch_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setAddMatch(
            int index, Match value) {
        value.getClass();
        ensureAddMatchIsMutable();
        addMatch_.set(index, value);
    }
    private void addAddMatch(Match value) {
        value.getClass();
        ensureAddMatchIsMutable();
        addMatch_.add(value);
    }
    private void addAddMatch(
            int index, Match value) {
        value.getClass();
        ensureAddMatchIsMutable();
        addMatch_.add(index, value);
    }
    private void addAllAddMatch(
            Iterable<? extends Match> values) {
        ensureAddMatchIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, addMatch_);
    }
    private void clearAddMatch() {
        addMatch_ = emptyProtobufList();
    }
    private void removeAddMatch(int index) {
        ensureAddMatchIsMutable();
        addMatch_.remove(index);
    }

    public static final int ADDLEAGUE_FIELD_NUMBER = 2;
    private Internal.ProtobufList<League> addLeague_;
    /**
     * <pre>
     *新增赛事
     * </pre>
     */
    @java.lang.Override
    public java.util.List<League> getAddLeagueList() {
        return addLeague_;
    }

    /**
     * <pre>
     *新增赛事
     * </pre>
     */
    public java.util.List<? extends LeagueOrBuilder>
    getAddLeagueOrBuilderList() {
        return addLeague_;
    }

    /**
     * <pre>
     *新增赛事
     * </pre>
     */
    @java.lang.Override
    public int getAddLeagueCount() {
        return addLeague_.size();
    }

    /**
     * <pre>
     *新增赛事
     * </pre>
     */
    @java.lang.Override
    public League getAddLeague(int index) {
        return addLeague_.get(index);
    }

    /**
     * <pre>
     *新增赛事
     * </pre>
     */
    public LeagueOrBuilder getAddLeagueOrBuilder(
            int index) {
        return addLeague_.get(index);
    }
    private void ensureAddLeagueIsMutable() {
        Internal.ProtobufList<League> tmp = addLeague_;
        if (!tmp.isModifiable()) {
            addLeague_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setAddLeague(
            int index, League value) {
        value.getClass();
        ensureAddLeagueIsMutable();
        addLeague_.set(index, value);
    }
    private void addAddLeague(League value) {
        value.getClass();
        ensureAddLeagueIsMutable();
        addLeague_.add(value);
    }
    private void addAddLeague(
            int index, League value) {
        value.getClass();
        ensureAddLeagueIsMutable();
        addLeague_.add(index, value);
    }
    private void addAllAddLeague(
            Iterable<? extends League> values) {
        ensureAddLeagueIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, addLeague_);
    }
    private void clearAddLeague() {
        addLeague_ = emptyProtobufList();
    }
    private void removeAddLeague(int index) {
        ensureAddLeagueIsMutable();
        addLeague_.remove(index);
    }

    public static final int REMOVEMATCH_FIELD_NUMBER = 3;
    private Internal.LongList removeMatch_;
    /**
     * <pre>
     *移除比赛 比赛id
     * </pre>
     */
    @java.lang.Override
    public java.util.List<java.lang.Long>
    getRemoveMatchList() {
        return removeMatch_;
    }
    /**
     * <pre>
     *移除比赛 比赛id
     * </pre>
     */
    @java.lang.Override
    public int getRemoveMatchCount() {
        return removeMatch_.size();
    }
    /**
     * <pre>
     *移除比赛 比赛id
     * </pre>
     */
    @java.lang.Override
    public long getRemoveMatch(int index) {
        return removeMatch_.getLong(index);
    }
    private int removeMatchMemoizedSerializedSize = -1;
    private void ensureRemoveMatchIsMutable() {
        Internal.LongList tmp = removeMatch_;
        if (!tmp.isModifiable()) {
            removeMatch_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setRemoveMatch(
            int index, long value) {
        ensureRemoveMatchIsMutable();
        removeMatch_.setLong(index, value);
    }
    private void addRemoveMatch(long value) {
        ensureRemoveMatchIsMutable();
        removeMatch_.addLong(value);
    }
    private void addAllRemoveMatch(
            Iterable<? extends java.lang.Long> values) {
        ensureRemoveMatchIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, removeMatch_);
    }
    private void clearRemoveMatch() {
        removeMatch_ = emptyLongList();
    }

    public static final int REMOVELEAGUE_FIELD_NUMBER = 4;
    private Internal.LongList removeLeague_;
    /**
     * <pre>
     *赛事移除id
     * </pre>
     */
    @java.lang.Override
    public java.util.List<java.lang.Long>
    getRemoveLeagueList() {
        return removeLeague_;
    }
    /**
     * <pre>
     *赛事移除id
     * </pre>
     */
    @java.lang.Override
    public int getRemoveLeagueCount() {
        return removeLeague_.size();
    }
    /**
     * <pre>
     *赛事移除id
     * </pre>
     */
    @java.lang.Override
    public long getRemoveLeague(int index) {
        return removeLeague_.getLong(index);
    }
    private int removeLeagueMemoizedSerializedSize = -1;
    private void ensureRemoveLeagueIsMutable() {
        Internal.LongList tmp = removeLeague_;
        if (!tmp.isModifiable()) {
            removeLeague_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setRemoveLeague(
            int index, long value) {
        ensureRemoveLeagueIsMutable();
        removeLeague_.setLong(index, value);
    }
    private void addRemoveLeague(long value) {
        ensureRemoveLeagueIsMutable();
        removeLeague_.addLong(value);
    }
    private void addAllRemoveLeague(
            Iterable<? extends java.lang.Long> values) {
        ensureRemoveLeagueIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, removeLeague_);
    }
    private void clearRemoveLeague() {
        removeLeague_ = emptyLongList();
    }

    public static final int UPDATEMATCH_FIELD_NUMBER = 5;
    private Internal.ProtobufList<UpdateMatch> updateMatch_;
    @java.lang.Override
    public java.util.List<UpdateMatch> getUpdateMatchList() {
        return updateMatch_;
    }

    public java.util.List<? extends UpdateMatchOrBuilder>
    getUpdateMatchOrBuilderList() {
        return updateMatch_;
    }

    @java.lang.Override
    public int getUpdateMatchCount() {
        return updateMatch_.size();
    }

    @java.lang.Override
    public UpdateMatch getUpdateMatch(int index) {
        return updateMatch_.get(index);
    }

    public UpdateMatchOrBuilder getUpdateMatchOrBuilder(
            int index) {
        return updateMatch_.get(index);
    }
    private void ensureUpdateMatchIsMutable() {
        Internal.ProtobufList<UpdateMatch> tmp = updateMatch_;
        if (!tmp.isModifiable()) {
            updateMatch_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setUpdateMatch(
            int index, UpdateMatch value) {
        value.getClass();
        ensureUpdateMatchIsMutable();
        updateMatch_.set(index, value);
    }
    private void addUpdateMatch(UpdateMatch value) {
        value.getClass();
        ensureUpdateMatchIsMutable();
        updateMatch_.add(value);
    }
    private void addUpdateMatch(
            int index, UpdateMatch value) {
        value.getClass();
        ensureUpdateMatchIsMutable();
        updateMatch_.add(index, value);
    }
    private void addAllUpdateMatch(
            Iterable<? extends UpdateMatch> values) {
        ensureUpdateMatchIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, updateMatch_);
    }
    private void clearUpdateMatch() {
        updateMatch_ = emptyProtobufList();
    }
    private void removeUpdateMatch(int index) {
        ensureUpdateMatchIsMutable();
        updateMatch_.remove(index);
    }

    public static MatchListUpdate parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MatchListUpdate parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MatchListUpdate parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MatchListUpdate parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MatchListUpdate parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MatchListUpdate parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MatchListUpdate parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MatchListUpdate parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MatchListUpdate parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MatchListUpdate parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MatchListUpdate parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MatchListUpdate parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MatchListUpdate prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MatchListUpdate, Builder> implements
            MatchListUpdateOrBuilder {
        // Construct using com.garvovan.lib.live.model.MatchListUpdate.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *新增比赛
         * </pre>
         */
        @java.lang.Override
        public java.util.List<Match> getAddMatchList() {
            return java.util.Collections.unmodifiableList(
                    instance.getAddMatchList());
        }
        /**
         * <pre>
         *新增比赛
         * </pre>
         */
        @java.lang.Override
        public int getAddMatchCount() {
            return instance.getAddMatchCount();
        }/**
         * <pre>
         *新增比赛
         * </pre>
         */
        @java.lang.Override
        public Match getAddMatch(int index) {
            return instance.getAddMatch(index);
        }
        /**
         * <pre>
         *新增比赛
         * </pre>
         */
        public Builder setAddMatch(
                int index, Match value) {
            copyOnWrite();
            instance.setAddMatch(index, value);
            return this;
        }
        /**
         * <pre>
         *新增比赛
         * </pre>
         */
        public Builder setAddMatch(
                int index, Match.Builder builderForValue) {
            copyOnWrite();
            instance.setAddMatch(index, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         *新增比赛
         * </pre>
         */
        public Builder addAddMatch(Match value) {
            copyOnWrite();
            instance.addAddMatch(value);
            return this;
        }
        /**
         * <pre>
         *新增比赛
         * </pre>
         */
        public Builder addAddMatch(
                int index, Match value) {
            copyOnWrite();
            instance.addAddMatch(index, value);
            return this;
        }
        /**
         * <pre>
         *新增比赛
         * </pre>
         */
        public Builder addAddMatch(
                Match.Builder builderForValue) {
            copyOnWrite();
            instance.addAddMatch(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         *新增比赛
         * </pre>
         */
        public Builder addAddMatch(
                int index, Match.Builder builderForValue) {
            copyOnWrite();
            instance.addAddMatch(index, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         *新增比赛
         * </pre>
         */
        public Builder addAllAddMatch(
                Iterable<? extends Match> values) {
            copyOnWrite();
            instance.addAllAddMatch(values);
            return this;
        }
        /**
         * <pre>
         *新增比赛
         * </pre>
         */
        public Builder clearAddMatch() {
            copyOnWrite();
            instance.clearAddMatch();
            return this;
        }
        /**
         * <pre>
         *新增比赛
         * </pre>
         */
        public Builder removeAddMatch(int index) {
            copyOnWrite();
            instance.removeAddMatch(index);
            return this;
        }


        /**
         * <pre>
         *新增赛事
         * </pre>
         */
        @java.lang.Override
        public java.util.List<League> getAddLeagueList() {
            return java.util.Collections.unmodifiableList(
                    instance.getAddLeagueList());
        }
        /**
         * <pre>
         *新增赛事
         * </pre>
         */
        @java.lang.Override
        public int getAddLeagueCount() {
            return instance.getAddLeagueCount();
        }/**
         * <pre>
         *新增赛事
         * </pre>
         */
        @java.lang.Override
        public League getAddLeague(int index) {
            return instance.getAddLeague(index);
        }
        /**
         * <pre>
         *新增赛事
         * </pre>
         */
        public Builder setAddLeague(
                int index, League value) {
            copyOnWrite();
            instance.setAddLeague(index, value);
            return this;
        }
        /**
         * <pre>
         *新增赛事
         * </pre>
         */
        public Builder setAddLeague(
                int index, League.Builder builderForValue) {
            copyOnWrite();
            instance.setAddLeague(index, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         *新增赛事
         * </pre>
         */
        public Builder addAddLeague(League value) {
            copyOnWrite();
            instance.addAddLeague(value);
            return this;
        }
        /**
         * <pre>
         *新增赛事
         * </pre>
         */
        public Builder addAddLeague(
                int index, League value) {
            copyOnWrite();
            instance.addAddLeague(index, value);
            return this;
        }
        /**
         * <pre>
         *新增赛事
         * </pre>
         */
        public Builder addAddLeague(
                League.Builder builderForValue) {
            copyOnWrite();
            instance.addAddLeague(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         *新增赛事
         * </pre>
         */
        public Builder addAddLeague(
                int index, League.Builder builderForValue) {
            copyOnWrite();
            instance.addAddLeague(index, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         *新增赛事
         * </pre>
         */
        public Builder addAllAddLeague(
                Iterable<? extends League> values) {
            copyOnWrite();
            instance.addAllAddLeague(values);
            return this;
        }
        /**
         * <pre>
         *新增赛事
         * </pre>
         */
        public Builder clearAddLeague() {
            copyOnWrite();
            instance.clearAddLeague();
            return this;
        }
        /**
         * <pre>
         *新增赛事
         * </pre>
         */
        public Builder removeAddLeague(int index) {
            copyOnWrite();
            instance.removeAddLeague(index);
            return this;
        }


        /**
         * <pre>
         *移除比赛 比赛id
         * </pre>
         */
        @java.lang.Override
        public java.util.List<java.lang.Long>
        getRemoveMatchList() {
            return java.util.Collections.unmodifiableList(
                    instance.getRemoveMatchList());
        }
        /**
         * <pre>
         *移除比赛 比赛id
         * </pre>
         */
        @java.lang.Override
        public int getRemoveMatchCount() {
            return instance.getRemoveMatchCount();
        }
        /**
         * <pre>
         *移除比赛 比赛id
         * </pre>
         */
        @java.lang.Override
        public long getRemoveMatch(int index) {
            return instance.getRemoveMatch(index);
        }
        /**
         * <pre>
         *移除比赛 比赛id
         * </pre>
         */
        public Builder setRemoveMatch(
                int index, long value) {
            copyOnWrite();
            instance.setRemoveMatch(index, value);
            return this;
        }
        /**
         * <pre>
         *移除比赛 比赛id
         * </pre>
         */
        public Builder addRemoveMatch(long value) {
            copyOnWrite();
            instance.addRemoveMatch(value);
            return this;
        }
        /**
         * <pre>
         *移除比赛 比赛id
         * </pre>
         */
        public Builder addAllRemoveMatch(
                Iterable<? extends java.lang.Long> values) {
            copyOnWrite();
            instance.addAllRemoveMatch(values);
            return this;
        }
        /**
         * <pre>
         *移除比赛 比赛id
         * </pre>
         */
        public Builder clearRemoveMatch() {
            copyOnWrite();
            instance.clearRemoveMatch();
            return this;
        }


        /**
         * <pre>
         *赛事移除id
         * </pre>
         */
        @java.lang.Override
        public java.util.List<java.lang.Long>
        getRemoveLeagueList() {
            return java.util.Collections.unmodifiableList(
                    instance.getRemoveLeagueList());
        }
        /**
         * <pre>
         *赛事移除id
         * </pre>
         */
        @java.lang.Override
        public int getRemoveLeagueCount() {
            return instance.getRemoveLeagueCount();
        }
        /**
         * <pre>
         *赛事移除id
         * </pre>
         */
        @java.lang.Override
        public long getRemoveLeague(int index) {
            return instance.getRemoveLeague(index);
        }
        /**
         * <pre>
         *赛事移除id
         * </pre>
         */
        public Builder setRemoveLeague(
                int index, long value) {
            copyOnWrite();
            instance.setRemoveLeague(index, value);
            return this;
        }
        /**
         * <pre>
         *赛事移除id
         * </pre>
         */
        public Builder addRemoveLeague(long value) {
            copyOnWrite();
            instance.addRemoveLeague(value);
            return this;
        }
        /**
         * <pre>
         *赛事移除id
         * </pre>
         */
        public Builder addAllRemoveLeague(
                Iterable<? extends java.lang.Long> values) {
            copyOnWrite();
            instance.addAllRemoveLeague(values);
            return this;
        }
        /**
         * <pre>
         *赛事移除id
         * </pre>
         */
        public Builder clearRemoveLeague() {
            copyOnWrite();
            instance.clearRemoveLeague();
            return this;
        }


        @java.lang.Override
        public java.util.List<UpdateMatch> getUpdateMatchList() {
            return java.util.Collections.unmodifiableList(
                    instance.getUpdateMatchList());
        }
        @java.lang.Override
        public int getUpdateMatchCount() {
            return instance.getUpdateMatchCount();
        }
        @java.lang.Override
        public UpdateMatch getUpdateMatch(int index) {
            return instance.getUpdateMatch(index);
        }
        public Builder setUpdateMatch(
                int index, UpdateMatch value) {
            copyOnWrite();
            instance.setUpdateMatch(index, value);
            return this;
        }
        public Builder setUpdateMatch(
                int index, UpdateMatch.Builder builderForValue) {
            copyOnWrite();
            instance.setUpdateMatch(index, builderForValue.build());
            return this;
        }
        public Builder addUpdateMatch(UpdateMatch value) {
            copyOnWrite();
            instance.addUpdateMatch(value);
            return this;
        }
        public Builder addUpdateMatch(
                int index, UpdateMatch value) {
            copyOnWrite();
            instance.addUpdateMatch(index, value);
            return this;
        }
        public Builder addUpdateMatch(
                UpdateMatch.Builder builderForValue) {
            copyOnWrite();
            instance.addUpdateMatch(builderForValue.build());
            return this;
        }
        public Builder addUpdateMatch(
                int index, UpdateMatch.Builder builderForValue) {
            copyOnWrite();
            instance.addUpdateMatch(index, builderForValue.build());
            return this;
        }
        public Builder addAllUpdateMatch(
                Iterable<? extends UpdateMatch> values) {
            copyOnWrite();
            instance.addAllUpdateMatch(values);
            return this;
        }
        public Builder clearUpdateMatch() {
            copyOnWrite();
            instance.clearUpdateMatch();
            return this;
        }
        public Builder removeUpdateMatch(int index) {
            copyOnWrite();
            instance.removeUpdateMatch(index);
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MatchListUpdate();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "addMatch_",
                        Match.class,
                        "addLeague_",
                        League.class,
                        "removeMatch_",
                        "removeLeague_",
                        "updateMatch_",
                        UpdateMatch.class,
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0005\u0000\u0001\u001b\u0002" +
                                "\u001b\u0003\u0026\u0004\u0026\u0005\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<MatchListUpdate> parser = PARSER;
                if (parser == null) {
                    synchronized (MatchListUpdate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MatchListUpdate>(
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


    private static final MatchListUpdate DEFAULT_INSTANCE;
    static {
        MatchListUpdate defaultInstance = new MatchListUpdate();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                MatchListUpdate.class, defaultInstance);
    }

    public static MatchListUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MatchListUpdate> PARSER;

    public static Parser<MatchListUpdate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
