package com.garvovan.lib.live.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * League 联赛基本信息
 */
public  final class League extends
        GeneratedMessageLite<League, League.Builder> implements
        LeagueOrBuilder {
  private League() {
    fullName_ = "";
    shortName_ = "";
    logo_ = "";
    color_ = "";
    country_ = "";
    countryLogo_ = "";
  }
  public static final int ID_FIELD_NUMBER = 1;
  private long id_;
  /**
   * <pre>
   * 联赛主键id
   * </pre>
   *
   * <code>uint64 id = 1;</code>
   */
  @Override
  public long getId() {
    return id_;
  }
  /**
   * <pre>
   * 联赛主键id
   * </pre>
   *
   * <code>uint64 id = 1;</code>
   */
  private void setId(long value) {
    
    id_ = value;
  }
  /**
   * <pre>
   * 联赛主键id
   * </pre>
   *
   * <code>uint64 id = 1;</code>
   */
  private void clearId() {
    
    id_ = 0L;
  }

  public static final int FULLNAME_FIELD_NUMBER = 2;
  private String fullName_;
  /**
   * <pre>
   * 全名
   * </pre>
   *
   * <code>string fullName = 2;</code>
   */
  @Override
  public String getFullName() {
    return fullName_;
  }
  /**
   * <pre>
   * 全名
   * </pre>
   *
   * <code>string fullName = 2;</code>
   */
  @Override
  public ByteString
      getFullNameBytes() {
    return ByteString.copyFromUtf8(fullName_);
  }
  /**
   * <pre>
   * 全名
   * </pre>
   *
   * <code>string fullName = 2;</code>
   */
  private void setFullName(
      String value) {
    value.getClass();
  
    fullName_ = value;
  }
  /**
   * <pre>
   * 全名
   * </pre>
   *
   * <code>string fullName = 2;</code>
   */
  private void clearFullName() {
    
    fullName_ = getDefaultInstance().getFullName();
  }
  /**
   * <pre>
   * 全名
   * </pre>
   *
   * <code>string fullName = 2;</code>
   */
  private void setFullNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    
    fullName_ = value.toStringUtf8();
  }

  public static final int SHORTNAME_FIELD_NUMBER = 3;
  private String shortName_;
  /**
   * <pre>
   * 简写
   * </pre>
   *
   * <code>string shortName = 3;</code>
   */
  @Override
  public String getShortName() {
    return shortName_;
  }
  /**
   * <pre>
   * 简写
   * </pre>
   *
   * <code>string shortName = 3;</code>
   */
  @Override
  public ByteString
      getShortNameBytes() {
    return ByteString.copyFromUtf8(shortName_);
  }
  /**
   * <pre>
   * 简写
   * </pre>
   *
   * <code>string shortName = 3;</code>
   */
  private void setShortName(
      String value) {
    value.getClass();
  
    shortName_ = value;
  }
  /**
   * <pre>
   * 简写
   * </pre>
   *
   * <code>string shortName = 3;</code>
   */
  private void clearShortName() {
    
    shortName_ = getDefaultInstance().getShortName();
  }
  /**
   * <pre>
   * 简写
   * </pre>
   *
   * <code>string shortName = 3;</code>
   */
  private void setShortNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    
    shortName_ = value.toStringUtf8();
  }

  public static final int LOGO_FIELD_NUMBER = 4;
  private String logo_;
  /**
   * <pre>
   * 标志图片URL
   * </pre>
   *
   * <code>string logo = 4;</code>
   */
  @Override
  public String getLogo() {
    return logo_;
  }
  /**
   * <pre>
   * 标志图片URL
   * </pre>
   *
   * <code>string logo = 4;</code>
   */
  @Override
  public ByteString
      getLogoBytes() {
    return ByteString.copyFromUtf8(logo_);
  }
  /**
   * <pre>
   * 标志图片URL
   * </pre>
   *
   * <code>string logo = 4;</code>
   */
  private void setLogo(
      String value) {
    value.getClass();
  
    logo_ = value;
  }
  /**
   * <pre>
   * 标志图片URL
   * </pre>
   *
   * <code>string logo = 4;</code>
   */
  private void clearLogo() {
    
    logo_ = getDefaultInstance().getLogo();
  }
  /**
   * <pre>
   * 标志图片URL
   * </pre>
   *
   * <code>string logo = 4;</code>
   */
  private void setLogoBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    
    logo_ = value.toStringUtf8();
  }

  public static final int COLOR_FIELD_NUMBER = 5;
  private String color_;
  /**
   * <pre>
   * 颜色
   * </pre>
   *
   * <code>string color = 5;</code>
   */
  @Override
  public String getColor() {
    return color_;
  }
  /**
   * <pre>
   * 颜色
   * </pre>
   *
   * <code>string color = 5;</code>
   */
  @Override
  public ByteString
      getColorBytes() {
    return ByteString.copyFromUtf8(color_);
  }
  /**
   * <pre>
   * 颜色
   * </pre>
   *
   * <code>string color = 5;</code>
   */
  private void setColor(
      String value) {
    value.getClass();
  
    color_ = value;
  }
  /**
   * <pre>
   * 颜色
   * </pre>
   *
   * <code>string color = 5;</code>
   */
  private void clearColor() {
    
    color_ = getDefaultInstance().getColor();
  }
  /**
   * <pre>
   * 颜色
   * </pre>
   *
   * <code>string color = 5;</code>
   */
  private void setColorBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    
    color_ = value.toStringUtf8();
  }

  public static final int GRADE_FIELD_NUMBER = 6;
  private int grade_;
  /**
   * <pre>
   * 级别
   * </pre>
   *
   * <code>uint32 grade = 6;</code>
   */
  @Override
  public int getGrade() {
    return grade_;
  }
  /**
   * <pre>
   * 级别
   * </pre>
   *
   * <code>uint32 grade = 6;</code>
   */
  private void setGrade(int value) {
    
    grade_ = value;
  }
  /**
   * <pre>
   * 级别
   * </pre>
   *
   * <code>uint32 grade = 6;</code>
   */
  private void clearGrade() {
    
    grade_ = 0;
  }

  public static final int COUNTRY_FIELD_NUMBER = 7;
  private String country_;
  /**
   * <pre>
   * 所属国家
   * </pre>
   *
   * <code>string country = 7;</code>
   */
  @Override
  public String getCountry() {
    return country_;
  }
  /**
   * <pre>
   * 所属国家
   * </pre>
   *
   * <code>string country = 7;</code>
   */
  @Override
  public ByteString
      getCountryBytes() {
    return ByteString.copyFromUtf8(country_);
  }
  /**
   * <pre>
   * 所属国家
   * </pre>
   *
   * <code>string country = 7;</code>
   */
  private void setCountry(
      String value) {
    value.getClass();
  
    country_ = value;
  }
  /**
   * <pre>
   * 所属国家
   * </pre>
   *
   * <code>string country = 7;</code>
   */
  private void clearCountry() {
    
    country_ = getDefaultInstance().getCountry();
  }
  /**
   * <pre>
   * 所属国家
   * </pre>
   *
   * <code>string country = 7;</code>
   */
  private void setCountryBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    
    country_ = value.toStringUtf8();
  }

  public static final int COUNTRYLOGO_FIELD_NUMBER = 8;
  private String countryLogo_;
  /**
   * <pre>
   * 国家logo
   * </pre>
   *
   * <code>string countryLogo = 8;</code>
   */
  @Override
  public String getCountryLogo() {
    return countryLogo_;
  }
  /**
   * <pre>
   * 国家logo
   * </pre>
   *
   * <code>string countryLogo = 8;</code>
   */
  @Override
  public ByteString
      getCountryLogoBytes() {
    return ByteString.copyFromUtf8(countryLogo_);
  }
  /**
   * <pre>
   * 国家logo
   * </pre>
   *
   * <code>string countryLogo = 8;</code>
   */
  private void setCountryLogo(
      String value) {
    value.getClass();
  
    countryLogo_ = value;
  }
  /**
   * <pre>
   * 国家logo
   * </pre>
   *
   * <code>string countryLogo = 8;</code>
   */
  private void clearCountryLogo() {
    
    countryLogo_ = getDefaultInstance().getCountryLogo();
  }
  /**
   * <pre>
   * 国家logo
   * </pre>
   *
   * <code>string countryLogo = 8;</code>
   */
  private void setCountryLogoBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    
    countryLogo_ = value.toStringUtf8();
  }

  public static League parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static League parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static League parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static League parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static League parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static League parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static League parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static League parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static League parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static League parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static League parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static League parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(League prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * League 联赛基本信息
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        League, Builder> implements
      LeagueOrBuilder {
    // Construct using com.garvovan.lib.live.model.League.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 联赛主键id
     * </pre>
     *
     * <code>uint64 id = 1;</code>
     */
    @Override
    public long getId() {
      return instance.getId();
    }
    /**
     * <pre>
     * 联赛主键id
     * </pre>
     *
     * <code>uint64 id = 1;</code>
     */
    public Builder setId(long value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <pre>
     * 联赛主键id
     * </pre>
     *
     * <code>uint64 id = 1;</code>
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

    /**
     * <pre>
     * 全名
     * </pre>
     *
     * <code>string fullName = 2;</code>
     */
    @Override
    public String getFullName() {
      return instance.getFullName();
    }
    /**
     * <pre>
     * 全名
     * </pre>
     *
     * <code>string fullName = 2;</code>
     */
    @Override
    public ByteString
        getFullNameBytes() {
      return instance.getFullNameBytes();
    }
    /**
     * <pre>
     * 全名
     * </pre>
     *
     * <code>string fullName = 2;</code>
     */
    public Builder setFullName(
        String value) {
      copyOnWrite();
      instance.setFullName(value);
      return this;
    }
    /**
     * <pre>
     * 全名
     * </pre>
     *
     * <code>string fullName = 2;</code>
     */
    public Builder clearFullName() {
      copyOnWrite();
      instance.clearFullName();
      return this;
    }
    /**
     * <pre>
     * 全名
     * </pre>
     *
     * <code>string fullName = 2;</code>
     */
    public Builder setFullNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setFullNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * 简写
     * </pre>
     *
     * <code>string shortName = 3;</code>
     */
    @Override
    public String getShortName() {
      return instance.getShortName();
    }
    /**
     * <pre>
     * 简写
     * </pre>
     *
     * <code>string shortName = 3;</code>
     */
    @Override
    public ByteString
        getShortNameBytes() {
      return instance.getShortNameBytes();
    }
    /**
     * <pre>
     * 简写
     * </pre>
     *
     * <code>string shortName = 3;</code>
     */
    public Builder setShortName(
        String value) {
      copyOnWrite();
      instance.setShortName(value);
      return this;
    }
    /**
     * <pre>
     * 简写
     * </pre>
     *
     * <code>string shortName = 3;</code>
     */
    public Builder clearShortName() {
      copyOnWrite();
      instance.clearShortName();
      return this;
    }
    /**
     * <pre>
     * 简写
     * </pre>
     *
     * <code>string shortName = 3;</code>
     */
    public Builder setShortNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setShortNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * 标志图片URL
     * </pre>
     *
     * <code>string logo = 4;</code>
     */
    @Override
    public String getLogo() {
      return instance.getLogo();
    }
    /**
     * <pre>
     * 标志图片URL
     * </pre>
     *
     * <code>string logo = 4;</code>
     */
    @Override
    public ByteString
        getLogoBytes() {
      return instance.getLogoBytes();
    }
    /**
     * <pre>
     * 标志图片URL
     * </pre>
     *
     * <code>string logo = 4;</code>
     */
    public Builder setLogo(
        String value) {
      copyOnWrite();
      instance.setLogo(value);
      return this;
    }
    /**
     * <pre>
     * 标志图片URL
     * </pre>
     *
     * <code>string logo = 4;</code>
     */
    public Builder clearLogo() {
      copyOnWrite();
      instance.clearLogo();
      return this;
    }
    /**
     * <pre>
     * 标志图片URL
     * </pre>
     *
     * <code>string logo = 4;</code>
     */
    public Builder setLogoBytes(
        ByteString value) {
      copyOnWrite();
      instance.setLogoBytes(value);
      return this;
    }

    /**
     * <pre>
     * 颜色
     * </pre>
     *
     * <code>string color = 5;</code>
     */
    @Override
    public String getColor() {
      return instance.getColor();
    }
    /**
     * <pre>
     * 颜色
     * </pre>
     *
     * <code>string color = 5;</code>
     */
    @Override
    public ByteString
        getColorBytes() {
      return instance.getColorBytes();
    }
    /**
     * <pre>
     * 颜色
     * </pre>
     *
     * <code>string color = 5;</code>
     */
    public Builder setColor(
        String value) {
      copyOnWrite();
      instance.setColor(value);
      return this;
    }
    /**
     * <pre>
     * 颜色
     * </pre>
     *
     * <code>string color = 5;</code>
     */
    public Builder clearColor() {
      copyOnWrite();
      instance.clearColor();
      return this;
    }
    /**
     * <pre>
     * 颜色
     * </pre>
     *
     * <code>string color = 5;</code>
     */
    public Builder setColorBytes(
        ByteString value) {
      copyOnWrite();
      instance.setColorBytes(value);
      return this;
    }

    /**
     * <pre>
     * 级别
     * </pre>
     *
     * <code>uint32 grade = 6;</code>
     */
    @Override
    public int getGrade() {
      return instance.getGrade();
    }
    /**
     * <pre>
     * 级别
     * </pre>
     *
     * <code>uint32 grade = 6;</code>
     */
    public Builder setGrade(int value) {
      copyOnWrite();
      instance.setGrade(value);
      return this;
    }
    /**
     * <pre>
     * 级别
     * </pre>
     *
     * <code>uint32 grade = 6;</code>
     */
    public Builder clearGrade() {
      copyOnWrite();
      instance.clearGrade();
      return this;
    }

    /**
     * <pre>
     * 所属国家
     * </pre>
     *
     * <code>string country = 7;</code>
     */
    @Override
    public String getCountry() {
      return instance.getCountry();
    }
    /**
     * <pre>
     * 所属国家
     * </pre>
     *
     * <code>string country = 7;</code>
     */
    @Override
    public ByteString
        getCountryBytes() {
      return instance.getCountryBytes();
    }
    /**
     * <pre>
     * 所属国家
     * </pre>
     *
     * <code>string country = 7;</code>
     */
    public Builder setCountry(
        String value) {
      copyOnWrite();
      instance.setCountry(value);
      return this;
    }
    /**
     * <pre>
     * 所属国家
     * </pre>
     *
     * <code>string country = 7;</code>
     */
    public Builder clearCountry() {
      copyOnWrite();
      instance.clearCountry();
      return this;
    }
    /**
     * <pre>
     * 所属国家
     * </pre>
     *
     * <code>string country = 7;</code>
     */
    public Builder setCountryBytes(
        ByteString value) {
      copyOnWrite();
      instance.setCountryBytes(value);
      return this;
    }

    /**
     * <pre>
     * 国家logo
     * </pre>
     *
     * <code>string countryLogo = 8;</code>
     */
    @Override
    public String getCountryLogo() {
      return instance.getCountryLogo();
    }
    /**
     * <pre>
     * 国家logo
     * </pre>
     *
     * <code>string countryLogo = 8;</code>
     */
    @Override
    public ByteString
        getCountryLogoBytes() {
      return instance.getCountryLogoBytes();
    }
    /**
     * <pre>
     * 国家logo
     * </pre>
     *
     * <code>string countryLogo = 8;</code>
     */
    public Builder setCountryLogo(
        String value) {
      copyOnWrite();
      instance.setCountryLogo(value);
      return this;
    }
    /**
     * <pre>
     * 国家logo
     * </pre>
     *
     * <code>string countryLogo = 8;</code>
     */
    public Builder clearCountryLogo() {
      copyOnWrite();
      instance.clearCountryLogo();
      return this;
    }
    /**
     * <pre>
     * 国家logo
     * </pre>
     *
     * <code>string countryLogo = 8;</code>
     */
    public Builder setCountryLogoBytes(
        ByteString value) {
      copyOnWrite();
      instance.setCountryLogoBytes(value);
      return this;
    }
  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new League();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "fullName_",
            "shortName_",
            "logo_",
            "color_",
            "grade_",
            "country_",
            "countryLogo_",
          };
          String info =
              "\u0000\u0008\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0003\u0002\u0208\u0003" +
              "\u0208\u0004\u0208\u0005\u0208\u0006\u000b\u0007\u0208\b\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<League> parser = PARSER;
        if (parser == null) {
          synchronized (League.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<League>(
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


  private static final League DEFAULT_INSTANCE;
  static {
    League defaultInstance = new League();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      League.class, defaultInstance);
  }

  public static League getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<League> PARSER;

  public static Parser<League> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
