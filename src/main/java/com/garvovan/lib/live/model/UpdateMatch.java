package com.garvovan.lib.live.model;

import com.google.protobuf.GeneratedMessageLite;

public final class UpdateMatch extends
        GeneratedMessageLite<UpdateMatch,
                UpdateMatch.Builder> implements
        UpdateMatchOrBuilder {
    private UpdateMatch() {
        note_ = "";
        halftimeScore_ = "";
    }
    public static final int MATCHID_FIELD_NUMBER = 1;
    private long matchId_;
    /**
     * <code>uint64 matchId = 1;</code>
     * @return The matchId.
     */
    @Override
    public long getMatchId() {
        return matchId_;
    }
    /**
     * <code>uint64 matchId = 1;</code>
     * @param value The matchId to set.
     */
    private void setMatchId(long value) {

        matchId_ = value;
    }
    /**
     * <code>uint64 matchId = 1;</code>
     */
    private void clearMatchId() {

        matchId_ = 0L;
    }

    public static final int STARTHALFDATE_FIELD_NUMBER = 2;
    private long startHalfDate_;
    /**
     * <code>uint64 startHalfDate = 2;</code>
     * @return The startHalfDate.
     */
    @Override
    public long getStartHalfDate() {
        return startHalfDate_;
    }
    /**
     * <code>uint64 startHalfDate = 2;</code>
     * @param value The startHalfDate to set.
     */
    private void setStartHalfDate(long value) {

        startHalfDate_ = value;
    }
    /**
     * <code>uint64 startHalfDate = 2;</code>
     */
    private void clearStartHalfDate() {

        startHalfDate_ = 0L;
    }

    public static final int NOTE_FIELD_NUMBER = 3;
    private String note_;
    /**
     * <code>string note = 3;</code>
     * @return The note.
     */
    @Override
    public String getNote() {
        return note_;
    }
    /**
     * <code>string note = 3;</code>
     * @return The bytes for note.
     */
    @Override
    public com.google.protobuf.ByteString
    getNoteBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(note_);
    }
    /**
     * <code>string note = 3;</code>
     * @param value The note to set.
     */
    private void setNote(
            String value) {
        value.getClass();

        note_ = value;
    }
    /**
     * <code>string note = 3;</code>
     */
    private void clearNote() {

        note_ = getDefaultInstance().getNote();
    }
    /**
     * <code>string note = 3;</code>
     * @param value The bytes for note to set.
     */
    private void setNoteBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        note_ = value.toStringUtf8();

    }

    public static final int HOMETEAMREDCARD_FIELD_NUMBER = 4;
    private int homeTeamRedCard_;
    /**
     * <code>uint32 homeTeamRedCard = 4;</code>
     * @return The homeTeamRedCard.
     */
    @Override
    public int getHomeTeamRedCard() {
        return homeTeamRedCard_;
    }
    /**
     * <code>uint32 homeTeamRedCard = 4;</code>
     * @param value The homeTeamRedCard to set.
     */
    private void setHomeTeamRedCard(int value) {

        homeTeamRedCard_ = value;
    }
    /**
     * <code>uint32 homeTeamRedCard = 4;</code>
     */
    private void clearHomeTeamRedCard() {

        homeTeamRedCard_ = 0;
    }

    public static final int HOMETEAMCURRENTSCORE_FIELD_NUMBER = 5;
    private int homeTeamCurrentScore_;
    /**
     * 主队入球
     *
     * <code>uint32 homeTeamCurrentScore = 5;</code>
     * @return The homeTeamCurrentScore.
     */
    @Override
    public int getHomeTeamCurrentScore() {
        return homeTeamCurrentScore_;
    }
    /**
     * 主队入球
     *
     * <code>uint32 homeTeamCurrentScore = 5;</code>
     * @param value The homeTeamCurrentScore to set.
     */
    private void setHomeTeamCurrentScore(int value) {

        homeTeamCurrentScore_ = value;
    }
    /**
     * 主队入球
     *
     * <code>uint32 homeTeamCurrentScore = 5;</code>
     */
    private void clearHomeTeamCurrentScore() {

        homeTeamCurrentScore_ = 0;
    }

    public static final int GUESTTEAMREDCARD_FIELD_NUMBER = 6;
    private int guestTeamRedCard_;
    /**
     * <code>uint32 guestTeamRedCard = 6;</code>
     * @return The guestTeamRedCard.
     */
    @Override
    public int getGuestTeamRedCard() {
        return guestTeamRedCard_;
    }
    /**
     * <code>uint32 guestTeamRedCard = 6;</code>
     * @param value The guestTeamRedCard to set.
     */
    private void setGuestTeamRedCard(int value) {

        guestTeamRedCard_ = value;
    }
    /**
     * <code>uint32 guestTeamRedCard = 6;</code>
     */
    private void clearGuestTeamRedCard() {

        guestTeamRedCard_ = 0;
    }

    public static final int GUESTTEAMCURRENTSCORE_FIELD_NUMBER = 7;
    private int guestTeamCurrentScore_;
    /**
     * <code>uint32 guestTeamCurrentScore = 7;</code>
     * @return The guestTeamCurrentScore.
     */
    @Override
    public int getGuestTeamCurrentScore() {
        return guestTeamCurrentScore_;
    }
    /**
     * <code>uint32 guestTeamCurrentScore = 7;</code>
     * @param value The guestTeamCurrentScore to set.
     */
    private void setGuestTeamCurrentScore(int value) {

        guestTeamCurrentScore_ = value;
    }
    /**
     * <code>uint32 guestTeamCurrentScore = 7;</code>
     */
    private void clearGuestTeamCurrentScore() {

        guestTeamCurrentScore_ = 0;
    }

    public static final int HALFTIMESCORE_FIELD_NUMBER = 8;
    private String halftimeScore_;
    /**
     * 上/中场比分
     *
     * <code>string halftimeScore = 8;</code>
     * @return The halftimeScore.
     */
    @Override
    public String getHalftimeScore() {
        return halftimeScore_;
    }
    /**
     * 上/中场比分
     *
     * <code>string halftimeScore = 8;</code>
     * @return The bytes for halftimeScore.
     */
    @Override
    public com.google.protobuf.ByteString
    getHalftimeScoreBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(halftimeScore_);
    }
    /**
     * 上/中场比分
     *
     * <code>string halftimeScore = 8;</code>
     * @param value The halftimeScore to set.
     */
    private void setHalftimeScore(
            String value) {
        value.getClass();

        halftimeScore_ = value;
    }
    /**
     * 上/中场比分
     *
     * <code>string halftimeScore = 8;</code>
     */
    private void clearHalftimeScore() {

        halftimeScore_ = getDefaultInstance().getHalftimeScore();
    }
    /**
     * 上/中场比分
     *
     * <code>string halftimeScore = 8;</code>
     * @param value The bytes for halftimeScore to set.
     */
    private void setHalftimeScoreBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        halftimeScore_ = value.toStringUtf8();

    }

    public static final int STATE_FIELD_NUMBER = 9;
    private int state_;
    /**
     * <code>uint32 state = 9;</code>
     * @return The state.
     */
    @Override
    public int getState() {
        return state_;
    }
    /**
     * <code>uint32 state = 9;</code>
     * @param value The state to set.
     */
    private void setState(int value) {

        state_ = value;
    }
    /**
     * <code>uint32 state = 9;</code>
     */
    private void clearState() {

        state_ = 0;
    }

    public static UpdateMatch parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UpdateMatch parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateMatch parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UpdateMatch parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateMatch parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UpdateMatch parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateMatch parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UpdateMatch parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateMatch parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateMatch parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateMatch parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UpdateMatch parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UpdateMatch prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    UpdateMatch, Builder> implements
            UpdateMatchOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>uint64 matchId = 1;</code>
         * @return The matchId.
         */
        @Override
        public long getMatchId() {
            return instance.getMatchId();
        }
        /**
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
         * <code>uint64 matchId = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearMatchId() {
            copyOnWrite();
            instance.clearMatchId();
            return this;
        }

        /**
         * <code>uint64 startHalfDate = 2;</code>
         * @return The startHalfDate.
         */
        @Override
        public long getStartHalfDate() {
            return instance.getStartHalfDate();
        }
        /**
         * <code>uint64 startHalfDate = 2;</code>
         * @param value The startHalfDate to set.
         * @return This builder for chaining.
         */
        public Builder setStartHalfDate(long value) {
            copyOnWrite();
            instance.setStartHalfDate(value);
            return this;
        }
        /**
         * <code>uint64 startHalfDate = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearStartHalfDate() {
            copyOnWrite();
            instance.clearStartHalfDate();
            return this;
        }

        /**
         * <code>string note = 3;</code>
         * @return The note.
         */
        @Override
        public String getNote() {
            return instance.getNote();
        }
        /**
         * <code>string note = 3;</code>
         * @return The bytes for note.
         */
        @Override
        public com.google.protobuf.ByteString
        getNoteBytes() {
            return instance.getNoteBytes();
        }
        /**
         * <code>string note = 3;</code>
         * @param value The note to set.
         * @return This builder for chaining.
         */
        public Builder setNote(
                String value) {
            copyOnWrite();
            instance.setNote(value);
            return this;
        }
        /**
         * <code>string note = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearNote() {
            copyOnWrite();
            instance.clearNote();
            return this;
        }
        /**
         * <code>string note = 3;</code>
         * @param value The bytes for note to set.
         * @return This builder for chaining.
         */
        public Builder setNoteBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNoteBytes(value);
            return this;
        }

        /**
         * <code>uint32 homeTeamRedCard = 4;</code>
         * @return The homeTeamRedCard.
         */
        @Override
        public int getHomeTeamRedCard() {
            return instance.getHomeTeamRedCard();
        }
        /**
         * <code>uint32 homeTeamRedCard = 4;</code>
         * @param value The homeTeamRedCard to set.
         * @return This builder for chaining.
         */
        public Builder setHomeTeamRedCard(int value) {
            copyOnWrite();
            instance.setHomeTeamRedCard(value);
            return this;
        }
        /**
         * <code>uint32 homeTeamRedCard = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearHomeTeamRedCard() {
            copyOnWrite();
            instance.clearHomeTeamRedCard();
            return this;
        }

        /**
         * 主队入球
         *
         * <code>uint32 homeTeamCurrentScore = 5;</code>
         * @return The homeTeamCurrentScore.
         */
        @Override
        public int getHomeTeamCurrentScore() {
            return instance.getHomeTeamCurrentScore();
        }
        /**
         * 主队入球
         *
         * <code>uint32 homeTeamCurrentScore = 5;</code>
         * @param value The homeTeamCurrentScore to set.
         * @return This builder for chaining.
         */
        public Builder setHomeTeamCurrentScore(int value) {
            copyOnWrite();
            instance.setHomeTeamCurrentScore(value);
            return this;
        }
        /**
         * 主队入球
         *
         * <code>uint32 homeTeamCurrentScore = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearHomeTeamCurrentScore() {
            copyOnWrite();
            instance.clearHomeTeamCurrentScore();
            return this;
        }

        /**
         * <code>uint32 guestTeamRedCard = 6;</code>
         * @return The guestTeamRedCard.
         */
        @Override
        public int getGuestTeamRedCard() {
            return instance.getGuestTeamRedCard();
        }
        /**
         * <code>uint32 guestTeamRedCard = 6;</code>
         * @param value The guestTeamRedCard to set.
         * @return This builder for chaining.
         */
        public Builder setGuestTeamRedCard(int value) {
            copyOnWrite();
            instance.setGuestTeamRedCard(value);
            return this;
        }
        /**
         * <code>uint32 guestTeamRedCard = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearGuestTeamRedCard() {
            copyOnWrite();
            instance.clearGuestTeamRedCard();
            return this;
        }

        /**
         * <code>uint32 guestTeamCurrentScore = 7;</code>
         * @return The guestTeamCurrentScore.
         */
        @Override
        public int getGuestTeamCurrentScore() {
            return instance.getGuestTeamCurrentScore();
        }
        /**
         * <code>uint32 guestTeamCurrentScore = 7;</code>
         * @param value The guestTeamCurrentScore to set.
         * @return This builder for chaining.
         */
        public Builder setGuestTeamCurrentScore(int value) {
            copyOnWrite();
            instance.setGuestTeamCurrentScore(value);
            return this;
        }
        /**
         * <code>uint32 guestTeamCurrentScore = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearGuestTeamCurrentScore() {
            copyOnWrite();
            instance.clearGuestTeamCurrentScore();
            return this;
        }

        /**
         * 上/中场比分
         *
         * <code>string halftimeScore = 8;</code>
         * @return The halftimeScore.
         */
        @Override
        public String getHalftimeScore() {
            return instance.getHalftimeScore();
        }
        /**
         * 上/中场比分
         *
         * <code>string halftimeScore = 8;</code>
         * @return The bytes for halftimeScore.
         */
        @Override
        public com.google.protobuf.ByteString
        getHalftimeScoreBytes() {
            return instance.getHalftimeScoreBytes();
        }
        /**
         * 上/中场比分
         *
         * <code>string halftimeScore = 8;</code>
         * @param value The halftimeScore to set.
         * @return This builder for chaining.
         */
        public Builder setHalftimeScore(
                String value) {
            copyOnWrite();
            instance.setHalftimeScore(value);
            return this;
        }
        /**
         * 上/中场比分
         *
         * <code>string halftimeScore = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearHalftimeScore() {
            copyOnWrite();
            instance.clearHalftimeScore();
            return this;
        }
        /**
         * 上/中场比分
         *
         * <code>string halftimeScore = 8;</code>
         * @param value The bytes for halftimeScore to set.
         * @return This builder for chaining.
         */
        public Builder setHalftimeScoreBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setHalftimeScoreBytes(value);
            return this;
        }

        /**
         * <code>uint32 state = 9;</code>
         * @return The state.
         */
        @Override
        public int getState() {
            return instance.getState();
        }
        /**
         * <code>uint32 state = 9;</code>
         * @param value The state to set.
         * @return This builder for chaining.
         */
        public Builder setState(int value) {
            copyOnWrite();
            instance.setState(value);
            return this;
        }
        /**
         * <code>uint32 state = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearState() {
            copyOnWrite();
            instance.clearState();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UpdateMatch();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "matchId_",
                        "startHalfDate_",
                        "note_",
                        "homeTeamRedCard_",
                        "homeTeamCurrentScore_",
                        "guestTeamRedCard_",
                        "guestTeamCurrentScore_",
                        "halftimeScore_",
                        "state_",
                };
                String info =
                        "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0003\u0002\u0003\u0003" +
                                "\u0208\u0004\u000b\u0005\u000b\u0006\u000b\u0007\u000b\b\u0208\t\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<UpdateMatch> parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateMatch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UpdateMatch>(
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


    private static final UpdateMatch DEFAULT_INSTANCE;
    static {
        UpdateMatch defaultInstance = new UpdateMatch();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                UpdateMatch.class, defaultInstance);
    }

    public static UpdateMatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UpdateMatch> PARSER;

    public static com.google.protobuf.Parser<UpdateMatch> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
