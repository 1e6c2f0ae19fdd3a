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

public final class MatchDetailUpdate extends
        GeneratedMessageLite<MatchDetailUpdate, MatchDetailUpdate.Builder> implements
        MatchDetailUpdateOrBuilder {
    private MatchDetailUpdate() {
    }
    public static final int UPDATEMATCH_FIELD_NUMBER = 1;
    private UpdateMatch updateMatch_;
    /**
     * <code>UpdateMatch updateMatch = 1;</code>
     */
    @Override
    public boolean hasUpdateMatch() {
        return updateMatch_ != null;
    }
    /**
     * <code>UpdateMatch updateMatch = 1;</code>
     */
    @Override
    public UpdateMatch getUpdateMatch() {
        return updateMatch_ == null ? UpdateMatch.getDefaultInstance() : updateMatch_;
    }
    /**
     * <code>UpdateMatch updateMatch = 1;</code>
     */
    private void setUpdateMatch(UpdateMatch value) {
        value.getClass();
        updateMatch_ = value;
    }
    /**
     * <code>UpdateMatch updateMatch = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeUpdateMatch(UpdateMatch value) {
        value.getClass();
        if (updateMatch_ != null &&
                updateMatch_ != UpdateMatch.getDefaultInstance()) {
            updateMatch_ =
                    UpdateMatch.newBuilder(updateMatch_).mergeFrom(value).buildPartial();
        } else {
            updateMatch_ = value;
        }
    }
    /**
     * <code>UpdateMatch updateMatch = 1;</code>
     */
    private void clearUpdateMatch() {  updateMatch_ = null;
    }

    public static MatchDetailUpdate parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MatchDetailUpdate parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MatchDetailUpdate parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MatchDetailUpdate parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MatchDetailUpdate parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MatchDetailUpdate parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MatchDetailUpdate parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MatchDetailUpdate parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MatchDetailUpdate parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MatchDetailUpdate parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MatchDetailUpdate parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MatchDetailUpdate parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MatchDetailUpdate prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *比赛详情
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MatchDetailUpdate, Builder> implements
            MatchDetailUpdateOrBuilder {
        // Construct using com.garvovan.lib.live.model.MatchDetailUpdate.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>UpdateMatch updateMatch = 1;</code>
         */
        @Override
        public boolean hasUpdateMatch() {
            return instance.hasUpdateMatch();
        }
        /**
         * <code>UpdateMatch updateMatch = 1;</code>
         */
        @Override
        public UpdateMatch getUpdateMatch() {
            return instance.getUpdateMatch();
        }
        /**
         * <code>UpdateMatch updateMatch = 1;</code>
         */
        public Builder setUpdateMatch(UpdateMatch value) {
            copyOnWrite();
            instance.setUpdateMatch(value);
            return this;
        }
        /**
         * <code>UpdateMatch updateMatch = 1;</code>
         */
        public Builder setUpdateMatch(
                UpdateMatch.Builder builderForValue) {
            copyOnWrite();
            instance.setUpdateMatch(builderForValue.build());
            return this;
        }
        /**
         * <code>UpdateMatch updateMatch = 1;</code>
         */
        public Builder mergeUpdateMatch(UpdateMatch value) {
            copyOnWrite();
            instance.mergeUpdateMatch(value);
            return this;
        }
        /**
         * <code>UpdateMatch updateMatch = 1;</code>
         */
        public Builder clearUpdateMatch() {  copyOnWrite();
            instance.clearUpdateMatch();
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
                return new MatchDetailUpdate();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "updateMatch_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<MatchDetailUpdate> parser = PARSER;
                if (parser == null) {
                    synchronized (MatchDetailUpdate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MatchDetailUpdate>(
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


    private static final MatchDetailUpdate DEFAULT_INSTANCE;
    static {
        MatchDetailUpdate defaultInstance = new MatchDetailUpdate();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                MatchDetailUpdate.class, defaultInstance);
    }

    public static MatchDetailUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MatchDetailUpdate> PARSER;

    public static Parser<MatchDetailUpdate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
