package com.garvovan.lib.live.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by League and League.Builder, so callers can accept either. Unset strings
 * read as "" and never null. id and grade are unsigned on the wire but held in signed long and
 * int, so an id of 2^63 reads as Long.MIN_VALUE. Each *Bytes getter on League encodes a new UTF-8
 * copy per call.
 */
public interface LeagueOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * 联赛主键id
   * </pre>
   *
   * <code>uint64 id = 1;</code>
   */
  long getId();

  /**
   * <pre>
   * 全名
   * </pre>
   *
   * <code>string fullName = 2;</code>
   */
  String getFullName();
  /**
   * <pre>
   * 全名
   * </pre>
   *
   * <code>string fullName = 2;</code>
   */
  ByteString
      getFullNameBytes();

  /**
   * <pre>
   * 简写
   * </pre>
   *
   * <code>string shortName = 3;</code>
   */
  String getShortName();
  /**
   * <pre>
   * 简写
   * </pre>
   *
   * <code>string shortName = 3;</code>
   */
  ByteString
      getShortNameBytes();

  /**
   * <pre>
   * 标志图片URL
   * </pre>
   *
   * <code>string logo = 4;</code>
   */
  String getLogo();
  /**
   * <pre>
   * 标志图片URL
   * </pre>
   *
   * <code>string logo = 4;</code>
   */
  ByteString
      getLogoBytes();

  /**
   * <pre>
   * 颜色
   * </pre>
   *
   * <code>string color = 5;</code>
   */
  String getColor();
  /**
   * <pre>
   * 颜色
   * </pre>
   *
   * <code>string color = 5;</code>
   */
  ByteString
      getColorBytes();

  /**
   * <pre>
   * 级别
   * </pre>
   *
   * <code>uint32 grade = 6;</code>
   */
  int getGrade();

  /**
   * <pre>
   * 所属国家
   * </pre>
   *
   * <code>string country = 7;</code>
   */
  String getCountry();
  /**
   * <pre>
   * 所属国家
   * </pre>
   *
   * <code>string country = 7;</code>
   */
  ByteString
      getCountryBytes();

  /**
   * <pre>
   * 国家logo
   * </pre>
   *
   * <code>string countryLogo = 8;</code>
   */
  String getCountryLogo();
  /**
   * <pre>
   * 国家logo
   * </pre>
   *
   * <code>string countryLogo = 8;</code>
   */
  ByteString
      getCountryLogoBytes();
}
