package com.garvovan.lib.live.model;

import com.google.protobuf.GeneratedMessageLite;

/**
 * <p>
 * 订阅
 * </p>
 *
 * Protobuf type {@code com.garvovan.lib.live.model.Subscribe}
 */
public final class Subscribe extends
        GeneratedMessageLite<Subscribe, Subscribe.Builder> implements
        SubscribeOrBuilder {
  private Subscribe() {
    apiVersion_ = "";
    channel_ = "";
  }
  private int bitField0_;
  public static final int LAN_FIELD_NUMBER = 1;
  private int lan_;
  /**
   * <code>int32 lan = 1;</code>
   * @return The lan.
   */
  @java.lang.Override
  public int getLan() {
    return lan_;
  }
  /**
   * <code>int32 lan = 1;</code>
   * @param value The lan to set.
   */
  private void setLan(int value) {
    
    lan_ = value;
  }
  /**
   * <code>int32 lan = 1;</code>
   */
  private void clearLan() {
    
    lan_ = 0;
  }

  public static final int PLAT_FIELD_NUMBER = 2;
  private int plat_;
  /**
   * <code>int32 plat = 2;</code>
   * @return The plat.
   */
  @java.lang.Override
  public int getPlat() {
    return plat_;
  }
  /**
   * <code>int32 plat = 2;</code>
   * @param value The plat to set.
   */
  private void setPlat(int value) {
    
    plat_ = value;
  }
  /**
   * <code>int32 plat = 2;</code>
   */
  private void clearPlat() {
    
    plat_ = 0;
  }

  public static final int APIVERSION_FIELD_NUMBER = 3;
  private java.lang.String apiVersion_;
  /**
   * <pre>
   * 接口版本号
   * </pre>
   *
   * <code>string apiVersion = 3;</code>
   * @return The apiVersion.
   */
  @java.lang.Override
  public java.lang.String getApiVersion() {
    return apiVersion_;
  }
  /**
   * <pre>
   * 接口版本号
   * </pre>
   *
   * <code>string apiVersion = 3;</code>
   * @return The bytes for apiVersion.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getApiVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(apiVersion_);
  }
  /**
   * <pre>
   * 接口版本号
   * </pre>
   *
   * <code>string apiVersion = 3;</code>
   * @param value The apiVersion to set.
   */
  private void setApiVersion(
      java.lang.String value) {
    value.getClass();
  
    apiVersion_ = value;
  }
  /**
   * <pre>
   * 接口版本号
   * </pre>
   *
   * <code>string apiVersion = 3;</code>
   */
  private void clearApiVersion() {
    
    apiVersion_ = getDefaultInstance().getApiVersion();
  }
  /**
   * <pre>
   * 接口版本号
   * </pre>
   *
   * <code>string apiVersion = 3;</code>
   * @param value The bytes for apiVersion to set.
   */
  private void setApiVersionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    apiVersion_ = value.toStringUtf8();
    
  }

  public static final int CHANNEL_FIELD_NUMBER = 4;
  private java.lang.String channel_;
  /**
   * <pre>
   * 渠道
   * </pre>
   *
   * <code>string channel = 4;</code>
   * @return The channel.
   */
  @java.lang.Override
  public java.lang.String getChannel() {
    return channel_;
  }
  /**
   * <pre>
   * 渠道
   * </pre>
   *
   * <code>string channel = 4;</code>
   * @return The bytes for channel.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getChannelBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(channel_);
  }
  /**
   * <pre>
   * 渠道
   * </pre>
   *
   * <code>string channel = 4;</code>
   * @param value The channel to set.
   */
  private void setChannel(
      java.lang.String value) {
    value.getClass();
  
    channel_ = value;
  }
  /**
   * <pre>
   * 渠道
   * </pre>
   *
   * <code>string channel = 4;</code>
   */
  private void clearChannel() {
    
    channel_ = getDefaultInstance().getChannel();
  }
  /**
   * <pre>
   * 渠道
   * </pre>
   *
   * <code>string channel = 4;</code>
   * @param value The bytes for channel to set.
   */
  private void setChannelBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    channel_ = value.toStringUtf8();
    
  }

  public static final int TOKEN_FIELD_NUMBER = 5;
  private int token_;
  /**
   * <code>int32 token = 5;</code>
   * @return The token.
   */
  @java.lang.Override
  public int getToken() {
    return token_;
  }
  /**
   * <code>int32 token = 5;</code>
   * @param value The token to set.
   */
  private void setToken(int value) {
    
    token_ = value;
  }
  /**
   * <code>int32 token = 5;</code>
   */
  private void clearToken() {
    
    token_ = 0;
  }

  public static final int TYPE_FIELD_NUMBER = 6;
  private int type_;
  /**
   * <code>.model.Subscribe.Type type = 6;</code>
   * @return The enum numeric value on the wire for type.
   */
  @java.lang.Override
  public int getTypeValue() {
    return type_;
  }
  /**
   * <code>.model.Subscribe.Type type = 6;</code>
   * @return The type.
   */
  @java.lang.Override
  public Type getType() {
    Type result = Type.forNumber(type_);
    return result == null ? Type.UNRECOGNIZED : result;
  }
  /**
   * <code>.model.Subscribe.Type type = 6;</code>
   * @param value The enum numeric value on the wire for type to set.
   */
  private void setTypeValue(int value) {
      type_ = value;
  }
  /**
   * <code>.model.Subscribe.Type type = 6;</code>
   * @param value The type to set.
   */
  private void setType(Type value) {
    type_ = value.getNumber();
    
  }
  /**
   * <code>.model.Subscribe.Type type = 6;</code>
   */
  private void clearType() {
    
    type_ = 0;
  }

  public static final int DETAILOPTION_FIELD_NUMBER = 10;
  private DetailOption detailOption_;
  /**
   * <pre>
   * 详情选项
   * </pre>
   *
   * <code>.model.DetailOption detailOption = 10;</code>
   */
  @java.lang.Override
  public boolean hasDetailOption() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * 详情选项
   * </pre>
   *
   * <code>.model.DetailOption detailOption = 10;</code>
   * @return The detailOption.
   */
  @java.lang.Override
  public DetailOption getDetailOption() {
    return detailOption_ == null ? DetailOption.getDefaultInstance() : detailOption_;
  }
  /**
   * <pre>
   * 详情选项
   * </pre>
   *
   * <code>.model.DetailOption detailOption = 10;</code>
   */
  private void setDetailOption(DetailOption value) {
    value.getClass();
    detailOption_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <pre>
   * 详情选项
   * </pre>
   *
   * <code>.model.DetailOption detailOption = 10;</code>
   */
  private void mergeDetailOption(DetailOption value) {
    value.getClass();
    if (detailOption_ != null &&
        detailOption_ != DetailOption.getDefaultInstance()) {
      detailOption_ =
        DetailOption.newBuilder(detailOption_).mergeFrom(value).buildPartial();
    } else {
      detailOption_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * 详情选项
   * </pre>
   *
   * <code>.model.DetailOption detailOption = 10;</code>
   */
  private void clearDetailOption() {  detailOption_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int MATCHLISTOPTION_FIELD_NUMBER = 11;
  private MatchListOption matchListOption_;
  /**
   * <code>.model.MatchListOption matchListOption = 11;</code>
   */
  @java.lang.Override
  public boolean hasMatchListOption() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.model.MatchListOption matchListOption = 11;</code>
   * @return The matchListOption.
   */
  @java.lang.Override
  public MatchListOption getMatchListOption() {
    return matchListOption_ == null ? MatchListOption.getDefaultInstance() : matchListOption_;
  }
  /**
   * <code>.model.MatchListOption matchListOption = 11;</code>
   */
  private void setMatchListOption(MatchListOption value) {
    value.getClass();
    matchListOption_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <code>.model.MatchListOption matchListOption = 11;</code>
   */
  private void mergeMatchListOption(MatchListOption value) {
    value.getClass();
    if (matchListOption_ != null &&
        matchListOption_ != MatchListOption.getDefaultInstance()) {
      matchListOption_ =
        MatchListOption.newBuilder(matchListOption_).mergeFrom(value).buildPartial();
    } else {
      matchListOption_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>.model.MatchListOption matchListOption = 11;</code>
   */
  private void clearMatchListOption() {  matchListOption_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int VOTEOPTION_FIELD_NUMBER = 12;
  private VoteOption voteOption_;
  /**
   * <pre>
   * 投票选项
   * </pre>
   *
   * <code>.model.VoteOption voteOption = 12;</code>
   */
  @java.lang.Override
  public boolean hasVoteOption() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * 投票选项
   * </pre>
   *
   * <code>.model.VoteOption voteOption = 12;</code>
   * @return The voteOption.
   */
  @java.lang.Override
  public VoteOption getVoteOption() {
    return voteOption_ == null ? VoteOption.getDefaultInstance() : voteOption_;
  }
  /**
   * <pre>
   * 投票选项
   * </pre>
   *
   * <code>.model.VoteOption voteOption = 12;</code>
   */
  private void setVoteOption(VoteOption value) {
    value.getClass();
    voteOption_ = value;
    bitField0_ |= 0x00000004;
    }
  /**
   * <pre>
   * 投票选项
   * </pre>
   *
   * <code>.model.VoteOption voteOption = 12;</code>
   */
  private void mergeVoteOption(VoteOption value) {
    value.getClass();
    if (voteOption_ != null &&
        voteOption_ != VoteOption.getDefaultInstance()) {
      voteOption_ =
        VoteOption.newBuilder(voteOption_).mergeFrom(value).buildPartial();
    } else {
      voteOption_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  /**
   * <pre>
   * 投票选项
   * </pre>
   *
   * <code>.model.VoteOption voteOption = 12;</code>
   */
  private void clearVoteOption() {  voteOption_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static Subscribe parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Subscribe parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Subscribe parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Subscribe parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Subscribe parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Subscribe parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Subscribe parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Subscribe parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Subscribe parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Subscribe parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Subscribe parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Subscribe parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Subscribe.Builder newBuilder() {
    return (Subscribe.Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Subscribe.Builder newBuilder(Subscribe prototype) {
    return (Subscribe.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <p>
   * 订阅
   * </p>
   *
   * Protobuf type {@code com.garvovan.lib.live.model.Subscribe}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Subscribe, Subscribe.Builder> implements
      SubscribeOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 lan = 1;</code>
     * @return The lan.
     */
    @java.lang.Override
    public int getLan() {
      return instance.getLan();
    }
    /**
     * <code>int32 lan = 1;</code>
     * @param value The lan to set.
     * @return This builder for chaining.
     */
    public Builder setLan(int value) {
      copyOnWrite();
      instance.setLan(value);
      return this;
    }
    /**
     * <code>int32 lan = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearLan() {
      copyOnWrite();
      instance.clearLan();
      return this;
    }

    /**
     * <code>int32 plat = 2;</code>
     * @return The plat.
     */
    @java.lang.Override
    public int getPlat() {
      return instance.getPlat();
    }
    /**
     * <code>int32 plat = 2;</code>
     * @param value The plat to set.
     * @return This builder for chaining.
     */
    public Builder setPlat(int value) {
      copyOnWrite();
      instance.setPlat(value);
      return this;
    }
    /**
     * <code>int32 plat = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearPlat() {
      copyOnWrite();
      instance.clearPlat();
      return this;
    }

    /**
     * <pre>
     * 接口版本号
     * </pre>
     *
     * <code>string apiVersion = 3;</code>
     * @return The apiVersion.
     */
    @java.lang.Override
    public java.lang.String getApiVersion() {
      return instance.getApiVersion();
    }
    /**
     * <pre>
     * 接口版本号
     * </pre>
     *
     * <code>string apiVersion = 3;</code>
     * @return The bytes for apiVersion.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getApiVersionBytes() {
      return instance.getApiVersionBytes();
    }
    /**
     * <pre>
     * 接口版本号
     * </pre>
     *
     * <code>string apiVersion = 3;</code>
     * @param value The apiVersion to set.
     * @return This builder for chaining.
     */
    public Builder setApiVersion(
        java.lang.String value) {
      copyOnWrite();
      instance.setApiVersion(value);
      return this;
    }
    /**
     * <pre>
     * 接口版本号
     * </pre>
     *
     * <code>string apiVersion = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearApiVersion() {
      copyOnWrite();
      instance.clearApiVersion();
      return this;
    }
    /**
     * <pre>
     * 接口版本号
     * </pre>
     *
     * <code>string apiVersion = 3;</code>
     * @param value The bytes for apiVersion to set.
     * @return This builder for chaining.
     */
    public Builder setApiVersionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setApiVersionBytes(value);
      return this;
    }

    /**
     * <pre>
     * 渠道
     * </pre>
     *
     * <code>string channel = 4;</code>
     * @return The channel.
     */
    @java.lang.Override
    public java.lang.String getChannel() {
      return instance.getChannel();
    }
    /**
     * <pre>
     * 渠道
     * </pre>
     *
     * <code>string channel = 4;</code>
     * @return The bytes for channel.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getChannelBytes() {
      return instance.getChannelBytes();
    }
    /**
     * <pre>
     * 渠道
     * </pre>
     *
     * <code>string channel = 4;</code>
     * @param value The channel to set.
     * @return This builder for chaining.
     */
    public Builder setChannel(
        java.lang.String value) {
      copyOnWrite();
      instance.setChannel(value);
      return this;
    }
    /**
     * <pre>
     * 渠道
     * </pre>
     *
     * <code>string channel = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearChannel() {
      copyOnWrite();
      instance.clearChannel();
      return this;
    }
    /**
     * <pre>
     * 渠道
     * </pre>
     *
     * <code>string channel = 4;</code>
     * @param value The bytes for channel to set.
     * @return This builder for chaining.
     */
    public Builder setChannelBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setChannelBytes(value);
      return this;
    }

    /**
     * <code>int32 token = 5;</code>
     * @return The token.
     */
    @java.lang.Override
    public int getToken() {
      return instance.getToken();
    }
    /**
     * <code>int32 token = 5;</code>
     * @param value The token to set.
     * @return This builder for chaining.
     */
    public Builder setToken(int value) {
      copyOnWrite();
      instance.setToken(value);
      return this;
    }
    /**
     * <code>int32 token = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearToken() {
      copyOnWrite();
      instance.clearToken();
      return this;
    }

    /**
     * <code>.model.Subscribe.Type type = 6;</code>
     * @return The enum numeric value on the wire for type.
     */
    @java.lang.Override
    public int getTypeValue() {
      return instance.getTypeValue();
    }
    /**
     * <code>.model.Subscribe.Type type = 6;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      copyOnWrite();
      instance.setTypeValue(value);
      return this;
    }
    /**
     * <code>.model.Subscribe.Type type = 6;</code>
     * @return The type.
     */
    @java.lang.Override
    public Type getType() {
      return instance.getType();
    }
    /**
     * <code>.model.Subscribe.Type type = 6;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(Type value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <code>.model.Subscribe.Type type = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * <pre>
     * 详情选项
     * </pre>
     *
     * <code>.model.DetailOption detailOption = 10;</code>
     */
    @java.lang.Override
    public boolean hasDetailOption() {
      return instance.hasDetailOption();
    }
    /**
     * <pre>
     * 详情选项
     * </pre>
     *
     * <code>.model.DetailOption detailOption = 10;</code>
     * @return The detailOption.
     */
    @java.lang.Override
    public DetailOption getDetailOption() {
      return instance.getDetailOption();
    }
    /**
     * <pre>
     * 详情选项
     * </pre>
     *
     * <code>.model.DetailOption detailOption = 10;</code>
     */
    public Builder setDetailOption(DetailOption value) {
      copyOnWrite();
      instance.setDetailOption(value);
      return this;
      }
    /**
     * <pre>
     * 详情选项
     * </pre>
     *
     * <code>.model.DetailOption detailOption = 10;</code>
     */
    public Builder setDetailOption(
        DetailOption.Builder builderForValue) {
      copyOnWrite();
      instance.setDetailOption(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 详情选项
     * </pre>
     *
     * <code>.model.DetailOption detailOption = 10;</code>
     */
    public Builder mergeDetailOption(DetailOption value) {
      copyOnWrite();
      instance.mergeDetailOption(value);
      return this;
    }
    /**
     * <pre>
     * 详情选项
     * </pre>
     *
     * <code>.model.DetailOption detailOption = 10;</code>
     */
    public Builder clearDetailOption() {  copyOnWrite();
      instance.clearDetailOption();
      return this;
    }

    /**
     * <code>.model.MatchListOption matchListOption = 11;</code>
     */
    @java.lang.Override
    public boolean hasMatchListOption() {
      return instance.hasMatchListOption();
    }
    /**
     * <code>.model.MatchListOption matchListOption = 11;</code>
     * @return The matchListOption.
     */
    @java.lang.Override
    public MatchListOption getMatchListOption() {
      return instance.getMatchListOption();
    }
    /**
     * <code>.model.MatchListOption matchListOption = 11;</code>
     */
    public Builder setMatchListOption(MatchListOption value) {
      copyOnWrite();
      instance.setMatchListOption(value);
      return this;
      }
    /**
     * <code>.model.MatchListOption matchListOption = 11;</code>
     */
    public Builder setMatchListOption(
        MatchListOption.Builder builderForValue) {
      copyOnWrite();
      instance.setMatchListOption(builderForValue.build());
      return this;
    }
    /**
     * <code>.model.MatchListOption matchListOption = 11;</code>
     */
    public Builder mergeMatchListOption(MatchListOption value) {
      copyOnWrite();
      instance.mergeMatchListOption(value);
      return this;
    }
    /**
     * <code>.model.MatchListOption matchListOption = 11;</code>
     */
    public Builder clearMatchListOption() {  copyOnWrite();
      instance.clearMatchListOption();
      return this;
    }

    /**
     * <pre>
     * 投票选项
     * </pre>
     *
     * <code>.model.VoteOption voteOption = 12;</code>
     */
    @java.lang.Override
    public boolean hasVoteOption() {
      return instance.hasVoteOption();
    }
    /**
     * <pre>
     * 投票选项
     * </pre>
     *
     * <code>.model.VoteOption voteOption = 12;</code>
     * @return The voteOption.
     */
    @java.lang.Override
    public VoteOption getVoteOption() {
      return instance.getVoteOption();
    }
    /**
     * <pre>
     * 投票选项
     * </pre>
     *
     * <code>.model.VoteOption voteOption = 12;</code>
     */
    public Builder setVoteOption(VoteOption value) {
      copyOnWrite();
      instance.setVoteOption(value);
      return this;
      }
    /**
     * <pre>
     * 投票选项
     * </pre>
     *
     * <code>.model.VoteOption voteOption = 12;</code>
     */
    public Builder setVoteOption(
        VoteOption.Builder builderForValue) {
      copyOnWrite();
      instance.setVoteOption(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 投票选项
     * </pre>
     *
     * <code>.model.VoteOption voteOption = 12;</code>
     */
    public Builder mergeVoteOption(VoteOption value) {
      copyOnWrite();
      instance.mergeVoteOption(value);
      return this;
    }
    /**
     * <pre>
     * 投票选项
     * </pre>
     *
     * <code>.model.VoteOption voteOption = 12;</code>
     */
    public Builder clearVoteOption() {  copyOnWrite();
      instance.clearVoteOption();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Subscribe();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "lan_",
            "plat_",
            "apiVersion_",
            "channel_",
            "token_",
            "type_",
            "detailOption_",
            "matchListOption_",
            "voteOption_",
          };
          // Encoded field layout consumed by the lite runtime
          java.lang.String info =
              "\u0000\t\u0000\u0001\u0001\f\t\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0208" +
              "\u0004\u0208\u0005\u0004\u0006\f\n\u1009\u0000\u000b\u1009\u0001\f\u1009\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Subscribe> parser = PARSER;
        if (parser == null) {
          synchronized (Subscribe.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Subscribe>(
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


  private static final Subscribe DEFAULT_INSTANCE;
  static {
    Subscribe defaultInstance = new Subscribe();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Subscribe.class, defaultInstance);
  }

  public static Subscribe getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Subscribe> PARSER;

  public static com.google.protobuf.Parser<Subscribe> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * <p>
   * 订阅
   * </p>
   *
   * Protobuf enum {@code com.garvovan.lib.live.model.Subscribe.Type}
   */
  public enum Type
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     * 列表进入
     * </pre>
     *
     * <code>LIST_OPEN = 0;</code>
     */
    LIST_OPEN(0),
    /**
     * <pre>
     * 详情进入
     * </pre>
     *
     * <code>DETAIL_OPEN = 1;</code>
     */
    DETAIL_OPEN(1),
    /**
     * <pre>
     * 回顾列表拉取
     * </pre>
     *
     * <code>FINISHED_LIST_GET = 2;</code>
     */
    FINISHED_LIST_GET(2),
    /**
     * <pre>
     * 赛程列表拉取
     * </pre>
     *
     * <code>FIXTURE_LIST_GET = 3;</code>
     */
    FIXTURE_LIST_GET(3),
    /**
     * <pre>
     * 列表退出
     * </pre>
     *
     * <code>LIST_CLOSE = 4;</code>
     */
    LIST_CLOSE(4),
    /**
     * <pre>
     * 详情退出
     * </pre>
     *
     * <code>DETAIL_CLOSE = 5;</code>
     */
    DETAIL_CLOSE(5),
    /**
     * <pre>
     * 详情投票
     * </pre>
     *
     * <code>DETAIL_VOTE = 6;</code>
     */
    DETAIL_VOTE(6),
    /**
     * <pre>
     * 走地列表拉取
     * </pre>
     *
     * <code>PLAYING_LIST_GET = 7;</code>
     */
    PLAYING_LIST_GET(7),
    /**
     * <pre>
     * 赔率进入
     * </pre>
     *
     * <code>ODDS_OPEN = 8;</code>
     */
    ODDS_OPEN(8),
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * 列表进入
     * </pre>
     *
     * <code>LIST_OPEN = 0;</code>
     */
    public static final int LIST_OPEN_VALUE = 0;
    /**
     * <pre>
     * 详情进入
     * </pre>
     *
     * <code>DETAIL_OPEN = 1;</code>
     */
    public static final int DETAIL_OPEN_VALUE = 1;
    /**
     * <pre>
     * 回顾列表拉取
     * </pre>
     *
     * <code>FINISHED_LIST_GET = 2;</code>
     */
    public static final int FINISHED_LIST_GET_VALUE = 2;
    /**
     * <pre>
     * 赛程列表拉取
     * </pre>
     *
     * <code>FIXTURE_LIST_GET = 3;</code>
     */
    public static final int FIXTURE_LIST_GET_VALUE = 3;
    /**
     * <pre>
     * 列表退出
     * </pre>
     *
     * <code>LIST_CLOSE = 4;</code>
     */
    public static final int LIST_CLOSE_VALUE = 4;
    /**
     * <pre>
     * 详情退出
     * </pre>
     *
     * <code>DETAIL_CLOSE = 5;</code>
     */
    public static final int DETAIL_CLOSE_VALUE = 5;
    /**
     * <pre>
     * 详情投票
     * </pre>
     *
     * <code>DETAIL_VOTE = 6;</code>
     */
    public static final int DETAIL_VOTE_VALUE = 6;
    /**
     * <pre>
     * 走地列表拉取
     * </pre>
     *
     * <code>PLAYING_LIST_GET = 7;</code>
     */
    public static final int PLAYING_LIST_GET_VALUE = 7;
    /**
     * <pre>
     * 赔率进入
     * </pre>
     *
     * <code>ODDS_OPEN = 8;</code>
     */
    public static final int ODDS_OPEN_VALUE = 8;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Type valueOf(int value) {
      return forNumber(value);
    }

    public static Type forNumber(int value) {
      switch (value) {
        case 0: return LIST_OPEN;
        case 1: return DETAIL_OPEN;
        case 2: return FINISHED_LIST_GET;
        case 3: return FIXTURE_LIST_GET;
        case 4: return LIST_CLOSE;
        case 5: return DETAIL_CLOSE;
        case 6: return DETAIL_VOTE;
        case 7: return PLAYING_LIST_GET;
        case 8: return ODDS_OPEN;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Type>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Type> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Type>() {
            @java.lang.Override
            public Type findValueByNumber(int number) {
              return Type.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return TypeVerifier.INSTANCE;
    }

    private static final class TypeVerifier implements
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new TypeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return Type.forNumber(number) != null;
            }
          };

    private final int value;

    private Type(int value) {
      this.value = value;
    }
  }

}
