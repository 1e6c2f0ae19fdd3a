package com.garvovan.lib.live.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * 投票更新
 * </pre>
 */
public final class MatchVoteUpdate extends
    GeneratedMessageLite<
        MatchVoteUpdate, MatchVoteUpdate.Builder> implements
    MatchVoteUpdateOrBuilder {
  private MatchVoteUpdate() {
  }
  public static final int VOTEINFO_FIELD_NUMBER = 1;
  private VoteInfo voteInfo_;
  @Override
  public boolean hasVoteInfo() {
    return voteInfo_ != null;
  }
  @Override
  public VoteInfo getVoteInfo() {
    return voteInfo_ == null ? VoteInfo.getDefaultInstance() : voteInfo_;
  }
  private void setVoteInfo(VoteInfo value) {
    value.getClass();
  voteInfo_ = value;
    
    }
  private void mergeVoteInfo(VoteInfo value) {
    value.getClass();
  if (voteInfo_ != null &&
        voteInfo_ != VoteInfo.getDefaultInstance()) {
      voteInfo_ =
        VoteInfo.newBuilder(voteInfo_).mergeFrom(value).buildPartial();
    } else {
      voteInfo_ = value;
    }
    
  }
  private void clearVoteInfo() {  voteInfo_ = null;
    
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

  public static MatchVoteUpdate parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MatchVoteUpdate parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MatchVoteUpdate parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MatchVoteUpdate parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MatchVoteUpdate parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MatchVoteUpdate parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MatchVoteUpdate parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MatchVoteUpdate parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MatchVoteUpdate parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MatchVoteUpdate parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MatchVoteUpdate parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MatchVoteUpdate parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(MatchVoteUpdate prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 投票更新
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        MatchVoteUpdate, Builder> implements
      MatchVoteUpdateOrBuilder {
    // Construct using com.garvovan.lib.live.model.MatchVoteUpdate.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public boolean hasVoteInfo() {
      return instance.hasVoteInfo();
    }
    @Override
    public VoteInfo getVoteInfo() {
      return instance.getVoteInfo();
    }
    public Builder setVoteInfo(VoteInfo value) {
      copyOnWrite();
      instance.setVoteInfo(value);
      return this;
      }
    public Builder setVoteInfo(
        VoteInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setVoteInfo(builderForValue.build());
      return this;
    }
    public Builder mergeVoteInfo(VoteInfo value) {
      copyOnWrite();
      instance.mergeVoteInfo(value);
      return this;
    }
    public Builder clearVoteInfo() {  copyOnWrite();
      instance.clearVoteInfo();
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
        return new MatchVoteUpdate();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "voteInfo_",
            "matchId_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<MatchVoteUpdate> parser = PARSER;
        if (parser == null) {
          synchronized (MatchVoteUpdate.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<MatchVoteUpdate>(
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


  private static final MatchVoteUpdate DEFAULT_INSTANCE;
  static {
    MatchVoteUpdate defaultInstance = new MatchVoteUpdate();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      MatchVoteUpdate.class, defaultInstance);
  }

  public static MatchVoteUpdate getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<MatchVoteUpdate> PARSER;

  public static com.google.protobuf.Parser<MatchVoteUpdate> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
