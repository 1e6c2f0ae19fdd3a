package com.garvovan.lib.live.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Constantly extends
        GeneratedMessageLite<Constantly, Constantly.Builder> implements
        ConstantlyOrBuilder {
    private Constantly() {
        eventPlayer_ = "";
        changePlayer_ = "";
        score_ = "";
        assistPlayer_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    private long id_;

    @Override
    public long getId() {
        return id_;
    }

    private void setId(long value) {

        id_ = value;
    }

    private void clearId() {

        id_ = 0L;
    }

    public static final int HAPPENTIME_FIELD_NUMBER = 2;
    private int happenTime_;

    @Override
    public int getHappenTime() {
        return happenTime_;
    }

    private void setHappenTime(int value) {

        happenTime_ = value;
    }

    private void clearHappenTime() {

        happenTime_ = 0;
    }

    public static final int EVENTTYPE_FIELD_NUMBER = 3;
    private int eventType_;

    @Override
    public int getEventType() {
        return eventType_;
    }

    private void setEventType(int value) {

        eventType_ = value;
    }

    private void clearEventType() {

        eventType_ = 0;
    }

    public static final int TEAMNUM_FIELD_NUMBER = 4;
    private int teamNum_;

    @Override
    public int getTeamNum() {
        return teamNum_;
    }

    private void setTeamNum(int value) {

        teamNum_ = value;
    }

    private void clearTeamNum() {

        teamNum_ = 0;
    }

    public static final int EVENTPLAYER_FIELD_NUMBER = 5;
    private String eventPlayer_;

    @Override
    public String getEventPlayer() {
        return eventPlayer_;
    }
    @Override
    public ByteString
    getEventPlayerBytes() {
        return ByteString.copyFromUtf8(eventPlayer_);
    }
    private void setEventPlayer(
            String value) {
        value.getClass();

        eventPlayer_ = value;
    }

    private void clearEventPlayer() {

        eventPlayer_ = getDefaultInstance().getEventPlayer();
    }

    private void setEventPlayerBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        eventPlayer_ = value.toStringUtf8();
    }

    public static final int CHANGEPLAYER_FIELD_NUMBER = 6;
    private String changePlayer_;

    @Override
    public String getChangePlayer() {
        return changePlayer_;
    }
    @Override
    public ByteString
    getChangePlayerBytes() {
        return ByteString.copyFromUtf8(changePlayer_);
    }
    private void setChangePlayer(
            String value) {
        value.getClass();

        changePlayer_ = value;
    }

    private void clearChangePlayer() {

        changePlayer_ = getDefaultInstance().getChangePlayer();
    }


    private void setChangePlayerBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        changePlayer_ = value.toStringUtf8();
    }

    public static final int SCORE_FIELD_NUMBER = 7;
    private String score_;

    @Override
    public String getScore() {
        return score_;
    }

    @Override
    public ByteString
    getScoreBytes() {
        return ByteString.copyFromUtf8(score_);
    }

    private void setScore(
            String value) {
        value.getClass();

        score_ = value;
    }

    private void clearScore() {

        score_ = getDefaultInstance().getScore();
    }

    private void setScoreBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        score_ = value.toStringUtf8();
    }

    public static final int ASSISTPLAYER_FIELD_NUMBER = 8;
    private String assistPlayer_;

    @Override
    public String getAssistPlayer() {
        return assistPlayer_;
    }

    @Override
    public ByteString
    getAssistPlayerBytes() {
        return ByteString.copyFromUtf8(assistPlayer_);
    }

    private void setAssistPlayer(
            String value) {
        value.getClass();

        assistPlayer_ = value;
    }

    private void clearAssistPlayer() {

        assistPlayer_ = getDefaultInstance().getAssistPlayer();
    }

    private void setAssistPlayerBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        assistPlayer_ = value.toStringUtf8();
    }

    public static final int EXTRATIME_FIELD_NUMBER = 9;
    private int extraTime_;

    @Override
    public int getExtraTime() {
        return extraTime_;
    }

    private void setExtraTime(int value) {

        extraTime_ = value;
    }

    private void clearExtraTime() {

        extraTime_ = 0;
    }

    public static Constantly parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Constantly parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Constantly parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Constantly parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Constantly parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Constantly parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Constantly parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Constantly parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Constantly parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Constantly parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Constantly parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Constantly parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Constantly prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Constantly}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Constantly, Builder> implements
            ConstantlyOrBuilder {
        // Construct using com.garvovan.lib.live.model.Constantly.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public long getId() {
            return instance.getId();
        }
        public Builder setId(long value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }
        @Override
        public int getHappenTime() {
            return instance.getHappenTime();
        }
        public Builder setHappenTime(int value) {
            copyOnWrite();
            instance.setHappenTime(value);
            return this;
        }
        public Builder clearHappenTime() {
            copyOnWrite();
            instance.clearHappenTime();
            return this;
        }
        @Override
        public int getEventType() {
            return instance.getEventType();
        }
        public Builder setEventType(int value) {
            copyOnWrite();
            instance.setEventType(value);
            return this;
        }
        public Builder clearEventType() {
            copyOnWrite();
            instance.clearEventType();
            return this;
        }
        @Override
        public int getTeamNum() {
            return instance.getTeamNum();
        }
        public Builder setTeamNum(int value) {
            copyOnWrite();
            instance.setTeamNum(value);
            return this;
        }
        public Builder clearTeamNum() {
            copyOnWrite();
            instance.clearTeamNum();
            return this;
        }
        @Override
        public String getEventPlayer() {
            return instance.getEventPlayer();
        }
        @Override
        public ByteString
        getEventPlayerBytes() {
            return instance.getEventPlayerBytes();
        }
        public Builder setEventPlayer(
                String value) {
            copyOnWrite();
            instance.setEventPlayer(value);
            return this;
        }
        public Builder clearEventPlayer() {
            copyOnWrite();
            instance.clearEventPlayer();
            return this;
        }

        public Builder setEventPlayerBytes(
                ByteString value) {
            copyOnWrite();
            instance.setEventPlayerBytes(value);
            return this;
        }
        @Override
        public String getChangePlayer() {
            return instance.getChangePlayer();
        }
        @Override
        public ByteString
        getChangePlayerBytes() {
            return instance.getChangePlayerBytes();
        }
        public Builder setChangePlayer(
                String value) {
            copyOnWrite();
            instance.setChangePlayer(value);
            return this;
        }
        public Builder clearChangePlayer() {
            copyOnWrite();
            instance.clearChangePlayer();
            return this;
        }

        public Builder setChangePlayerBytes(
                ByteString value) {
            copyOnWrite();
            instance.setChangePlayerBytes(value);
            return this;
        }
        @Override
        public String getScore() {
            return instance.getScore();
        }
        @Override
        public ByteString
        getScoreBytes() {
            return instance.getScoreBytes();
        }
        public Builder setScore(
                String value) {
            copyOnWrite();
            instance.setScore(value);
            return this;
        }
        public Builder clearScore() {
            copyOnWrite();
            instance.clearScore();
            return this;
        }
        public Builder setScoreBytes(
                ByteString value) {
            copyOnWrite();
            instance.setScoreBytes(value);
            return this;
        }
        @Override
        public String getAssistPlayer() {
            return instance.getAssistPlayer();
        }
        @Override
        public ByteString
        getAssistPlayerBytes() {
            return instance.getAssistPlayerBytes();
        }
        public Builder setAssistPlayer(
                String value) {
            copyOnWrite();
            instance.setAssistPlayer(value);
            return this;
        }
        public Builder clearAssistPlayer() {
            copyOnWrite();
            instance.clearAssistPlayer();
            return this;
        }

        public Builder setAssistPlayerBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAssistPlayerBytes(value);
            return this;
        }
        @Override
        public int getExtraTime() {
            return instance.getExtraTime();
        }
        public Builder setExtraTime(int value) {
            copyOnWrite();
            instance.setExtraTime(value);
            return this;
        }
        public Builder clearExtraTime() {
            copyOnWrite();
            instance.clearExtraTime();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Constantly();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "id_",
                        "happenTime_",
                        "eventType_",
                        "teamNum_",
                        "eventPlayer_",
                        "changePlayer_",
                        "score_",
                        "assistPlayer_",
                        "extraTime_",
                };
                String info =
                        "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0003\u0002"
                                + "\u000b\u0003\u000b\u0004\u000b\u0005\u0208\u0006\u0208\u0007\u0208\b"
                                + "\u0208\t\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Constantly> parser = PARSER;
                if (parser == null) {
                    synchronized (Constantly.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(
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


    private static final Constantly DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Constantly();
        GeneratedMessageLite.registerDefaultInstance(
                Constantly.class, DEFAULT_INSTANCE);
    }

    public static Constantly getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Constantly> PARSER;

    public static Parser<Constantly> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
