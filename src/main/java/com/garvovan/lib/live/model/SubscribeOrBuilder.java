package com.garvovan.lib.live.model;

/**
 * Read view shared by Subscribe and its Builder. Message getters never return null: an unset field
 * yields the type's default instance, so use hasDetailOption and the like to tell unset from
 * empty. getType maps any number outside 0 to 8 to UNRECOGNIZED, while getTypeValue keeps the raw
 * number. Scalar and string fields have no has-method, so a zero value reads the same as never
 * set.
 */
public interface SubscribeOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int32 lan = 1;</code>
   * @return The lan.
   */
  int getLan();

  /**
   * <code>int32 plat = 2;</code>
   * @return The plat.
   */
  int getPlat();

  /**
   * <pre>
   * 接口版本号
   * </pre>
   *
   * <code>string apiVersion = 3;</code>
   * @return The apiVersion.
   */
  java.lang.String getApiVersion();
  /**
   * <pre>
   * 接口版本号
   * </pre>
   *
   * <code>string apiVersion = 3;</code>
   * @return The bytes for apiVersion.
   */
  com.google.protobuf.ByteString
      getApiVersionBytes();

  /**
   * <pre>
   * 渠道
   * </pre>
   *
   * <code>string channel = 4;</code>
   * @return The channel.
   */
  java.lang.String getChannel();
  /**
   * <pre>
   * 渠道
   * </pre>
   *
   * <code>string channel = 4;</code>
   * @return The bytes for channel.
   */
  com.google.protobuf.ByteString
      getChannelBytes();

  /**
   * <code>int32 token = 5;</code>
   * @return The token.
   */
  int getToken();

  /**
   * <code>.model.Subscribe.Type type = 6;</code>
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * <code>.model.Subscribe.Type type = 6;</code>
   * @return The type.
   */
  Subscribe.Type getType();

  /**
   * <pre>
   * 详情选项
   * </pre>
   *
   * <code>.model.DetailOption detailOption = 10;</code>
   */
  boolean hasDetailOption();
  /**
   * <pre>
   * 详情选项
   * </pre>
   *
   * <code>.model.DetailOption detailOption = 10;</code>
   * @return The detailOption.
   */
  DetailOption getDetailOption();

  /**
   * <code>.model.MatchListOption matchListOption = 11;</code>
   */
  boolean hasMatchListOption();
  /**
   * <code>.model.MatchListOption matchListOption = 11;</code>
   * @return The matchListOption.
   */
  MatchListOption getMatchListOption();

  /**
   * <pre>
   * 投票选项
   * </pre>
   *
   * <code>.model.VoteOption voteOption = 12;</code>
   */
  boolean hasVoteOption();
  /**
   * <pre>
   * 投票选项
   * </pre>
   *
   * <code>.model.VoteOption voteOption = 12;</code>
   * @return The voteOption.
   */
  VoteOption getVoteOption();
}
