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

public final class MatchDetailOption extends
        GeneratedMessageLite<MatchDetailOption, MatchDetailOption.Builder> implements
        MatchDetailOptionOrBuilder {
    private MatchDetailOption() {
    }
    public static final int SHOWLINEUP_FIELD_NUMBER = 1;
    private boolean showLineup_;
    /**
     * <pre>
     *阵容
     * </pre>
     *
     * <code>bool showLineup = 1;</code>
     * @return The showLineup.
     */
    @Override
    public boolean getShowLineup() {
        return showLineup_;
    }
    /**
     * <pre>
     *阵容
     * </pre>
     *
     * <code>bool showLineup = 1;</code>
     * @param value The showLineup to set.
     */
    private void setShowLineup(boolean value) {

        showLineup_ = value;
    }
    /**
     * <pre>
     *阵容
     * </pre>
     *
     * <code>bool showLineup = 1;</code>
     */
    private void clearShowLineup() {

        showLineup_ = false;
    }

    public static final int SHOWINFORMATION_FIELD_NUMBER = 2;
    private boolean showInformation_;
    /**
     * <pre>
     *资料
     * </pre>
     *
     * <code>bool showInformation = 2;</code>
     * @return The showInformation.
     */
    @Override
    public boolean getShowInformation() {
        return showInformation_;
    }
    /**
     * <pre>
     *资料
     * </pre>
     *
     * <code>bool showInformation = 2;</code>
     * @param value The showInformation to set.
     */
    private void setShowInformation(boolean value) {

        showInformation_ = value;
    }
    /**
     * <pre>
     *资料
     * </pre>
     *
     * <code>bool showInformation = 2;</code>
     */
    private void clearShowInformation() {

        showInformation_ = false;
    }

    public static final int SHOWSTANDING_FIELD_NUMBER = 3;
    private boolean showStanding_;
    /**
     * <pre>
     *排名
     * </pre>
     *
     * <code>bool showStanding = 3;</code>
     * @return The showStanding.
     */
    @Override
    public boolean getShowStanding() {
        return showStanding_;
    }
    /**
     * <pre>
     *排名
     * </pre>
     *
     * <code>bool showStanding = 3;</code>
     * @param value The showStanding to set.
     */
    private void setShowStanding(boolean value) {

        showStanding_ = value;
    }
    /**
     * <pre>
     *排名
     * </pre>
     *
     * <code>bool showStanding = 3;</code>
     */
    private void clearShowStanding() {

        showStanding_ = false;
    }

    public static MatchDetailOption parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MatchDetailOption parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MatchDetailOption parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MatchDetailOption parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MatchDetailOption parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MatchDetailOption parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MatchDetailOption parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MatchDetailOption parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MatchDetailOption parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MatchDetailOption parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MatchDetailOption parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MatchDetailOption parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MatchDetailOption prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *比赛详情_玩法开关
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MatchDetailOption, Builder> implements
            MatchDetailOptionOrBuilder {
        // Construct using com.garvovan.lib.live.model.MatchDetailOption.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *阵容
         * </pre>
         *
         * <code>bool showLineup = 1;</code>
         * @return The showLineup.
         */
        @Override
        public boolean getShowLineup() {
            return instance.getShowLineup();
        }
        /**
         * <pre>
         *阵容
         * </pre>
         *
         * <code>bool showLineup = 1;</code>
         * @param value The showLineup to set.
         * @return This builder for chaining.
         */
        public Builder setShowLineup(boolean value) {
            copyOnWrite();
            instance.setShowLineup(value);
            return this;
        }
        /**
         * <pre>
         *阵容
         * </pre>
         *
         * <code>bool showLineup = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearShowLineup() {
            copyOnWrite();
            instance.clearShowLineup();
            return this;
        }

        /**
         * <pre>
         *资料
         * </pre>
         *
         * <code>bool showInformation = 2;</code>
         * @return The showInformation.
         */
        @Override
        public boolean getShowInformation() {
            return instance.getShowInformation();
        }
        /**
         * <pre>
         *资料
         * </pre>
         *
         * <code>bool showInformation = 2;</code>
         * @param value The showInformation to set.
         * @return This builder for chaining.
         */
        public Builder setShowInformation(boolean value) {
            copyOnWrite();
            instance.setShowInformation(value);
            return this;
        }
        /**
         * <pre>
         *资料
         * </pre>
         *
         * <code>bool showInformation = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearShowInformation() {
            copyOnWrite();
            instance.clearShowInformation();
            return this;
        }

        /**
         * <pre>
         *排名
         * </pre>
         *
         * <code>bool showStanding = 3;</code>
         * @return The showStanding.
         */
        @Override
        public boolean getShowStanding() {
            return instance.getShowStanding();
        }
        /**
         * <pre>
         *排名
         * </pre>
         *
         * <code>bool showStanding = 3;</code>
         * @param value The showStanding to set.
         * @return This builder for chaining.
         */
        public Builder setShowStanding(boolean value) {
            copyOnWrite();
            instance.setShowStanding(value);
            return this;
        }
        /**
         * <pre>
         *排名
         * </pre>
         *
         * <code>bool showStanding = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearShowStanding() {
            copyOnWrite();
            instance.clearShowStanding();
            return this;
        }
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MatchDetailOption();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "showLineup_",
                        "showInformation_",
                        "showStanding_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002" +
                                "\u0007\u0003\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<MatchDetailOption> parser = PARSER;
                if (parser == null) {
                    synchronized (MatchDetailOption.class) {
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


    private static final MatchDetailOption DEFAULT_INSTANCE;
    static {
        MatchDetailOption defaultInstance = new MatchDetailOption();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                MatchDetailOption.class, defaultInstance);
    }

    public static MatchDetailOption getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MatchDetailOption> PARSER;

    public static Parser<MatchDetailOption> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
