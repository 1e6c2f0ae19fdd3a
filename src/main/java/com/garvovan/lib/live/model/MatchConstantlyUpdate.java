package com.garvovan.lib.live.model;

import com.google.protobuf.AbstractMessageLite;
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

public  final class MatchConstantlyUpdate extends
        GeneratedMessageLite<
            MatchConstantlyUpdate, MatchConstantlyUpdate.Builder> implements
        MatchConstantlyUpdateOrBuilder {
  private MatchConstantlyUpdate() {
    data_ = emptyProtobufList();
  }
  public static final int DATA_FIELD_NUMBER = 1;
  private Internal.ProtobufList<Constantly> data_;
  /**
   * <pre>
   *变动数据
   * </pre>
   *
   * <code>repeated Constantly data = 1;</code>
   */
  @Override
  public List<Constantly> getDataList() {
    return data_;
  }
  /**
   * <pre>
   *变动数据
   * </pre>
   *
   * <code>repeated Constantly data = 1;</code>
   */
  public List<? extends ConstantlyOrBuilder>
      getDataOrBuilderList() {
    return data_;
  }
  /**
   * <pre>
   *变动数据
   * </pre>
   *
   * <code>repeated Constantly data = 1;</code>
   */
  @Override
  public int getDataCount() {
    return data_.size();
  }
  /**
   * <pre>
   *变动数据
   * </pre>
   *
   * <code>repeated Constantly data = 1;</code>
   */
  @Override
  public Constantly getData(int index) {
    return data_.get(index);
  }
  /**
   * <pre>
   *变动数据
   * </pre>
   *
   * <code>repeated Constantly data = 1;</code>
   */
  public ConstantlyOrBuilder getDataOrBuilder(
      int index) {
    return data_.get(index);
  }
  private void ensureDataIsMutable() {
    Internal.ProtobufList<Constantly> tmp = data_;
    if (!tmp.isModifiable()) {
      data_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <pre>
   *变动数据
   * </pre>
   *
   * <code>repeated Constantly data = 1;</code>
   */
  private void setData(
      int index, Constantly value) {
    value.getClass();
  ensureDataIsMutable();
    data_.set(index, value);
  }
  /**
   * <pre>
   *变动数据
   * </pre>
   *
   * <code>repeated Constantly data = 1;</code>
   */
  private void addData(Constantly value) {
    value.getClass();
  ensureDataIsMutable();
    data_.add(value);
  }
  /**
   * <pre>
   *变动数据
   * </pre>
   *
   * <code>repeated Constantly data = 1;</code>
   */
  private void addData(
      int index, Constantly value) {
    value.getClass();
  ensureDataIsMutable();
    data_.add(index, value);
  }
  /**
   * <pre>
   *变动数据
   * </pre>
   *
   * <code>repeated Constantly data = 1;</code>
   */
  private void addAllData(
      Iterable<? extends Constantly> values) {
    ensureDataIsMutable();
    AbstractMessageLite.addAll(
        values, data_);
  }
  /**
   * <pre>
   *变动数据
   * </pre>
   *
   * <code>repeated Constantly data = 1;</code>
   */
  private void clearData() {
    data_ = emptyProtobufList();
  }
  /**
   * <pre>
   *变动数据
   * </pre>
   *
   * <code>repeated Constantly data = 1;</code>
   */
  private void removeData(
      int index) {
    ensureDataIsMutable();
    data_.remove(index);
  }

  public static final int MATCHID_FIELD_NUMBER = 2;
  private long matchId_;
  /**
   * <pre>
   * 赛事主键id
   * </pre>
   *
   * <code>uint64 matchId = 2;</code>
   */
  @Override
  public long getMatchId() {
    return matchId_;
  }
  /**
   * <pre>
   * 赛事主键id
   * </pre>
   *
   * <code>uint64 matchId = 2;</code>
   */
  private void setMatchId(long value) {
    
    matchId_ = value;
  }
  /**
   * <pre>
   * 赛事主键id
   * </pre>
   *
   * <code>uint64 matchId = 2;</code>
   */
  private void clearMatchId() {
    
    matchId_ = 0L;
  }

  public static MatchConstantlyUpdate parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MatchConstantlyUpdate parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MatchConstantlyUpdate parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MatchConstantlyUpdate parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MatchConstantlyUpdate parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MatchConstantlyUpdate parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MatchConstantlyUpdate parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static MatchConstantlyUpdate parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MatchConstantlyUpdate parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MatchConstantlyUpdate parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MatchConstantlyUpdate parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static MatchConstantlyUpdate parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(MatchConstantlyUpdate prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        MatchConstantlyUpdate, Builder> implements
      MatchConstantlyUpdateOrBuilder {
    // Construct using com.garvovan.lib.live.model.MatchConstantlyUpdate.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *变动数据
     * </pre>
     *
     * <code>repeated Constantly data = 1;</code>
     */
    @Override
    public List<Constantly> getDataList() {
      return Collections.unmodifiableList(
          instance.getDataList());
    }
    /**
     * <pre>
     *变动数据
     * </pre>
     *
     * <code>repeated Constantly data = 1;</code>
     */
    @Override
    public int getDataCount() {
      return instance.getDataCount();
    }/**
     * <pre>
     *变动数据
     * </pre>
     *
     * <code>repeated Constantly data = 1;</code>
     */
    @Override
    public Constantly getData(int index) {
      return instance.getData(index);
    }
    /**
     * <pre>
     *变动数据
     * </pre>
     *
     * <code>repeated Constantly data = 1;</code>
     */
    public Builder setData(
        int index, Constantly value) {
      copyOnWrite();
      instance.setData(index, value);
      return this;
    }
    /**
     * <pre>
     *变动数据
     * </pre>
     *
     * <code>repeated Constantly data = 1;</code>
     */
    public Builder setData(
        int index, Constantly.Builder builderForValue) {
      copyOnWrite();
      instance.setData(index,
          builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *变动数据
     * </pre>
     *
     * <code>repeated Constantly data = 1;</code>
     */
    public Builder addData(Constantly value) {
      copyOnWrite();
      instance.addData(value);
      return this;
    }
    /**
     * <pre>
     *变动数据
     * </pre>
     *
     * <code>repeated Constantly data = 1;</code>
     */
    public Builder addData(
        int index, Constantly value) {
      copyOnWrite();
      instance.addData(index, value);
      return this;
    }
    /**
     * <pre>
     *变动数据
     * </pre>
     *
     * <code>repeated Constantly data = 1;</code>
     */
    public Builder addData(
        Constantly.Builder builderForValue) {
      copyOnWrite();
      instance.addData(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *变动数据
     * </pre>
     *
     * <code>repeated Constantly data = 1;</code>
     */
    public Builder addData(
        int index, Constantly.Builder builderForValue) {
      copyOnWrite();
      instance.addData(index,
          builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *变动数据
     * </pre>
     *
     * <code>repeated Constantly data = 1;</code>
     */
    public Builder addAllData(
        Iterable<? extends Constantly> values) {
      copyOnWrite();
      instance.addAllData(values);
      return this;
    }
    /**
     * <pre>
     *变动数据
     * </pre>
     *
     * <code>repeated Constantly data = 1;</code>
     */
    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
      return this;
    }
    /**
     * <pre>
     *变动数据
     * </pre>
     *
     * <code>repeated Constantly data = 1;</code>
     */
    public Builder removeData(
        int index) {
      copyOnWrite();
      instance.removeData(index);
      return this;
    }

    /**
     * <pre>
     * 赛事主键id
     * </pre>
     *
     * <code>uint64 matchId = 2;</code>
     */
    @Override
    public long getMatchId() {
      return instance.getMatchId();
    }
    /**
     * <pre>
     * 赛事主键id
     * </pre>
     *
     * <code>uint64 matchId = 2;</code>
     */
    public Builder setMatchId(long value) {
      copyOnWrite();
      instance.setMatchId(value);
      return this;
    }
    /**
     * <pre>
     * 赛事主键id
     * </pre>
     *
     * <code>uint64 matchId = 2;</code>
     */
    public Builder clearMatchId() {
      copyOnWrite();
      instance.clearMatchId();
      return this;
    }
  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MatchConstantlyUpdate();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "data_",
            Constantly.class,
            "matchId_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0003" +
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<MatchConstantlyUpdate> parser = PARSER;
        if (parser == null) {
          synchronized (MatchConstantlyUpdate.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<MatchConstantlyUpdate>(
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


  private static final MatchConstantlyUpdate DEFAULT_INSTANCE;
  static {
    MatchConstantlyUpdate defaultInstance = new MatchConstantlyUpdate();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      MatchConstantlyUpdate.class, defaultInstance);
  }

  public static MatchConstantlyUpdate getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<MatchConstantlyUpdate> PARSER;

  public static Parser<MatchConstantlyUpdate> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
