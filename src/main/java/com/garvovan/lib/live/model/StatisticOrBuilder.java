package com.garvovan.lib.live.model;

/**
 * Implemented by both Statistic and its Builder, so read-only code can take either. The uint64 id
 * is read as a signed long, so values above Long.MAX_VALUE come back negative.
 */
public interface StatisticOrBuilder extends
        // @@protoc_insertion_point(interface_extends:Statistic)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint64 id = 1;</code>
     */
    long getId();

    /**
     * <code>string eventName = 2;</code>
     */
    java.lang.String getEventName();

    /**
     * <code>string eventName = 2;</code>
     */
    com.google.protobuf.ByteString
    getEventNameBytes();

    /**
     * <code>string homeValue = 3;</code>
     */
    java.lang.String getHomeValue();

    /**
     * <code>string homeValue = 3;</code>
     */
    com.google.protobuf.ByteString
    getHomeValueBytes();

    /**
     * <code>string guestValue = 4;</code>
     */
    java.lang.String getGuestValue();

    /**
     * <code>string guestValue = 4;</code>
     */
    com.google.protobuf.ByteString
    getGuestValueBytes();

    /**
     * <pre>
     *是否特殊标记
     * </pre>
     *
     * <code>bool isSpecialMark = 5;</code>
     */
    boolean getIsSpecialMark();
}
