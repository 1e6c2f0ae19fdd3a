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
import java.util.Collections;
import java.util.List;

/**
 * 近期战绩数据
 * Protobuf type {@code RecentTeamRank}
 */
public  final class RecentTeamRank extends
        GeneratedMessageLite<
                RecentTeamRank, RecentTeamRank.Builder> implements
        // @@protoc_insertion_point(message_implements:RecentTeamRank)
        RecentTeamRankOrBuilder{
    private RecentTeamRank() {
        rank_ = "";
        recentResults_ = emptyIntList();
        point_ = "";
    }
    public static final int MATCHID_FIELD_NUMBER = 1;
    private long matchId_;
    /**
     *对阵赛事id
     * </pre>
     *
     * <code>uint64 matchId = 1;</code>
     * @return The matchId.
     */
    @java.lang.Override
    public long getMatchId() {
        return matchId_;
    }
    /**

     * <pre>
     * 对阵赛事id
     *赛事id
     * </pre>
     *
     * <code>uint64 matchId = 1;</code>
     * @param value The matchId to set.
     */
    private void setMatchId(long value) {

        matchId_ = value;
    }
    /**

     * <pre>
     * 对阵赛事id
     *赛事id
     * </pre>
     *
     * <code>uint64 matchId = 1;</code>
     */
    private void clearMatchId() {

        matchId_ = 0L;
    }



    public static final int RANK_FIELD_NUMBER = 2;
    private String rank_;
    /**

     * <pre>
     * 主客队相对排名
     * </pre>
     *
     * <code>string rank = 2;</code>
     * @return The rank.
     */
    @java.lang.Override
    public String getRank() {
        return rank_;
    }
    /**

     * <pre>
     * 主客队相对排名
     * </pre>
     *
     * <code>string rank = 2;</code>
     * @return The bytes for rank.
     */
    @java.lang.Override
    public ByteString
    getRankBytes() {
        return ByteString.copyFromUtf8(rank_);
    }
    /**

     * <pre>
     * 主客队相对排名
     * </pre>
     *
     * <code>string rank = 2;</code>
     * @param value The rank to set.
     */
    private void setRank(
            String value) {
        value.getClass();

        rank_ = value;
    }
    /**

     * <pre>
     * 主客队相对排名
     * </pre>
     *
     * <code>string rank = 2;</code>
     */
    private void clearRank() {

        rank_ = getDefaultInstance().getRank();
    }
    /**

     * <pre>
     * 主客队相对排名
     * </pre>
     *
     * <code>string rank = 2;</code>
     * @param value The bytes for rank to set.
     */
    private void setRankBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        rank_ = value.toStringUtf8();

    }

    public static final int RECENTRESULTS_FIELD_NUMBER = 3;
    private Internal.IntList recentResults_;
    /**
     * <code>repeated .RecentTeamRank.MatchResultType recentResults = 3;</code>
     * @return A list containing the recentResults.
     */
    @java.lang.Override
    public List<MatchResultType> getRecentResultsList() {
        return new Internal.ListAdapter<Integer, MatchResultType>(recentResults_, recentResults_converter_);
    }
    /**
     * <code>repeated .RecentTeamRank.MatchResultType recentResults = 3;</code>
     * @return The count of recentResults.
     */
    @java.lang.Override
    public int getRecentResultsCount() {
        return recentResults_.size();
    }
    /**
     * <code>repeated .RecentTeamRank.MatchResultType recentResults = 3;</code>
     * @param index The index of the element to return.
     * @return The recentResults at the given index.
     */
    @java.lang.Override
    public MatchResultType getRecentResults(int index) {
        MatchResultType result = MatchResultType.forNumber(recentResults_.getInt(index));
        return result == null ? MatchResultType.UNRECOGNIZED : result;
    }
    /**
     * <code>repeated .RecentTeamRank.MatchResultType recentResults = 3;</code>
     * @return A list containing the enum numeric values on the wire for recentResults.
     */
    @java.lang.Override
    public List<Integer>
    getRecentResultsValueList() {
        return recentResults_;
    }
    /**
     * <code>repeated .RecentTeamRank.MatchResultType recentResults = 3;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of recentResults at the given index.
     */
    @java.lang.Override
    public int getRecentResultsValue(int index) {
        return recentResults_.getInt(index);
    }
    /**
     * <code>repeated .RecentTeamRank.MatchResultType recentResults = 3;</code>
     */
    private void ensureRecentResultsIsMutable() {
        Internal.IntList tmp = recentResults_;
        if (!tmp.isModifiable()) {
            recentResults_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated .RecentTeamRank.MatchResultType recentResults = 3;</code>
     * @param index The index to set the value at.
     * @param value The recentResults to set.
     */
    private void setRecentResults(
            int index, MatchResultType value) {
        value.getClass();
        ensureRecentResultsIsMutable();
        recentResults_.setInt(index, value.getNumber());

    }
    /**
     * <code>repeated .RecentTeamRank.MatchResultType recentResults = 3;</code>
     * @param value The recentResults to add.
     */
    private void addRecentResults(MatchResultType value) {
        value.getClass();
        ensureRecentResultsIsMutable();
        recentResults_.addInt(value.getNumber());

    }
    /**
     * <code>repeated .RecentTeamRank.MatchResultType recentResults = 3;</code>
     * @param values The recentResults to add.
     */
    private void addAllRecentResults(
            Iterable<? extends MatchResultType> values) {
        ensureRecentResultsIsMutable();
        for (MatchResultType value : values) {
            recentResults_.addInt(value.getNumber());
        }

    }
    /**
     * <code>repeated .RecentTeamRank.MatchResultType recentResults = 3;</code>
     */
    private void clearRecentResults() {
        recentResults_ = emptyIntList();

    }
    /**
     * <code>repeated .RecentTeamRank.MatchResultType recentResults = 3;</code>
     * @param index The index of the value to return.
     * @param value The enum numeric value of recentResults at the given index.
     */
    private void setRecentResultsValue(int index, int value) {
        ensureRecentResultsIsMutable();
        recentResults_.setInt(index, value);

    }
    /**
     * <code>repeated .RecentTeamRank.MatchResultType recentResults = 3;</code>
     * @param value The enum numeric value of recentResults to add.
     */
    private void addRecentResultsValue(int value) {
        ensureRecentResultsIsMutable();
        recentResults_.addInt(value);

    }
    /**
     * <code>repeated .RecentTeamRank.MatchResultType recentResults = 3;</code>
     * @param values The enum numeric values of recentResults to add.
     */
    private void addAllRecentResultsValue(
            Iterable<Integer> values) {
        ensureRecentResultsIsMutable();
        for (int value : values) {
            recentResults_.addInt(value);
        }

    }
    private int recentResultsMemoizedSerializedSize;

    public static final int POINT_FIELD_NUMBER = 4;
    private String point_;
    /**

     * <pre>
     * 积分
     * </pre>
     *
     * <code>string point = 4;</code>
     * @return The point.
     */
    @java.lang.Override
    public String getPoint() {
        return point_;
    }
    /**

     * <pre>
     * 积分
     * </pre>
     *
     * <code>string point = 4;</code>
     * @return The bytes for point.
     */
    @java.lang.Override
    public ByteString
    getPointBytes() {
        return ByteString.copyFromUtf8(point_);
    }
    /**

     * <pre>
     * 积分
     * </pre>
     *
     * <code>string point = 4;</code>
     * @param value The point to set.
     */
    private void setPoint(
            String value) {
        value.getClass();

        point_ = value;
    }
    /**

     * <pre>
     * 积分
     * </pre>
     *
     * <code>string point = 4;</code>
     */
    private void clearPoint() {

        point_ = getDefaultInstance().getPoint();
    }
    /**

     * <pre>
     * 积分
     * </pre>
     *
     * <code>string point = 4;</code>
     * @param value The bytes for point to set.
     */
    private void setPointBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        point_ = value.toStringUtf8();

    }

    public static RecentTeamRank parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RecentTeamRank parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RecentTeamRank parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RecentTeamRank parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RecentTeamRank parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RecentTeamRank parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RecentTeamRank parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RecentTeamRank parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RecentTeamRank parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RecentTeamRank parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RecentTeamRank parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RecentTeamRank parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RecentTeamRank prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * 近期战绩数据
     * Protobuf type {@code RecentTeamRank}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RecentTeamRank, Builder> implements
            // @@protoc_insertion_point(builder_implements:RecentTeamRank)
            RecentTeamRankOrBuilder {
        // Construct using RecentTeamRank.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**

         * <pre>
         * 对阵赛事id
         *赛事id
         * </pre>
         *
         * <code>uint64 matchId = 1;</code>
         * @return The matchId.
         */
        @java.lang.Override
        public long getMatchId() {
            return instance.getMatchId();
        }
        /**

         * <pre>
         * 对阵赛事id
         *赛事id
         * </pre>
         *
         * <code>uint64 matchId = 1;</code>
         * @param value The matchId to set.
         * @return This builder for chaining.
         */
        public Builder setMatchId(long value) {
            copyOnWrite();
            instance.setMatchId(value);
            return this;
        }
        /**

         * <pre>
         * 对阵赛事id
         *赛事id
         * </pre>
         *
         * <code>uint64 matchId = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearMatchId() {
            copyOnWrite();
            instance.clearMatchId();
            return this;
        }

        /**

         * <pre>
         * 主客队相对排名
         * </pre>
         *
         * <code>string rank = 2;</code>
         * @return The rank.
         */
        @java.lang.Override
        public String getRank() {
            return instance.getRank();
        }
        /**

         * <pre>
         * 主客队相对排名
         * </pre>
         *
         * <code>string rank = 2;</code>
         * @return The bytes for rank.
         */
        @java.lang.Override
        public ByteString
        getRankBytes() {
            return instance.getRankBytes();
        }
        /**

         * <pre>
         * 主客队相对排名
         * </pre>
         *
         * <code>string rank = 2;</code>
         * @param value The rank to set.
         * @return This builder for chaining.
         */
        public Builder setRank(
                String value) {
            copyOnWrite();
            instance.setRank(value);
            return this;
        }
        /**

         * <pre>
         * 主客队相对排名
         * </pre>
         *
         * <code>string rank = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearRank() {
            copyOnWrite();
            instance.clearRank();
            return this;
        }
        /**

         * <pre>
         * 主客队相对排名
         * </pre>
         *
         * <code>string rank = 2;</code>
         * @param value The bytes for rank to set.
         * @return This builder for chaining.
         */
        public Builder setRankBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRankBytes(value);
            return this;
        }

        /**
         * <code>repeated .RecentTeamRank.MatchResultType recentResults = 3;</code>
         * @return A list containing the recentResults.
         */
        @java.lang.Override
        public List<MatchResultType> getRecentResultsList() {
            return instance.getRecentResultsList();
        }
        /**
         * <code>repeated .RecentTeamRank.MatchResultType recentResults = 3;</code>
         * @return The count of recentResults.
         */
        @java.lang.Override
        public int getRecentResultsCount() {
            return instance.getRecentResultsCount();
        }
        /**
         * <code>repeated .RecentTeamRank.MatchResultType recentResults = 3;</code>
         * @param index The index of the element to return.
         * @return The recentResults at the given index.
         */
        @java.lang.Override
        public MatchResultType getRecentResults(int index) {
            return instance.getRecentResults(index);
        }
        /**
         * <code>repeated .RecentTeamRank.MatchResultType recentResults = 3;</code>
         * @param index The index to set the value at.
         * @param value The recentResults to set.
         * @return This builder for chaining.
         */
        public Builder setRecentResults(
                int index, MatchResultType value) {
            copyOnWrite();
            instance.setRecentResults(index, value);
            return this;
        }
        /**
         * <code>repeated .RecentTeamRank.MatchResultType recentResults = 3;</code>
         * @param value The recentResults to add.
         * @return This builder for chaining.
         */
        public Builder addRecentResults(MatchResultType value) {
            copyOnWrite();
            instance.addRecentResults(value);
            return this;
        }
        /**
         * <code>repeated .RecentTeamRank.MatchResultType recentResults = 3;</code>
         * @param values The recentResults to add.
         * @return This builder for chaining.
         */
        public Builder addAllRecentResults(
                Iterable<? extends MatchResultType> values) {
            copyOnWrite();
            instance.addAllRecentResults(values);
            return this;
        }
        /**
         * <code>repeated .RecentTeamRank.MatchResultType recentResults = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearRecentResults() {
            copyOnWrite();
            instance.clearRecentResults();
            return this;
        }
        /**
         * <code>repeated .RecentTeamRank.MatchResultType recentResults = 3;</code>
         * @return A list containing the enum numeric values on the wire for recentResults.
         */
        @java.lang.Override
        public List<Integer>
        getRecentResultsValueList() {
            return Collections.unmodifiableList(
                    instance.getRecentResultsValueList());
        }
        /**
         * <code>repeated .RecentTeamRank.MatchResultType recentResults = 3;</code>
         * @param index The index of the value to return.
         * @return The enum numeric value on the wire of recentResults at the given index.
         */
        @java.lang.Override
        public int getRecentResultsValue(int index) {
            return instance.getRecentResultsValue(index);
        }
        /**
         * <code>repeated .RecentTeamRank.MatchResultType recentResults = 3;</code>
         * @param index The index of the value to return.
         * @param value The numeric value of recentResults at the given index.
         * @return This builder for chaining.
         */
        public Builder setRecentResultsValue(
                int index, int value) {
            copyOnWrite();
            instance.setRecentResultsValue(index, value);
            return this;
        }
        /**
         * <code>repeated .RecentTeamRank.MatchResultType recentResults = 3;</code>
         * @param value The enum numeric value of recentResults to add.
         * @return This builder for chaining.
         */
        public Builder addRecentResultsValue(int value) {
            copyOnWrite();
            instance.addRecentResultsValue(value);
            return this;
        }
        /**
         * <code>repeated .RecentTeamRank.MatchResultType recentResults = 3;</code>
         * @param values The enum numeric values of recentResults to add.
         * @return This builder for chaining.
         */
        public Builder addAllRecentResultsValue(
                Iterable<Integer> values) {
            copyOnWrite();
            instance.addAllRecentResultsValue(values);
            return this;
        }

        /**

         * <pre>
         * 积分
         * </pre>
         *
         * <code>string point = 4;</code>
         * @return The point.
         */
        @java.lang.Override
        public String getPoint() {
            return instance.getPoint();
        }
        /**

         * <pre>
         * 积分
         * </pre>
         *
         * <code>string point = 4;</code>
         * @return The bytes for point.
         */
        @java.lang.Override
        public ByteString
        getPointBytes() {
            return instance.getPointBytes();
        }
        /**

         * <pre>
         * 积分
         * </pre>
         *
         * <code>string point = 4;</code>
         * @param value The point to set.
         * @return This builder for chaining.
         */
        public Builder setPoint(
                String value) {
            copyOnWrite();
            instance.setPoint(value);
            return this;
        }
        /**

         * <pre>
         * 积分
         * </pre>
         *
         * <code>string point = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearPoint() {
            copyOnWrite();
            instance.clearPoint();
            return this;
        }
        /**

         * <pre>
         * 积分
         * </pre>
         *
         * <code>string point = 4;</code>
         * @param value The bytes for point to set.
         * @return This builder for chaining.
         */
        public Builder setPointBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPointBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:RecentTeamRank)
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RecentTeamRank();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "matchId_",
                        "rank_",
                        "recentResults_",
                        "point_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0003\u0002" +
                                "\u0208\u0003,\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<RecentTeamRank> parser = PARSER;
                if (parser == null) {
                    synchronized (RecentTeamRank.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RecentTeamRank>(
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


    // @@protoc_insertion_point(class_scope:RecentTeamRank)
    private static final RecentTeamRank DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new RecentTeamRank();
        GeneratedMessageLite.registerDefaultInstance(
                RecentTeamRank.class, DEFAULT_INSTANCE);
    }

    public static RecentTeamRank getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RecentTeamRank> PARSER;

    public static com.google.protobuf.Parser<RecentTeamRank> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**

     * <pre>
     *胜利、平、失败
     * </pre>
     *
     * Protobuf enum {@code RecentTeamRank.MatchResultType}
     */
    public enum MatchResultType
            implements Internal.EnumLite {
        /**
         * <code>DRAW = 0;</code>
         */
        DRAW(0),
        /**
         * <code>WIN = 1;</code>
         */
        WIN(1),
        /**
         * <code>LOSS = 2;</code>
         */
        LOSS(2),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>DRAW = 0;</code>
         */
        public static final int DRAW_VALUE = 0;
        /**
         * <code>WIN = 1;</code>
         */
        public static final int WIN_VALUE = 1;
        /**
         * <code>LOSS = 2;</code>
         */
        public static final int LOSS_VALUE = 2;


        @java.lang.Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static MatchResultType valueOf(int value) {
            return forNumber(value);
        }

        public static MatchResultType forNumber(int value) {
            switch (value) {
                case 0: return DRAW;
                case 1: return WIN;
                case 2: return LOSS;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<MatchResultType>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                MatchResultType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<MatchResultType>() {
                    @java.lang.Override
                    public MatchResultType findValueByNumber(int number) {
                        return MatchResultType.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return MatchResultTypeVerifier.INSTANCE;
        }

        private static final class MatchResultTypeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new MatchResultTypeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
                return MatchResultType.forNumber(number) != null;
            }
        };

        private final int value;

        private MatchResultType(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:RecentTeamRank.MatchResultType)
    }

    private static final com.google.protobuf.Internal.ListAdapter.Converter<
            Integer, RecentTeamRank.MatchResultType> recentResults_converter_ =
            new com.google.protobuf.Internal.ListAdapter.Converter<
                    Integer, RecentTeamRank.MatchResultType>() {
                @java.lang.Override
                public RecentTeamRank.MatchResultType convert(Integer from) {
                    RecentTeamRank.MatchResultType result = RecentTeamRank.MatchResultType.forNumber(from);
                    return result == null ? RecentTeamRank.MatchResultType.UNRECOGNIZED : result;
                }
            };

}
