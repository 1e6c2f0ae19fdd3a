package com.garvovan.lib.live.model;

/**
 * Protobuf type {@code Match}
 */
public  final class Match extends
        com.google.protobuf.GeneratedMessageLite<
                Match, Match.Builder> implements
        // @@protoc_insertion_point(message_implements:Match)
        MatchOrBuilder {
  private Match() {
    note_ = "";
    homeTeamFullName_ = "";
    homeTeamShortName_ = "";
    homeTeamRank_ = "";
    guestTeamFullName_ = "";
    guestTeamShortName_ = "";
    guestTeamRank_ = "";
    halftimeScore_ = "";
    homeTeamLogo_ = "";
    guestTeamLogo_ = "";
  }
  public static final int MATCHID_FIELD_NUMBER = 1;
  private long matchId_;
  /**
   * <pre>
   * 赛事ID
   * </pre>
   *
   * <code>int64 matchId = 1;</code>
   * @return The matchId.
   */
  @Override
  public long getMatchId() {
    return matchId_;
  }
  /**
   * <pre>
   * 赛事ID
   * </pre>
   *
   * <code>int64 matchId = 1;</code>
   * @param value The matchId to set.
   */
  private void setMatchId(long value) {

    matchId_ = value;
  }
  /**
   * <pre>
   * 赛事ID
   * </pre>
   *
   * <code>int64 matchId = 1;</code>
   */
  private void clearMatchId() {

    matchId_ = 0L;
  }

  public static final int LEAGUEID_FIELD_NUMBER = 2;
  private long leagueId_;
  /**
   * <pre>
   * 联赛ID
   * </pre>
   *
   * <code>int64 leagueId = 2;</code>
   * @return The leagueId.
   */
  @Override
  public long getLeagueId() {
    return leagueId_;
  }
  /**
   * <pre>
   * 联赛ID
   * </pre>
   *
   * <code>int64 leagueId = 2;</code>
   * @param value The leagueId to set.
   */
  private void setLeagueId(long value) {

    leagueId_ = value;
  }
  /**
   * <pre>
   * 联赛ID
   * </pre>
   *
   * <code>int64 leagueId = 2;</code>
   */
  private void clearLeagueId() {

    leagueId_ = 0L;
  }

  public static final int HASLIVESTREAM_FIELD_NUMBER = 3;
  private boolean hasLiveStream_;
  /**
   * <pre>
   * 是否支持直播
   * </pre>
   *
   * <code>bool hasLiveStream = 3;</code>
   * @return The hasLiveStream.
   */
  @Override
  public boolean getHasLiveStream() {
    return hasLiveStream_;
  }
  /**
   * <pre>
   * 是否支持直播
   * </pre>
   *
   * <code>bool hasLiveStream = 3;</code>
   * @param value The hasLiveStream to set.
   */
  private void setHasLiveStream(boolean value) {

    hasLiveStream_ = value;
  }
  /**
   * <pre>
   * 是否支持直播
   * </pre>
   *
   * <code>bool hasLiveStream = 3;</code>
   */
  private void clearHasLiveStream() {

    hasLiveStream_ = false;
  }

  public static final int STARTTIME_FIELD_NUMBER = 4;
  private long startTime_;
  /**
   * <pre>
   * 比赛的开始时间
   * </pre>
   *
   * <code>int64 startTime = 4;</code>
   * @return The startTime.
   */
  @Override
  public long getStartTime() {
    return startTime_;
  }
  /**
   * <pre>
   * 比赛的开始时间
   * </pre>
   *
   * <code>int64 startTime = 4;</code>
   * @param value The startTime to set.
   */
  private void setStartTime(long value) {

    startTime_ = value;
  }
  /**
   * <pre>
   * 比赛的开始时间
   * </pre>
   *
   * <code>int64 startTime = 4;</code>
   */
  private void clearStartTime() {

    startTime_ = 0L;
  }

  public static final int STARTHALFTIME_FIELD_NUMBER = 5;
  private long startHalfTime_;
  /**
   * <pre>
   * 比赛的下半场开始时间
   * </pre>
   *
   * <code>int64 startHalfTime = 5;</code>
   * @return The startHalfTime.
   */
  @Override
  public long getStartHalfTime() {
    return startHalfTime_;
  }
  /**
   * <pre>
   * 比赛的下半场开始时间
   * </pre>
   *
   * <code>int64 startHalfTime = 5;</code>
   * @param value The startHalfTime to set.
   */
  private void setStartHalfTime(long value) {

    startHalfTime_ = value;
  }
  /**
   * <pre>
   * 比赛的下半场开始时间
   * </pre>
   *
   * <code>int64 startHalfTime = 5;</code>
   */
  private void clearStartHalfTime() {

    startHalfTime_ = 0L;
  }

  public static final int NOTE_FIELD_NUMBER = 6;
  private String note_;
  /**
   * <pre>
   * 比赛备注
   * </pre>
   *
   * <code>string note = 6;</code>
   * @return The note.
   */
  @Override
  public String getNote() {
    return note_;
  }
  /**
   * <pre>
   * 比赛备注
   * </pre>
   *
   * <code>string note = 6;</code>
   * @return The bytes for note.
   */
  @Override
  public com.google.protobuf.ByteString
  getNoteBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(note_);
  }
  /**
   * <pre>
   * 比赛备注
   * </pre>
   *
   * <code>string note = 6;</code>
   * @param value The note to set.
   */
  private void setNote(
      String value) {
    value.getClass();

    note_ = value;
  }
  /**
   * <pre>
   * 比赛备注
   * </pre>
   *
   * <code>string note = 6;</code>
   */
  private void clearNote() {

    note_ = getDefaultInstance().getNote();
  }
  /**
   * <pre>
   * 比赛备注
   * </pre>
   *
   * <code>string note = 6;</code>
   * @param value The bytes for note to set.
   */
  private void setNoteBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    note_ = value.toStringUtf8();

  }

  public static final int HOMETEAMID_FIELD_NUMBER = 7;
  private long homeTeamId_;
  /**
   * <pre>
   * 主队ID
   * </pre>
   *
   * <code>int64 homeTeamId = 7;</code>
   * @return The homeTeamId.
   */
  @Override
  public long getHomeTeamId() {
    return homeTeamId_;
  }
  /**
   * <pre>
   * 主队ID
   * </pre>
   *
   * <code>int64 homeTeamId = 7;</code>
   * @param value The homeTeamId to set.
   */
  private void setHomeTeamId(long value) {

    homeTeamId_ = value;
  }
  /**
   * <pre>
   * 主队ID
   * </pre>
   *
   * <code>int64 homeTeamId = 7;</code>
   */
  private void clearHomeTeamId() {

    homeTeamId_ = 0L;
  }

  public static final int HOMETEAMFULLNAME_FIELD_NUMBER = 8;
  private String homeTeamFullName_;
  /**
   * <pre>
   * 主队全名
   * </pre>
   *
   * <code>string homeTeamFullName = 8;</code>
   * @return The homeTeamFullName.
   */
  @Override
  public String getHomeTeamFullName() {
    return homeTeamFullName_;
  }
  /**
   * <pre>
   * 主队全名
   * </pre>
   *
   * <code>string homeTeamFullName = 8;</code>
   * @return The bytes for homeTeamFullName.
   */
  @Override
  public com.google.protobuf.ByteString
  getHomeTeamFullNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(homeTeamFullName_);
  }
  /**
   * <pre>
   * 主队全名
   * </pre>
   *
   * <code>string homeTeamFullName = 8;</code>
   * @param value The homeTeamFullName to set.
   */
  private void setHomeTeamFullName(
      String value) {
    value.getClass();

    homeTeamFullName_ = value;
  }
  /**
   * <pre>
   * 主队全名
   * </pre>
   *
   * <code>string homeTeamFullName = 8;</code>
   */
  private void clearHomeTeamFullName() {

    homeTeamFullName_ = getDefaultInstance().getHomeTeamFullName();
  }
  /**
   * <pre>
   * 主队全名
   * </pre>
   *
   * <code>string homeTeamFullName = 8;</code>
   * @param value The bytes for homeTeamFullName to set.
   */
  private void setHomeTeamFullNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    homeTeamFullName_ = value.toStringUtf8();

  }

  public static final int HOMETEAMSHORTNAME_FIELD_NUMBER = 9;
  private String homeTeamShortName_;
  /**
   * <pre>
   * 主队简称
   * </pre>
   *
   * <code>string homeTeamShortName = 9;</code>
   * @return The homeTeamShortName.
   */
  @Override
  public String getHomeTeamShortName() {
    return homeTeamShortName_;
  }
  /**
   * <pre>
   * 主队简称
   * </pre>
   *
   * <code>string homeTeamShortName = 9;</code>
   * @return The bytes for homeTeamShortName.
   */
  @Override
  public com.google.protobuf.ByteString
  getHomeTeamShortNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(homeTeamShortName_);
  }
  /**
   * <pre>
   * 主队简称
   * </pre>
   *
   * <code>string homeTeamShortName = 9;</code>
   * @param value The homeTeamShortName to set.
   */
  private void setHomeTeamShortName(
      String value) {
    value.getClass();

    homeTeamShortName_ = value;
  }
  /**
   * <pre>
   * 主队简称
   * </pre>
   *
   * <code>string homeTeamShortName = 9;</code>
   */
  private void clearHomeTeamShortName() {

    homeTeamShortName_ = getDefaultInstance().getHomeTeamShortName();
  }
  /**
   * <pre>
   * 主队简称
   * </pre>
   *
   * <code>string homeTeamShortName = 9;</code>
   * @param value The bytes for homeTeamShortName to set.
   */
  private void setHomeTeamShortNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    homeTeamShortName_ = value.toStringUtf8();

  }

  public static final int HOMETEAMRANK_FIELD_NUMBER = 10;
  private String homeTeamRank_;
  /**
   * <pre>
   * 主队排名
   * </pre>
   *
   * <code>string homeTeamRank = 10;</code>
   * @return The homeTeamRank.
   */
  @Override
  public String getHomeTeamRank() {
    return homeTeamRank_;
  }
  /**
   * <pre>
   * 主队排名
   * </pre>
   *
   * <code>string homeTeamRank = 10;</code>
   * @return The bytes for homeTeamRank.
   */
  @Override
  public com.google.protobuf.ByteString
  getHomeTeamRankBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(homeTeamRank_);
  }
  /**
   * <pre>
   * 主队排名
   * </pre>
   *
   * <code>string homeTeamRank = 10;</code>
   * @param value The homeTeamRank to set.
   */
  private void setHomeTeamRank(
      String value) {
    value.getClass();

    homeTeamRank_ = value;
  }
  /**
   * <pre>
   * 主队排名
   * </pre>
   *
   * <code>string homeTeamRank = 10;</code>
   */
  private void clearHomeTeamRank() {

    homeTeamRank_ = getDefaultInstance().getHomeTeamRank();
  }
  /**
   * <pre>
   * 主队排名
   * </pre>
   *
   * <code>string homeTeamRank = 10;</code>
   * @param value The bytes for homeTeamRank to set.
   */
  private void setHomeTeamRankBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    homeTeamRank_ = value.toStringUtf8();

  }

  public static final int HOMETEAMREDCARD_FIELD_NUMBER = 11;
  private int homeTeamRedCard_;
  /**
   * <pre>
   * 主队红牌数
   * </pre>
   *
   * <code>int32 homeTeamRedCard = 11;</code>
   * @return The homeTeamRedCard.
   */
  @Override
  public int getHomeTeamRedCard() {
    return homeTeamRedCard_;
  }
  /**
   * <pre>
   * 主队红牌数
   * </pre>
   *
   * <code>int32 homeTeamRedCard = 11;</code>
   * @param value The homeTeamRedCard to set.
   */
  private void setHomeTeamRedCard(int value) {

    homeTeamRedCard_ = value;
  }
  /**
   * <pre>
   * 主队红牌数
   * </pre>
   *
   * <code>int32 homeTeamRedCard = 11;</code>
   */
  private void clearHomeTeamRedCard() {

    homeTeamRedCard_ = 0;
  }

  public static final int HOMETEAMCURRENTSCORE_FIELD_NUMBER = 12;
  private int homeTeamCurrentScore_;
  /**
   * <pre>
   * 主队当前比分
   * </pre>
   *
   * <code>int32 homeTeamCurrentScore = 12;</code>
   * @return The homeTeamCurrentScore.
   */
  @Override
  public int getHomeTeamCurrentScore() {
    return homeTeamCurrentScore_;
  }
  /**
   * <pre>
   * 主队当前比分
   * </pre>
   *
   * <code>int32 homeTeamCurrentScore = 12;</code>
   * @param value The homeTeamCurrentScore to set.
   */
  private void setHomeTeamCurrentScore(int value) {

    homeTeamCurrentScore_ = value;
  }
  /**
   * <pre>
   * 主队当前比分
   * </pre>
   *
   * <code>int32 homeTeamCurrentScore = 12;</code>
   */
  private void clearHomeTeamCurrentScore() {

    homeTeamCurrentScore_ = 0;
  }

  public static final int GUESTTEAMID_FIELD_NUMBER = 13;
  private long guestTeamId_;
  /**
   * <pre>
   * 客队ID
   * </pre>
   *
   * <code>int64 guestTeamId = 13;</code>
   * @return The guestTeamId.
   */
  @Override
  public long getGuestTeamId() {
    return guestTeamId_;
  }
  /**
   * <pre>
   * 客队ID
   * </pre>
   *
   * <code>int64 guestTeamId = 13;</code>
   * @param value The guestTeamId to set.
   */
  private void setGuestTeamId(long value) {

    guestTeamId_ = value;
  }
  /**
   * <pre>
   * 客队ID
   * </pre>
   *
   * <code>int64 guestTeamId = 13;</code>
   */
  private void clearGuestTeamId() {

    guestTeamId_ = 0L;
  }

  public static final int GUESTTEAMFULLNAME_FIELD_NUMBER = 14;
  private String guestTeamFullName_;
  /**
   * <pre>
   * 客队全名
   * </pre>
   *
   * <code>string guestTeamFullName = 14;</code>
   * @return The guestTeamFullName.
   */
  @Override
  public String getGuestTeamFullName() {
    return guestTeamFullName_;
  }
  /**
   * <pre>
   * 客队全名
   * </pre>
   *
   * <code>string guestTeamFullName = 14;</code>
   * @return The bytes for guestTeamFullName.
   */
  @Override
  public com.google.protobuf.ByteString
  getGuestTeamFullNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(guestTeamFullName_);
  }
  /**
   * <pre>
   * 客队全名
   * </pre>
   *
   * <code>string guestTeamFullName = 14;</code>
   * @param value The guestTeamFullName to set.
   */
  private void setGuestTeamFullName(
      String value) {
    value.getClass();

    guestTeamFullName_ = value;
  }
  /**
   * <pre>
   * 客队全名
   * </pre>
   *
   * <code>string guestTeamFullName = 14;</code>
   */
  private void clearGuestTeamFullName() {

    guestTeamFullName_ = getDefaultInstance().getGuestTeamFullName();
  }
  /**
   * <pre>
   * 客队全名
   * </pre>
   *
   * <code>string guestTeamFullName = 14;</code>
   * @param value The bytes for guestTeamFullName to set.
   */
  private void setGuestTeamFullNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    guestTeamFullName_ = value.toStringUtf8();

  }

  public static final int GUESTTEAMSHORTNAME_FIELD_NUMBER = 15;
  private String guestTeamShortName_;
  /**
   * <pre>
   * 客队简称
   * </pre>
   *
   * <code>string guestTeamShortName = 15;</code>
   * @return The guestTeamShortName.
   */
  @Override
  public String getGuestTeamShortName() {
    return guestTeamShortName_;
  }
  /**
   * <pre>
   * 客队简称
   * </pre>
   *
   * <code>string guestTeamShortName = 15;</code>
   * @return The bytes for guestTeamShortName.
   */
  @Override
  public com.google.protobuf.ByteString
  getGuestTeamShortNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(guestTeamShortName_);
  }
  /**
   * <pre>
   * 客队简称
   * </pre>
   *
   * <code>string guestTeamShortName = 15;</code>
   * @param value The guestTeamShortName to set.
   */
  private void setGuestTeamShortName(
      String value) {
    value.getClass();

    guestTeamShortName_ = value;
  }
  /**
   * <pre>
   * 客队简称
   * </pre>
   *
   * <code>string guestTeamShortName = 15;</code>
   */
  private void clearGuestTeamShortName() {

    guestTeamShortName_ = getDefaultInstance().getGuestTeamShortName();
  }
  /**
   * <pre>
   * 客队简称
   * </pre>
   *
   * <code>string guestTeamShortName = 15;</code>
   * @param value The bytes for guestTeamShortName to set.
   */
  private void setGuestTeamShortNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    guestTeamShortName_ = value.toStringUtf8();

  }

  public static final int GUESTTEAMRANK_FIELD_NUMBER = 16;
  private String guestTeamRank_;
  /**
   * <pre>
   * 客队排名
   * </pre>
   *
   * <code>string guestTeamRank = 16;</code>
   * @return The guestTeamRank.
   */
  @Override
  public String getGuestTeamRank() {
    return guestTeamRank_;
  }
  /**
   * <pre>
   * 客队排名
   * </pre>
   *
   * <code>string guestTeamRank = 16;</code>
   * @return The bytes for guestTeamRank.
   */
  @Override
  public com.google.protobuf.ByteString
  getGuestTeamRankBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(guestTeamRank_);
  }
  /**
   * <pre>
   * 客队排名
   * </pre>
   *
   * <code>string guestTeamRank = 16;</code>
   * @param value The guestTeamRank to set.
   */
  private void setGuestTeamRank(
      String value) {
    value.getClass();

    guestTeamRank_ = value;
  }
  /**
   * <pre>
   * 客队排名
   * </pre>
   *
   * <code>string guestTeamRank = 16;</code>
   */
  private void clearGuestTeamRank() {

    guestTeamRank_ = getDefaultInstance().getGuestTeamRank();
  }
  /**
   * <pre>
   * 客队排名
   * </pre>
   *
   * <code>string guestTeamRank = 16;</code>
   * @param value The bytes for guestTeamRank to set.
   */
  private void setGuestTeamRankBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    guestTeamRank_ = value.toStringUtf8();

  }

  public static final int GUESTTEAMREDCARD_FIELD_NUMBER = 17;
  private int guestTeamRedCard_;
  /**
   * <pre>
   * 客队红牌数
   * </pre>
   *
   * <code>int32 guestTeamRedCard = 17;</code>
   * @return The guestTeamRedCard.
   */
  @Override
  public int getGuestTeamRedCard() {
    return guestTeamRedCard_;
  }
  /**
   * <pre>
   * 客队红牌数
   * </pre>
   *
   * <code>int32 guestTeamRedCard = 17;</code>
   * @param value The guestTeamRedCard to set.
   */
  private void setGuestTeamRedCard(int value) {

    guestTeamRedCard_ = value;
  }
  /**
   * <pre>
   * 客队红牌数
   * </pre>
   *
   * <code>int32 guestTeamRedCard = 17;</code>
   */
  private void clearGuestTeamRedCard() {

    guestTeamRedCard_ = 0;
  }

  public static final int GUESTTEAMCURRENTSCORE_FIELD_NUMBER = 18;
  private int guestTeamCurrentScore_;
  /**
   * <pre>
   * 客队当前比分
   * </pre>
   *
   * <code>int32 guestTeamCurrentScore = 18;</code>
   * @return The guestTeamCurrentScore.
   */
  @Override
  public int getGuestTeamCurrentScore() {
    return guestTeamCurrentScore_;
  }
  /**
   * <pre>
   * 客队当前比分
   * </pre>
   *
   * <code>int32 guestTeamCurrentScore = 18;</code>
   * @param value The guestTeamCurrentScore to set.
   */
  private void setGuestTeamCurrentScore(int value) {

    guestTeamCurrentScore_ = value;
  }
  /**
   * <pre>
   * 客队当前比分
   * </pre>
   *
   * <code>int32 guestTeamCurrentScore = 18;</code>
   */
  private void clearGuestTeamCurrentScore() {

    guestTeamCurrentScore_ = 0;
  }

  public static final int HALFTIMESCORE_FIELD_NUMBER = 19;
  private String halftimeScore_;
  /**
   * <pre>
   * 半场比分
   * </pre>
   *
   * <code>string halftimeScore = 19;</code>
   * @return The halftimeScore.
   */
  @Override
  public String getHalftimeScore() {
    return halftimeScore_;
  }
  /**
   * <pre>
   * 半场比分
   * </pre>
   *
   * <code>string halftimeScore = 19;</code>
   * @return The bytes for halftimeScore.
   */
  @Override
  public com.google.protobuf.ByteString
  getHalftimeScoreBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(halftimeScore_);
  }
  /**
   * <pre>
   * 半场比分
   * </pre>
   *
   * <code>string halftimeScore = 19;</code>
   * @param value The halftimeScore to set.
   */
  private void setHalftimeScore(
      String value) {
    value.getClass();

    halftimeScore_ = value;
  }
  /**
   * <pre>
   * 半场比分
   * </pre>
   *
   * <code>string halftimeScore = 19;</code>
   */
  private void clearHalftimeScore() {

    halftimeScore_ = getDefaultInstance().getHalftimeScore();
  }
  /**
   * <pre>
   * 半场比分
   * </pre>
   *
   * <code>string halftimeScore = 19;</code>
   * @param value The bytes for halftimeScore to set.
   */
  private void setHalftimeScoreBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    halftimeScore_ = value.toStringUtf8();

  }

  public static final int NEUTRAL_FIELD_NUMBER = 20;
  private boolean neutral_;
  /**
   * <pre>
   * 是否中立
   * </pre>
   *
   * <code>bool neutral = 20;</code>
   * @return The neutral.
   */
  @Override
  public boolean getNeutral() {
    return neutral_;
  }
  /**
   * <pre>
   * 是否中立
   * </pre>
   *
   * <code>bool neutral = 20;</code>
   * @param value The neutral to set.
   */
  private void setNeutral(boolean value) {

    neutral_ = value;
  }
  /**
   * <pre>
   * 是否中立
   * </pre>
   *
   * <code>bool neutral = 20;</code>
   */
  private void clearNeutral() {

    neutral_ = false;
  }

  public static final int STATE_FIELD_NUMBER = 21;
  private int state_;
  /**
   * <pre>
   * 比赛状态
   * </pre>
   *
   * <code>int32 state = 21;</code>
   * @return The state.
   */
  @Override
  public int getState() {
    return state_;
  }
  /**
   * <pre>
   * 比赛状态
   * </pre>
   *
   * <code>int32 state = 21;</code>
   * @param value The state to set.
   */
  private void setState(int value) {

    state_ = value;
  }
  /**
   * <pre>
   * 比赛状态
   * </pre>
   *
   * <code>int32 state = 21;</code>
   */
  private void clearState() {

    state_ = 0;
  }

  public static final int HOMETEAMLOGO_FIELD_NUMBER = 22;
  private String homeTeamLogo_;
  /**
   * <pre>
   * 主队图标
   * </pre>
   *
   * <code>string homeTeamLogo = 22;</code>
   * @return The homeTeamLogo.
   */
  @Override
  public String getHomeTeamLogo() {
    return homeTeamLogo_;
  }
  /**
   * <pre>
   * 主队图标
   * </pre>
   *
   * <code>string homeTeamLogo = 22;</code>
   * @return The bytes for homeTeamLogo.
   */
  @Override
  public com.google.protobuf.ByteString
  getHomeTeamLogoBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(homeTeamLogo_);
  }
  /**
   * <pre>
   * 主队图标
   * </pre>
   *
   * <code>string homeTeamLogo = 22;</code>
   * @param value The homeTeamLogo to set.
   */
  private void setHomeTeamLogo(
      String value) {
    value.getClass();

    homeTeamLogo_ = value;
  }
  /**
   * <pre>
   * 主队图标
   * </pre>
   *
   * <code>string homeTeamLogo = 22;</code>
   */
  private void clearHomeTeamLogo() {

    homeTeamLogo_ = getDefaultInstance().getHomeTeamLogo();
  }
  /**
   * <pre>
   * 主队图标
   * </pre>
   *
   * <code>string homeTeamLogo = 22;</code>
   * @param value The bytes for homeTeamLogo to set.
   */
  private void setHomeTeamLogoBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    homeTeamLogo_ = value.toStringUtf8();

  }

  public static final int GUESTTEAMLOGO_FIELD_NUMBER = 23;
  private String guestTeamLogo_;
  /**
   * <pre>
   * 客队图标
   * </pre>
   *
   * <code>string guestTeamLogo = 23;</code>
   * @return The guestTeamLogo.
   */
  @Override
  public String getGuestTeamLogo() {
    return guestTeamLogo_;
  }
  /**
   * <pre>
   * 客队图标
   * </pre>
   *
   * <code>string guestTeamLogo = 23;</code>
   * @return The bytes for guestTeamLogo.
   */
  @Override
  public com.google.protobuf.ByteString
  getGuestTeamLogoBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(guestTeamLogo_);
  }
  /**
   * <pre>
   * 客队图标
   * </pre>
   *
   * <code>string guestTeamLogo = 23;</code>
   * @param value The guestTeamLogo to set.
   */
  private void setGuestTeamLogo(
      String value) {
    value.getClass();

    guestTeamLogo_ = value;
  }
  /**
   * <pre>
   * 客队图标
   * </pre>
   *
   * <code>string guestTeamLogo = 23;</code>
   */
  private void clearGuestTeamLogo() {

    guestTeamLogo_ = getDefaultInstance().getGuestTeamLogo();
  }
  /**
   * <pre>
   * 客队图标
   * </pre>
   *
   * <code>string guestTeamLogo = 23;</code>
   * @param value The bytes for guestTeamLogo to set.
   */
  private void setGuestTeamLogoBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    guestTeamLogo_ = value.toStringUtf8();

  }

  public static Match parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static Match parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Match parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static Match parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Match parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static Match parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Match parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static Match parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Match parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Match parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Match parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static Match parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Match prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code Match}
   */
  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  Match, Builder> implements
          // @@protoc_insertion_point(builder_implements:Match)
          MatchOrBuilder {
    // Construct using Match.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 赛事ID
     * </pre>
     *
     * <code>int64 matchId = 1;</code>
     * @return The matchId.
     */
    @Override
    public long getMatchId() {
      return instance.getMatchId();
    }
    /**
     * <pre>
     * 赛事ID
     * </pre>
     *
     * <code>int64 matchId = 1;</code>
     * @param value The matchId to set.
     * @return This builder for chaining.
     */
    public Builder setMatchId(long value) {
      copyOnWrite();
      instance.setMatchId(value);
      return this;
    }
    /**
     * <pre>
     * 赛事ID
     * </pre>
     *
     * <code>int64 matchId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearMatchId() {
      copyOnWrite();
      instance.clearMatchId();
      return this;
    }

    /**
     * <pre>
     * 联赛ID
     * </pre>
     *
     * <code>int64 leagueId = 2;</code>
     * @return The leagueId.
     */
    @Override
    public long getLeagueId() {
      return instance.getLeagueId();
    }
    /**
     * <pre>
     * 联赛ID
     * </pre>
     *
     * <code>int64 leagueId = 2;</code>
     * @param value The leagueId to set.
     * @return This builder for chaining.
     */
    public Builder setLeagueId(long value) {
      copyOnWrite();
      instance.setLeagueId(value);
      return this;
    }
    /**
     * <pre>
     * 联赛ID
     * </pre>
     *
     * <code>int64 leagueId = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearLeagueId() {
      copyOnWrite();
      instance.clearLeagueId();
      return this;
    }

    /**
     * <pre>
     * 是否支持直播
     * </pre>
     *
     * <code>bool hasLiveStream = 3;</code>
     * @return The hasLiveStream.
     */
    @Override
    public boolean getHasLiveStream() {
      return instance.getHasLiveStream();
    }
    /**
     * <pre>
     * 是否支持直播
     * </pre>
     *
     * <code>bool hasLiveStream = 3;</code>
     * @param value The hasLiveStream to set.
     * @return This builder for chaining.
     */
    public Builder setHasLiveStream(boolean value) {
      copyOnWrite();
      instance.setHasLiveStream(value);
      return this;
    }
    /**
     * <pre>
     * 是否支持直播
     * </pre>
     *
     * <code>bool hasLiveStream = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearHasLiveStream() {
      copyOnWrite();
      instance.clearHasLiveStream();
      return this;
    }

    /**
     * <pre>
     * 比赛的开始时间
     * </pre>
     *
     * <code>int64 startTime = 4;</code>
     * @return The startTime.
     */
    @Override
    public long getStartTime() {
      return instance.getStartTime();
    }
    /**
     * <pre>
     * 比赛的开始时间
     * </pre>
     *
     * <code>int64 startTime = 4;</code>
     * @param value The startTime to set.
     * @return This builder for chaining.
     */
    public Builder setStartTime(long value) {
      copyOnWrite();
      instance.setStartTime(value);
      return this;
    }
    /**
     * <pre>
     * 比赛的开始时间
     * </pre>
     *
     * <code>int64 startTime = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearStartTime() {
      copyOnWrite();
      instance.clearStartTime();
      return this;
    }

    /**
     * <pre>
     * 比赛的下半场开始时间
     * </pre>
     *
     * <code>int64 startHalfTime = 5;</code>
     * @return The startHalfTime.
     */
    @Override
    public long getStartHalfTime() {
      return instance.getStartHalfTime();
    }
    /**
     * <pre>
     * 比赛的下半场开始时间
     * </pre>
     *
     * <code>int64 startHalfTime = 5;</code>
     * @param value The startHalfTime to set.
     * @return This builder for chaining.
     */
    public Builder setStartHalfTime(long value) {
      copyOnWrite();
      instance.setStartHalfTime(value);
      return this;
    }
    /**
     * <pre>
     * 比赛的下半场开始时间
     * </pre>
     *
     * <code>int64 startHalfTime = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearStartHalfTime() {
      copyOnWrite();
      instance.clearStartHalfTime();
      return this;
    }

    /**
     * <pre>
     * 比赛备注
     * </pre>
     *
     * <code>string note = 6;</code>
     * @return The note.
     */
    @Override
    public String getNote() {
      return instance.getNote();
    }
    /**
     * <pre>
     * 比赛备注
     * </pre>
     *
     * <code>string note = 6;</code>
     * @return The bytes for note.
     */
    @Override
    public com.google.protobuf.ByteString
    getNoteBytes() {
      return instance.getNoteBytes();
    }
    /**
     * <pre>
     * 比赛备注
     * </pre>
     *
     * <code>string note = 6;</code>
     * @param value The note to set.
     * @return This builder for chaining.
     */
    public Builder setNote(
            String value) {
      copyOnWrite();
      instance.setNote(value);
      return this;
    }
    /**
     * <pre>
     * 比赛备注
     * </pre>
     *
     * <code>string note = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearNote() {
      copyOnWrite();
      instance.clearNote();
      return this;
    }
    /**
     * <pre>
     * 比赛备注
     * </pre>
     *
     * <code>string note = 6;</code>
     * @param value The bytes for note to set.
     * @return This builder for chaining.
     */
    public Builder setNoteBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNoteBytes(value);
      return this;
    }

    /**
     * <pre>
     * 主队ID
     * </pre>
     *
     * <code>int64 homeTeamId = 7;</code>
     * @return The homeTeamId.
     */
    @Override
    public long getHomeTeamId() {
      return instance.getHomeTeamId();
    }
    /**
     * <pre>
     * 主队ID
     * </pre>
     *
     * <code>int64 homeTeamId = 7;</code>
     * @param value The homeTeamId to set.
     * @return This builder for chaining.
     */
    public Builder setHomeTeamId(long value) {
      copyOnWrite();
      instance.setHomeTeamId(value);
      return this;
    }
    /**
     * <pre>
     * 主队ID
     * </pre>
     *
     * <code>int64 homeTeamId = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearHomeTeamId() {
      copyOnWrite();
      instance.clearHomeTeamId();
      return this;
    }

    /**
     * <pre>
     * 主队全名
     * </pre>
     *
     * <code>string homeTeamFullName = 8;</code>
     * @return The homeTeamFullName.
     */
    @Override
    public String getHomeTeamFullName() {
      return instance.getHomeTeamFullName();
    }
    /**
     * <pre>
     * 主队全名
     * </pre>
     *
     * <code>string homeTeamFullName = 8;</code>
     * @return The bytes for homeTeamFullName.
     */
    @Override
    public com.google.protobuf.ByteString
    getHomeTeamFullNameBytes() {
      return instance.getHomeTeamFullNameBytes();
    }
    /**
     * <pre>
     * 主队全名
     * </pre>
     *
     * <code>string homeTeamFullName = 8;</code>
     * @param value The homeTeamFullName to set.
     * @return This builder for chaining.
     */
    public Builder setHomeTeamFullName(
            String value) {
      copyOnWrite();
      instance.setHomeTeamFullName(value);
      return this;
    }
    /**
     * <pre>
     * 主队全名
     * </pre>
     *
     * <code>string homeTeamFullName = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearHomeTeamFullName() {
      copyOnWrite();
      instance.clearHomeTeamFullName();
      return this;
    }
    /**
     * <pre>
     * 主队全名
     * </pre>
     *
     * <code>string homeTeamFullName = 8;</code>
     * @param value The bytes for homeTeamFullName to set.
     * @return This builder for chaining.
     */
    public Builder setHomeTeamFullNameBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setHomeTeamFullNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * 主队简称
     * </pre>
     *
     * <code>string homeTeamShortName = 9;</code>
     * @return The homeTeamShortName.
     */
    @Override
    public String getHomeTeamShortName() {
      return instance.getHomeTeamShortName();
    }
    /**
     * <pre>
     * 主队简称
     * </pre>
     *
     * <code>string homeTeamShortName = 9;</code>
     * @return The bytes for homeTeamShortName.
     */
    @Override
    public com.google.protobuf.ByteString
    getHomeTeamShortNameBytes() {
      return instance.getHomeTeamShortNameBytes();
    }
    /**
     * <pre>
     * 主队简称
     * </pre>
     *
     * <code>string homeTeamShortName = 9;</code>
     * @param value The homeTeamShortName to set.
     * @return This builder for chaining.
     */
    public Builder setHomeTeamShortName(
            String value) {
      copyOnWrite();
      instance.setHomeTeamShortName(value);
      return this;
    }
    /**
     * <pre>
     * 主队简称
     * </pre>
     *
     * <code>string homeTeamShortName = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearHomeTeamShortName() {
      copyOnWrite();
      instance.clearHomeTeamShortName();
      return this;
    }
    /**
     * <pre>
     * 主队简称
     * </pre>
     *
     * <code>string homeTeamShortName = 9;</code>
     * @param value The bytes for homeTeamShortName to set.
     * @return This builder for chaining.
     */
    public Builder setHomeTeamShortNameBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setHomeTeamShortNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * 主队排名
     * </pre>
     *
     * <code>string homeTeamRank = 10;</code>
     * @return The homeTeamRank.
     */
    @Override
    public String getHomeTeamRank() {
      return instance.getHomeTeamRank();
    }
    /**
     * <pre>
     * 主队排名
     * </pre>
     *
     * <code>string homeTeamRank = 10;</code>
     * @return The bytes for homeTeamRank.
     */
    @Override
    public com.google.protobuf.ByteString
    getHomeTeamRankBytes() {
      return instance.getHomeTeamRankBytes();
    }
    /**
     * <pre>
     * 主队排名
     * </pre>
     *
     * <code>string homeTeamRank = 10;</code>
     * @param value The homeTeamRank to set.
     * @return This builder for chaining.
     */
    public Builder setHomeTeamRank(
            String value) {
      copyOnWrite();
      instance.setHomeTeamRank(value);
      return this;
    }
    /**
     * <pre>
     * 主队排名
     * </pre>
     *
     * <code>string homeTeamRank = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearHomeTeamRank() {
      copyOnWrite();
      instance.clearHomeTeamRank();
      return this;
    }
    /**
     * <pre>
     * 主队排名
     * </pre>
     *
     * <code>string homeTeamRank = 10;</code>
     * @param value The bytes for homeTeamRank to set.
     * @return This builder for chaining.
     */
    public Builder setHomeTeamRankBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setHomeTeamRankBytes(value);
      return this;
    }

    /**
     * <pre>
     * 主队红牌数
     * </pre>
     *
     * <code>int32 homeTeamRedCard = 11;</code>
     * @return The homeTeamRedCard.
     */
    @Override
    public int getHomeTeamRedCard() {
      return instance.getHomeTeamRedCard();
    }
    /**
     * <pre>
     * 主队红牌数
     * </pre>
     *
     * <code>int32 homeTeamRedCard = 11;</code>
     * @param value The homeTeamRedCard to set.
     * @return This builder for chaining.
     */
    public Builder setHomeTeamRedCard(int value) {
      copyOnWrite();
      instance.setHomeTeamRedCard(value);
      return this;
    }
    /**
     * <pre>
     * 主队红牌数
     * </pre>
     *
     * <code>int32 homeTeamRedCard = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearHomeTeamRedCard() {
      copyOnWrite();
      instance.clearHomeTeamRedCard();
      return this;
    }

    /**
     * <pre>
     * 主队当前比分
     * </pre>
     *
     * <code>int32 homeTeamCurrentScore = 12;</code>
     * @return The homeTeamCurrentScore.
     */
    @Override
    public int getHomeTeamCurrentScore() {
      return instance.getHomeTeamCurrentScore();
    }
    /**
     * <pre>
     * 主队当前比分
     * </pre>
     *
     * <code>int32 homeTeamCurrentScore = 12;</code>
     * @param value The homeTeamCurrentScore to set.
     * @return This builder for chaining.
     */
    public Builder setHomeTeamCurrentScore(int value) {
      copyOnWrite();
      instance.setHomeTeamCurrentScore(value);
      return this;
    }
    /**
     * <pre>
     * 主队当前比分
     * </pre>
     *
     * <code>int32 homeTeamCurrentScore = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearHomeTeamCurrentScore() {
      copyOnWrite();
      instance.clearHomeTeamCurrentScore();
      return this;
    }

    /**
     * <pre>
     * 客队ID
     * </pre>
     *
     * <code>int64 guestTeamId = 13;</code>
     * @return The guestTeamId.
     */
    @Override
    public long getGuestTeamId() {
      return instance.getGuestTeamId();
    }
    /**
     * <pre>
     * 客队ID
     * </pre>
     *
     * <code>int64 guestTeamId = 13;</code>
     * @param value The guestTeamId to set.
     * @return This builder for chaining.
     */
    public Builder setGuestTeamId(long value) {
      copyOnWrite();
      instance.setGuestTeamId(value);
      return this;
    }
    /**
     * <pre>
     * 客队ID
     * </pre>
     *
     * <code>int64 guestTeamId = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearGuestTeamId() {
      copyOnWrite();
      instance.clearGuestTeamId();
      return this;
    }

    /**
     * <pre>
     * 客队全名
     * </pre>
     *
     * <code>string guestTeamFullName = 14;</code>
     * @return The guestTeamFullName.
     */
    @Override
    public String getGuestTeamFullName() {
      return instance.getGuestTeamFullName();
    }
    /**
     * <pre>
     * 客队全名
     * </pre>
     *
     * <code>string guestTeamFullName = 14;</code>
     * @return The bytes for guestTeamFullName.
     */
    @Override
    public com.google.protobuf.ByteString
    getGuestTeamFullNameBytes() {
      return instance.getGuestTeamFullNameBytes();
    }
    /**
     * <pre>
     * 客队全名
     * </pre>
     *
     * <code>string guestTeamFullName = 14;</code>
     * @param value The guestTeamFullName to set.
     * @return This builder for chaining.
     */
    public Builder setGuestTeamFullName(
            String value) {
      copyOnWrite();
      instance.setGuestTeamFullName(value);
      return this;
    }
    /**
     * <pre>
     * 客队全名
     * </pre>
     *
     * <code>string guestTeamFullName = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearGuestTeamFullName() {
      copyOnWrite();
      instance.clearGuestTeamFullName();
      return this;
    }
    /**
     * <pre>
     * 客队全名
     * </pre>
     *
     * <code>string guestTeamFullName = 14;</code>
     * @param value The bytes for guestTeamFullName to set.
     * @return This builder for chaining.
     */
    public Builder setGuestTeamFullNameBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGuestTeamFullNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * 客队简称
     * </pre>
     *
     * <code>string guestTeamShortName = 15;</code>
     * @return The guestTeamShortName.
     */
    @Override
    public String getGuestTeamShortName() {
      return instance.getGuestTeamShortName();
    }
    /**
     * <pre>
     * 客队简称
     * </pre>
     *
     * <code>string guestTeamShortName = 15;</code>
     * @return The bytes for guestTeamShortName.
     */
    @Override
    public com.google.protobuf.ByteString
    getGuestTeamShortNameBytes() {
      return instance.getGuestTeamShortNameBytes();
    }
    /**
     * <pre>
     * 客队简称
     * </pre>
     *
     * <code>string guestTeamShortName = 15;</code>
     * @param value The guestTeamShortName to set.
     * @return This builder for chaining.
     */
    public Builder setGuestTeamShortName(
            String value) {
      copyOnWrite();
      instance.setGuestTeamShortName(value);
      return this;
    }
    /**
     * <pre>
     * 客队简称
     * </pre>
     *
     * <code>string guestTeamShortName = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearGuestTeamShortName() {
      copyOnWrite();
      instance.clearGuestTeamShortName();
      return this;
    }
    /**
     * <pre>
     * 客队简称
     * </pre>
     *
     * <code>string guestTeamShortName = 15;</code>
     * @param value The bytes for guestTeamShortName to set.
     * @return This builder for chaining.
     */
    public Builder setGuestTeamShortNameBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGuestTeamShortNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * 客队排名
     * </pre>
     *
     * <code>string guestTeamRank = 16;</code>
     * @return The guestTeamRank.
     */
    @Override
    public String getGuestTeamRank() {
      return instance.getGuestTeamRank();
    }
    /**
     * <pre>
     * 客队排名
     * </pre>
     *
     * <code>string guestTeamRank = 16;</code>
     * @return The bytes for guestTeamRank.
     */
    @Override
    public com.google.protobuf.ByteString
    getGuestTeamRankBytes() {
      return instance.getGuestTeamRankBytes();
    }
    /**
     * <pre>
     * 客队排名
     * </pre>
     *
     * <code>string guestTeamRank = 16;</code>
     * @param value The guestTeamRank to set.
     * @return This builder for chaining.
     */
    public Builder setGuestTeamRank(
            String value) {
      copyOnWrite();
      instance.setGuestTeamRank(value);
      return this;
    }
    /**
     * <pre>
     * 客队排名
     * </pre>
     *
     * <code>string guestTeamRank = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearGuestTeamRank() {
      copyOnWrite();
      instance.clearGuestTeamRank();
      return this;
    }
    /**
     * <pre>
     * 客队排名
     * </pre>
     *
     * <code>string guestTeamRank = 16;</code>
     * @param value The bytes for guestTeamRank to set.
     * @return This builder for chaining.
     */
    public Builder setGuestTeamRankBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGuestTeamRankBytes(value);
      return this;
    }

    /**
     * <pre>
     * 客队红牌数
     * </pre>
     *
     * <code>int32 guestTeamRedCard = 17;</code>
     * @return The guestTeamRedCard.
     */
    @Override
    public int getGuestTeamRedCard() {
      return instance.getGuestTeamRedCard();
    }
    /**
     * <pre>
     * 客队红牌数
     * </pre>
     *
     * <code>int32 guestTeamRedCard = 17;</code>
     * @param value The guestTeamRedCard to set.
     * @return This builder for chaining.
     */
    public Builder setGuestTeamRedCard(int value) {
      copyOnWrite();
      instance.setGuestTeamRedCard(value);
      return this;
    }
    /**
     * <pre>
     * 客队红牌数
     * </pre>
     *
     * <code>int32 guestTeamRedCard = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearGuestTeamRedCard() {
      copyOnWrite();
      instance.clearGuestTeamRedCard();
      return this;
    }

    /**
     * <pre>
     * 客队当前比分
     * </pre>
     *
     * <code>int32 guestTeamCurrentScore = 18;</code>
     * @return The guestTeamCurrentScore.
     */
    @Override
    public int getGuestTeamCurrentScore() {
      return instance.getGuestTeamCurrentScore();
    }
    /**
     * <pre>
     * 客队当前比分
     * </pre>
     *
     * <code>int32 guestTeamCurrentScore = 18;</code>
     * @param value The guestTeamCurrentScore to set.
     * @return This builder for chaining.
     */
    public Builder setGuestTeamCurrentScore(int value) {
      copyOnWrite();
      instance.setGuestTeamCurrentScore(value);
      return this;
    }
    /**
     * <pre>
     * 客队当前比分
     * </pre>
     *
     * <code>int32 guestTeamCurrentScore = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearGuestTeamCurrentScore() {
      copyOnWrite();
      instance.clearGuestTeamCurrentScore();
      return this;
    }

    /**
     * <pre>
     * 半场比分
     * </pre>
     *
     * <code>string halftimeScore = 19;</code>
     * @return The halftimeScore.
     */
    @Override
    public String getHalftimeScore() {
      return instance.getHalftimeScore();
    }
    /**
     * <pre>
     * 半场比分
     * </pre>
     *
     * <code>string halftimeScore = 19;</code>
     * @return The bytes for halftimeScore.
     */
    @Override
    public com.google.protobuf.ByteString
    getHalftimeScoreBytes() {
      return instance.getHalftimeScoreBytes();
    }
    /**
     * <pre>
     * 半场比分
     * </pre>
     *
     * <code>string halftimeScore = 19;</code>
     * @param value The halftimeScore to set.
     * @return This builder for chaining.
     */
    public Builder setHalftimeScore(
            String value) {
      copyOnWrite();
      instance.setHalftimeScore(value);
      return this;
    }
    /**
     * <pre>
     * 半场比分
     * </pre>
     *
     * <code>string halftimeScore = 19;</code>
     * @return This builder for chaining.
     */
    public Builder clearHalftimeScore() {
      copyOnWrite();
      instance.clearHalftimeScore();
      return this;
    }
    /**
     * <pre>
     * 半场比分
     * </pre>
     *
     * <code>string halftimeScore = 19;</code>
     * @param value The bytes for halftimeScore to set.
     * @return This builder for chaining.
     */
    public Builder setHalftimeScoreBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setHalftimeScoreBytes(value);
      return this;
    }

    /**
     * <pre>
     * 是否中立
     * </pre>
     *
     * <code>bool neutral = 20;</code>
     * @return The neutral.
     */
    @Override
    public boolean getNeutral() {
      return instance.getNeutral();
    }
    /**
     * <pre>
     * 是否中立
     * </pre>
     *
     * <code>bool neutral = 20;</code>
     * @param value The neutral to set.
     * @return This builder for chaining.
     */
    public Builder setNeutral(boolean value) {
      copyOnWrite();
      instance.setNeutral(value);
      return this;
    }
    /**
     * <pre>
     * 是否中立
     * </pre>
     *
     * <code>bool neutral = 20;</code>
     * @return This builder for chaining.
     */
    public Builder clearNeutral() {
      copyOnWrite();
      instance.clearNeutral();
      return this;
    }

    /**
     * <pre>
     * 比赛状态
     * </pre>
     *
     * <code>int32 state = 21;</code>
     * @return The state.
     */
    @Override
    public int getState() {
      return instance.getState();
    }
    /**
     * <pre>
     * 比赛状态
     * </pre>
     *
     * <code>int32 state = 21;</code>
     * @param value The state to set.
     * @return This builder for chaining.
     */
    public Builder setState(int value) {
      copyOnWrite();
      instance.setState(value);
      return this;
    }
    /**
     * <pre>
     * 比赛状态
     * </pre>
     *
     * <code>int32 state = 21;</code>
     * @return This builder for chaining.
     */
    public Builder clearState() {
      copyOnWrite();
      instance.clearState();
      return this;
    }

    /**
     * <pre>
     * 主队图标
     * </pre>
     *
     * <code>string homeTeamLogo = 22;</code>
     * @return The homeTeamLogo.
     */
    @Override
    public String getHomeTeamLogo() {
      return instance.getHomeTeamLogo();
    }
    /**
     * <pre>
     * 主队图标
     * </pre>
     *
     * <code>string homeTeamLogo = 22;</code>
     * @return The bytes for homeTeamLogo.
     */
    @Override
    public com.google.protobuf.ByteString
    getHomeTeamLogoBytes() {
      return instance.getHomeTeamLogoBytes();
    }
    /**
     * <pre>
     * 主队图标
     * </pre>
     *
     * <code>string homeTeamLogo = 22;</code>
     * @param value The homeTeamLogo to set.
     * @return This builder for chaining.
     */
    public Builder setHomeTeamLogo(
            String value) {
      copyOnWrite();
      instance.setHomeTeamLogo(value);
      return this;
    }
    /**
     * <pre>
     * 主队图标
     * </pre>
     *
     * <code>string homeTeamLogo = 22;</code>
     * @return This builder for chaining.
     */
    public Builder clearHomeTeamLogo() {
      copyOnWrite();
      instance.clearHomeTeamLogo();
      return this;
    }
    /**
     * <pre>
     * 主队图标
     * </pre>
     *
     * <code>string homeTeamLogo = 22;</code>
     * @param value The bytes for homeTeamLogo to set.
     * @return This builder for chaining.
     */
    public Builder setHomeTeamLogoBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setHomeTeamLogoBytes(value);
      return this;
    }

    /**
     * <pre>
     * 客队图标
     * </pre>
     *
     * <code>string guestTeamLogo = 23;</code>
     * @return The guestTeamLogo.
     */
    @Override
    public String getGuestTeamLogo() {
      return instance.getGuestTeamLogo();
    }
    /**
     * <pre>
     * 客队图标
     * </pre>
     *
     * <code>string guestTeamLogo = 23;</code>
     * @return The bytes for guestTeamLogo.
     */
    @Override
    public com.google.protobuf.ByteString
    getGuestTeamLogoBytes() {
      return instance.getGuestTeamLogoBytes();
    }
    /**
     * <pre>
     * 客队图标
     * </pre>
     *
     * <code>string guestTeamLogo = 23;</code>
     * @param value The guestTeamLogo to set.
     * @return This builder for chaining.
     */
    public Builder setGuestTeamLogo(
            String value) {
      copyOnWrite();
      instance.setGuestTeamLogo(value);
      return this;
    }
    /**
     * <pre>
     * 客队图标
     * </pre>
     *
     * <code>string guestTeamLogo = 23;</code>
     * @return This builder for chaining.
     */
    public Builder clearGuestTeamLogo() {
      copyOnWrite();
      instance.clearGuestTeamLogo();
      return this;
    }
    /**
     * <pre>
     * 客队图标
     * </pre>
     *
     * <code>string guestTeamLogo = 23;</code>
     * @param value The bytes for guestTeamLogo to set.
     * @return This builder for chaining.
     */
    public Builder setGuestTeamLogoBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGuestTeamLogoBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:Match)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Match();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
                "matchId_",
                "leagueId_",
                "hasLiveStream_",
                "startTime_",
                "startHalfTime_",
                "note_",
                "homeTeamId_",
                "homeTeamFullName_",
                "homeTeamShortName_",
                "homeTeamRank_",
                "homeTeamRedCard_",
                "homeTeamCurrentScore_",
                "guestTeamId_",
                "guestTeamFullName_",
                "guestTeamShortName_",
                "guestTeamRank_",
                "guestTeamRedCard_",
                "guestTeamCurrentScore_",
                "halftimeScore_",
                "neutral_",
                "state_",
                "homeTeamLogo_",
                "guestTeamLogo_",
        };
        String info =
                "\u0000\u0017\u0000\u0000\u0001\u0017\u0017\u0000\u0000\u0000\u0001\u0003\u0002\u0003"+
                        "\u0003\u0007\u0004\u0003\u0005\u0003\u0006\u0208\u0007\u0003\b\u0208\t\u0208\n"+
                        "\u0208\u000b\u000b\f\u000b\r\u0003\u000e\u0208\u000f\u0208\u0010\u0208\u0011\u000b"+
                        "\u0012\u000b\u0013\u0208\u0014\u0007\u0015\u000b\u0016\u0208\u0017\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Match> parser = PARSER;
        if (parser == null) {
          synchronized (Match.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<Match>(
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


  // @@protoc_insertion_point(class_scope:Match)
  private static final Match DEFAULT_INSTANCE;
  static {
    Match defaultInstance = new Match();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            Match.class, defaultInstance);
  }

  public static Match getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Match> PARSER;

  public static com.google.protobuf.Parser<Match> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
