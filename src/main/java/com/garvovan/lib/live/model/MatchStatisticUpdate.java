package com.garvovan.lib.live.model;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 * 统计更新
 * </pre>
 */
public final class MatchStatisticUpdate extends
    GeneratedMessageLite<
        MatchStatisticUpdate, MatchStatisticUpdate.Builder> implements
    MatchStatisticUpdateOrBuilder {
  private MatchStatisticUpdate() {
    data_ = emptyProtobufList();
  }
  public static final int DATA_FIELD_NUMBER = 1;
  private Internal.ProtobufList<Statistic> data_;
  /**
   * <pre>
   * statistics
   * </pre>
   */
  @Override
  public List<Statistic> getDataList() {
    return data_;
  }
  /**
   * <pre>
   * statistics
   * </pre>
   */
  public List<? extends StatisticOrBuilder> 
      getDataOrBuilderList() {
    return data_;
  }
  /**
   * <pre>
   * statistics
   * </pre>
   */
  @Override
  public int getDataCount() {
    return data_.size();
  }
  /**
   * <pre>
   * statistics
   * </pre>
   */
  @Override
  public Statistic getData(int index) {
    return data_.get(index);
  }
  /**
   * <pre>
   * statistics
   * </pre>
   */
  public StatisticOrBuilder getDataOrBuilder(
      int index) {
    return data_.get(index);
  }
  private void ensureDataIsMutable() {
    Internal.ProtobufList<Statistic> tmp = data_;
    if (!tmp.isModifiable()) {
      data_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <pre>
   * statistics
   * </pre>
   */
  private void setData(
      int index, Statistic value) {
    value.getClass();
  ensureDataIsMutable();
    data_.set(index, value);
  }
  /**
   * <pre>
   * statistics
   * </pre>
   */
  private void addData(Statistic value) {
    value.getClass();
  ensureDataIsMutable();
    data_.add(value);
  }
  /**
   * <pre>
   * statistics
   * </pre>
   */
  private void addData(
      int index, Statistic value) {
    value.getClass();
  ensureDataIsMutable();
    data_.add(index, value);
  }
  /**
   * <pre>
   * statistics
   * </pre>
   */
  private void addAllData(
      Iterable<? extends Statistic> values) {
    ensureDataIsMutable();
    AbstractMessageLite.addAll(
        values, data_);
  }
  /**
   * <pre>
   * statistics
   * </pre>
   */
  private void clearData() {
    data_ = emptyProtobufList();
  }
  /**
   * <pre>
   * statistics
   * </pre>
   */
  private void removeData(int index) {
    ensureDataIsMutable();
    data_.remove(index);
  }

  public static final int MATCHID_FIELD_NUMBER = 2;
  private long matchId_;
  /**
   * <code>int64 matchId = 2;</code>
   * @return The matchId.
   */
  @Override
  public long getMatchId() {
    return matchId_;
  }
  /**
   * <code>int64 matchId = 2;</code>
   * @param value The matchId to set.
   */
  private void setMatchId(long value) {
    
    matchId_ = value;
  }
  /**
   * <code>int64 matchId = 2;</code>
   */
  private void clearMatchId() {

    matchId_ = 0L;
  }

  public static MatchStatisticUpdate parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MatchStatisticUpdate parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MatchStatisticUpdate parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MatchStatisticUpdate parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MatchStatisticUpdate parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MatchStatisticUpdate parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MatchStatisticUpdate parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MatchStatisticUpdate parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MatchStatisticUpdate parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MatchStatisticUpdate parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MatchStatisticUpdate parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MatchStatisticUpdate parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(MatchStatisticUpdate prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 统计更新
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        MatchStatisticUpdate, Builder> implements
      MatchStatisticUpdateOrBuilder {
    // Construct using com.garvovan.lib.live.model.MatchStatisticUpdate.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * statistics
     * </pre>
     */
    @Override
    public List<Statistic> getDataList() {
      return Collections.unmodifiableList(
          instance.getDataList());
    }
    /**
     * <pre>
     * statistics
     * </pre>
     */
    @Override
    public int getDataCount() {
      return instance.getDataCount();
    }/**
     * <pre>
     * statistics
     * </pre>
     */
    @Override
    public Statistic getData(int index) {
      return instance.getData(index);
    }
    /**
     * <pre>
     * statistics
     * </pre>
     */
    public Builder setData(
        int index, Statistic value) {
      copyOnWrite();
      instance.setData(index, value);
      return this;
    }
    /**
     * <pre>
     * statistics
     * </pre>
     */
    public Builder setData(
        int index, Statistic.Builder builderForValue) {
      copyOnWrite();
      instance.setData(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * statistics
     * </pre>
     */
    public Builder addData(Statistic value) {
      copyOnWrite();
      instance.addData(value);
      return this;
    }
    /**
     * <pre>
     * statistics
     * </pre>
     */
    public Builder addData(
        int index, Statistic value) {
      copyOnWrite();
      instance.addData(index, value);
      return this;
    }
    /**
     * <pre>
     * statistics
     * </pre>
     */
    public Builder addData(
        Statistic.Builder builderForValue) {
      copyOnWrite();
      instance.addData(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * statistics
     * </pre>
     */
    public Builder addData(
        int index, Statistic.Builder builderForValue) {
      copyOnWrite();
      instance.addData(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * statistics
     * </pre>
     */
    public Builder addAllData(
        Iterable<? extends Statistic> values) {
      copyOnWrite();
      instance.addAllData(values);
      return this;
    }
    /**
     * <pre>
     * statistics
     * </pre>
     */
    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
      return this;
    }
    /**
     * <pre>
     * statistics
     * </pre>
     */
    public Builder removeData(int index) {
      copyOnWrite();
      instance.removeData(index);
      return this;
    }

    /**
     * <code>int64 matchId = 2;</code>
     * @return The matchId.
     */
    @Override
    public long getMatchId() {
      return instance.getMatchId();
    }
    /**
     * <code>int64 matchId = 2;</code>
     * @param value The matchId to set.
     * @return This builder for chaining.
     */
    public Builder setMatchId(long value) {
      copyOnWrite();
      instance.setMatchId(value);
      return this;
    }
    /**
     * <code>int64 matchId = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMatchId() {
      copyOnWrite();
      instance.clearMatchId();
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
        return new MatchStatisticUpdate();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "data_",
            Statistic.class,
            "matchId_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<MatchStatisticUpdate> parser = PARSER;
        if (parser == null) {
          synchronized (MatchStatisticUpdate.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<MatchStatisticUpdate>(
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


  private static final MatchStatisticUpdate DEFAULT_INSTANCE;
  static {
    MatchStatisticUpdate defaultInstance = new MatchStatisticUpdate();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      MatchStatisticUpdate.class, defaultInstance);
  }

  public static MatchStatisticUpdate getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<MatchStatisticUpdate> PARSER;

  public static com.google.protobuf.Parser<MatchStatisticUpdate> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
