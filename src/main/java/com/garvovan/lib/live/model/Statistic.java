package com.garvovan.lib.live.model;

import com.google.protobuf.GeneratedMessageLite;

public final class Statistic extends
        GeneratedMessageLite<Statistic, Statistic.Builder> implements
        StatisticOrBuilder {
    private Statistic() {
        eventName_ = "";
        homeValue_ = "";
        guestValue_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;

    public long getId() {
        return id_;
    }

    private void setId(long value) {

        id_ = value;
    }

    private void clearId() {

        id_ = 0L;
    }

    public static final int EVENTNAME_FIELD_NUMBER = 2;
    private java.lang.String eventName_;

    public java.lang.String getEventName() {
        return eventName_;
    }

    public com.google.protobuf.ByteString getEventNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(eventName_);
    }

    private void setEventName(
            java.lang.String value) {
        if (value == null) {
            throw new java.lang.NullPointerException();
        }

        eventName_ = value;
    }

    private void clearEventName() {

        eventName_ = getDefaultInstance().getEventName();
    }

    private void setEventNameBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new java.lang.NullPointerException();
        }
        checkByteStringIsUtf8(value);
        eventName_ = value.toStringUtf8();

    }

    public static final int HOMEVALUE_FIELD_NUMBER = 3;
    private java.lang.String homeValue_;

    public java.lang.String getHomeValue() {
        return homeValue_;
    }

    public com.google.protobuf.ByteString getHomeValueBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(homeValue_);
    }

    private void setHomeValue(
            java.lang.String value) {
        if (value == null) {
            throw new java.lang.NullPointerException();
        }

        homeValue_ = value;
    }

    private void clearHomeValue() {

        homeValue_ = getDefaultInstance().getHomeValue();
    }

    private void setHomeValueBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new java.lang.NullPointerException();
        }
        checkByteStringIsUtf8(value);
        homeValue_ = value.toStringUtf8();

    }

    public static final int GUESTVALUE_FIELD_NUMBER = 4;
    private java.lang.String guestValue_;

    public java.lang.String getGuestValue() {
        return guestValue_;
    }

    public com.google.protobuf.ByteString getGuestValueBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(guestValue_);
    }

    private void setGuestValue(
            java.lang.String value) {
        if (value == null) {
            throw new java.lang.NullPointerException();
        }

        guestValue_ = value;
    }

    private void clearGuestValue() {

        guestValue_ = getDefaultInstance().getGuestValue();
    }

    private void setGuestValueBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new java.lang.NullPointerException();
        }
        checkByteStringIsUtf8(value);
        guestValue_ = value.toStringUtf8();

    }

    public static final int ISSPECIALMARK_FIELD_NUMBER = 5;
    private boolean isSpecialMark_;

    public boolean getIsSpecialMark() {
        return isSpecialMark_;
    }

    private void setIsSpecialMark(boolean value) {

        isSpecialMark_ = value;
    }

    private void clearIsSpecialMark() {

        isSpecialMark_ = false;
    }

    public static com.garvovan.lib.live.model.Statistic parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.garvovan.lib.live.model.Statistic parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.garvovan.lib.live.model.Statistic parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.garvovan.lib.live.model.Statistic parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.garvovan.lib.live.model.Statistic parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.garvovan.lib.live.model.Statistic parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.garvovan.lib.live.model.Statistic parseFrom(
            java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.garvovan.lib.live.model.Statistic parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garvovan.lib.live.model.Statistic parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.garvovan.lib.live.model.Statistic parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garvovan.lib.live.model.Statistic parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.garvovan.lib.live.model.Statistic parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(com.garvovan.lib.live.model.Statistic prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Statistic}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.garvovan.lib.live.model.Statistic, Builder> implements
            // @@protoc_insertion_point(builder_implements:Statistic)
            com.garvovan.lib.live.model.StatisticOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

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

        public java.lang.String getEventName() {
            return instance.getEventName();
        }

        public com.google.protobuf.ByteString getEventNameBytes() {
            return instance.getEventNameBytes();
        }

        public Builder setEventName(
                java.lang.String value) {
            copyOnWrite();
            instance.setEventName(value);
            return this;
        }

        public Builder clearEventName() {
            copyOnWrite();
            instance.clearEventName();
            return this;
        }

        public Builder setEventNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setEventNameBytes(value);
            return this;
        }

        public java.lang.String getHomeValue() {
            return instance.getHomeValue();
        }

        public com.google.protobuf.ByteString getHomeValueBytes() {
            return instance.getHomeValueBytes();
        }

        public Builder setHomeValue(
                java.lang.String value) {
            copyOnWrite();
            instance.setHomeValue(value);
            return this;
        }

        public Builder clearHomeValue() {
            copyOnWrite();
            instance.clearHomeValue();
            return this;
        }

        public Builder setHomeValueBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setHomeValueBytes(value);
            return this;
        }

        public java.lang.String getGuestValue() {
            return instance.getGuestValue();
        }

        public com.google.protobuf.ByteString getGuestValueBytes() {
            return instance.getGuestValueBytes();
        }

        public Builder setGuestValue(
                java.lang.String value) {
            copyOnWrite();
            instance.setGuestValue(value);
            return this;
        }

        public Builder clearGuestValue() {
            copyOnWrite();
            instance.clearGuestValue();
            return this;
        }

        public Builder setGuestValueBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGuestValueBytes(value);
            return this;
        }

        public boolean getIsSpecialMark() {
            return instance.getIsSpecialMark();
        }

        public Builder setIsSpecialMark(boolean value) {
            copyOnWrite();
            instance.setIsSpecialMark(value);
            return this;
        }

        public Builder clearIsSpecialMark() {
            copyOnWrite();
            instance.clearIsSpecialMark();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:Statistic)
    }


    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.garvovan.lib.live.model.Statistic();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "id_",
                        "eventName_",
                        "homeValue_",
                        "guestValue_",
                        "isSpecialMark_",
                };
                java.lang.String info =
                        "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0003\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (com.garvovan.lib.live.model.Statistic.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<com.garvovan.lib.live.model.Statistic>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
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

    // @@protoc_insertion_point(class_scope:Statistic)
    private static final com.garvovan.lib.live.model.Statistic DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new com.garvovan.lib.live.model.Statistic();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                com.garvovan.lib.live.model.Statistic.class, DEFAULT_INSTANCE);
    }

    public static com.garvovan.lib.live.model.Statistic getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Statistic> PARSER;

    public static com.google.protobuf.Parser<Statistic> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
