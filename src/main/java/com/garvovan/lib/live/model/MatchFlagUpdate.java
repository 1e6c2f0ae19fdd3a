package com.garvovan.lib.live.model;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class MatchFlagUpdate extends
        GeneratedMessageLite<MatchFlagUpdate, MatchFlagUpdate.Builder> implements
        MatchFlagUpdateOrBuilder {
    private MatchFlagUpdate() {
        flag_ = emptyProtobufList();
    }

    public interface FLagOrBuilder extends MessageLiteOrBuilder {
        boolean getHasLiveStream();

        long getId();
    }

    public static final class FLag extends
            GeneratedMessageLite<FLag, FLag.Builder> implements
            FLagOrBuilder {
        private FLag() {
        }

        public static final int ID_FIELD_NUMBER = 1;
        private long id_;
        /**
         * @return The id.
         */
        @Override
        public long getId() {
            return id_;
        }
        /**
         * @param value The id to set.
         */
        private void setId(long value) {

            id_ = value;
        }

        private void clearId() {

            id_ = 0L;
        }

        public static final int HASLIVESTREAM_FIELD_NUMBER = 2;
        private boolean hasLiveStream_;
        /**
         * @return The hasLiveStream.
         */
        @Override
        public boolean getHasLiveStream() {
            return hasLiveStream_;
        }
        /**
         * @param value The hasLiveStream to set.
         */
        private void setHasLiveStream(boolean value) {

            hasLiveStream_ = value;
        }

        private void clearHasLiveStream() {

            hasLiveStream_ = false;
        }

        public static MatchFlagUpdate.FLag parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MatchFlagUpdate.FLag parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MatchFlagUpdate.FLag parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MatchFlagUpdate.FLag parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MatchFlagUpdate.FLag parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MatchFlagUpdate.FLag parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MatchFlagUpdate.FLag parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static MatchFlagUpdate.FLag parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static MatchFlagUpdate.FLag parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static MatchFlagUpdate.FLag parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static MatchFlagUpdate.FLag parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static MatchFlagUpdate.FLag parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(MatchFlagUpdate.FLag prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        MatchFlagUpdate.FLag, Builder> implements
                MatchFlagUpdate.FLagOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return The id.
             */
            @Override
            public long getId() {
                return instance.getId();
            }
            /**
             * @param value The id to set.
             * @return This builder for chaining.
             */
            public Builder setId(long value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            /**
             * @return The hasLiveStream.
             */
            @Override
            public boolean getHasLiveStream() {
                return instance.getHasLiveStream();
            }
            /**
             * @param value The hasLiveStream to set.
             * @return This builder for chaining.
             */
            public Builder setHasLiveStream(boolean value) {
                copyOnWrite();
                instance.setHasLiveStream(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearHasLiveStream() {
                copyOnWrite();
                instance.clearHasLiveStream();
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
                    return new MatchFlagUpdate.FLag();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "id_",
                            "hasLiveStream_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<MatchFlagUpdate.FLag> parser = PARSER;
                    if (parser == null) {
                        synchronized (MatchFlagUpdate.FLag.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<MatchFlagUpdate.FLag>(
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


        private static final MatchFlagUpdate.FLag DEFAULT_INSTANCE;
        static {
            MatchFlagUpdate.FLag defaultInstance = new MatchFlagUpdate.FLag();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    MatchFlagUpdate.FLag.class, defaultInstance);
        }

        public static MatchFlagUpdate.FLag getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<MatchFlagUpdate.FLag> PARSER;

        public static com.google.protobuf.Parser<MatchFlagUpdate.FLag> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final int FLAG_FIELD_NUMBER = 1;
    private Internal.ProtobufList<MatchFlagUpdate.FLag> flag_;

    @Override
    public List<MatchFlagUpdate.FLag> getFlagList() {
        return flag_;
    }

    public List<? extends MatchFlagUpdate.FLagOrBuilder>
    getFlagOrBuilderList() {
        return flag_;
    }

    @Override
    public int getFlagCount() {
        return flag_.size();
    }

    @Override
    public MatchFlagUpdate.FLag getFlag(int index) {
        return flag_.get(index);
    }

    public MatchFlagUpdate.FLagOrBuilder getFlagOrBuilder(
            int index) {
        return flag_.get(index);
    }
    private void ensureFlagIsMutable() {
        Internal.ProtobufList<MatchFlagUpdate.FLag> tmp = flag_;
        if (!tmp.isModifiable()) {
            flag_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setFlag(
            int index, MatchFlagUpdate.FLag value) {
        value.getClass();
        ensureFlagIsMutable();
        flag_.set(index, value);
    }

    private void addFlag(MatchFlagUpdate.FLag value) {
        value.getClass();
        ensureFlagIsMutable();
        flag_.add(value);
    }

    private void addFlag(
            int index, MatchFlagUpdate.FLag value) {
        value.getClass();
        ensureFlagIsMutable();
        flag_.add(index, value);
    }

    private void addAllFlag(
            Iterable<? extends MatchFlagUpdate.FLag> values) {
        ensureFlagIsMutable();
        AbstractMessageLite.addAll(
                values, flag_);
    }

    private void clearFlag() {
        flag_ = emptyProtobufList();
    }

    private void removeFlag(int index) {
        ensureFlagIsMutable();
        flag_.remove(index);
    }

    public static MatchFlagUpdate parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MatchFlagUpdate parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MatchFlagUpdate parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MatchFlagUpdate parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MatchFlagUpdate parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MatchFlagUpdate parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MatchFlagUpdate parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MatchFlagUpdate parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MatchFlagUpdate parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MatchFlagUpdate parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MatchFlagUpdate parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MatchFlagUpdate parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MatchFlagUpdate prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MatchFlagUpdate, Builder> implements
            MatchFlagUpdateOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public List<MatchFlagUpdate.FLag> getFlagList() {
            return Collections.unmodifiableList(
                    instance.getFlagList());
        }

        @Override
        public int getFlagCount() {
            return instance.getFlagCount();
        }

        @Override
        public MatchFlagUpdate.FLag getFlag(int index) {
            return instance.getFlag(index);
        }

        public Builder setFlag(
                int index, MatchFlagUpdate.FLag value) {
            copyOnWrite();
            instance.setFlag(index, value);
            return this;
        }

        public Builder setFlag(
                int index, MatchFlagUpdate.FLag.Builder builderForValue) {
            copyOnWrite();
            instance.setFlag(index,
                    builderForValue.build());
            return this;
        }

        public Builder addFlag(MatchFlagUpdate.FLag value) {
            copyOnWrite();
            instance.addFlag(value);
            return this;
        }

        public Builder addFlag(
                int index, MatchFlagUpdate.FLag value) {
            copyOnWrite();
            instance.addFlag(index, value);
            return this;
        }

        public Builder addFlag(
                MatchFlagUpdate.FLag.Builder builderForValue) {
            copyOnWrite();
            instance.addFlag(builderForValue.build());
            return this;
        }

        public Builder addFlag(
                int index, MatchFlagUpdate.FLag.Builder builderForValue) {
            copyOnWrite();
            instance.addFlag(index, builderForValue.build());
            return this;
        }

        public Builder addAllFlag(
                Iterable<? extends MatchFlagUpdate.FLag> values) {
            copyOnWrite();
            instance.addAllFlag(values);
            return this;
        }

        public Builder clearFlag() {
            copyOnWrite();
            instance.clearFlag();
            return this;
        }

        public Builder removeFlag(int index) {
            copyOnWrite();
            instance.removeFlag(index);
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
                return new MatchFlagUpdate();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "flag_",
                        MatchFlagUpdate.FLag.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<MatchFlagUpdate> parser = PARSER;
                if (parser == null) {
                    synchronized (MatchFlagUpdate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MatchFlagUpdate>(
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


    private static final MatchFlagUpdate DEFAULT_INSTANCE;
    static {
        MatchFlagUpdate defaultInstance = new MatchFlagUpdate();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                MatchFlagUpdate.class, defaultInstance);
    }

    public static MatchFlagUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MatchFlagUpdate> PARSER;

    public static com.google.protobuf.Parser<MatchFlagUpdate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
