package com.garvovan.lib.live.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of one company. Its id is a String, not a number, and both id and name can also
 * be read as ByteString bytes.
 */
public interface CompanyOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 公司ID
     * </pre>
     *
     * @return The id.
     */
    String getId();
    /**
     * <pre>
     * 公司ID
     * </pre>
     *
     * @return The bytes for id.
     */
    ByteString
    getIdBytes();

    /**
     * <pre>
     * 公司名
     * </pre>
     *
     * @return The name.
     */
    String getName();
    /**
     * <pre>
     * 公司名
     * </pre>
     *
     * @return The bytes for name.
     */
    ByteString
    getNameBytes();
}
