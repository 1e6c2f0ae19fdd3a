package com.garvovan.lib.live.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors for one match. No field has a has-method, so an unset id, score, red-card
 * count or time reads the same as an explicit zero, and an unset flag reads as false. Callers who
 * must tell these apart need another signal. Each text field has a getXBytes twin that returns the
 * same value as UTF-8 bytes in a ByteString; keep both in step when a field changes. The ranks and
 * the halftime score are strings, while the current scores are separate ints per side.
 */
public interface MatchOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * id
   * </pre>
   *
   * @return The matchId.
   */
  long getMatchId();

  /**
   * @return The leagueId.
   */
  long getLeagueId();

  /**
   * <pre>
   * 状态
   * </pre>
   *
   * @return The state.
   */
  int getState();

  /**
   * <pre>
   * 开赛时间
   * </pre>
   *
   * @return The startTime.
   */
  long getStartTime();

  /**
   * @return The note.
   */
  String getNote();
  /**
   * @return The bytes for note.
   */
  ByteString
      getNoteBytes();

  /**
   * <pre>
   * 主队id
   * </pre>
   *
   * @return The homeTeamId.
   */
  long getHomeTeamId();

  /**
   * <pre>
   * 主队logo
   * </pre>
   *
   * @return The homeTeamLogo.
   */
  String getHomeTeamLogo();
  /**
   * <pre>
   * 主队logo
   * </pre>
   *
   * @return The bytes for homeTeamLogo.
   */
  ByteString
      getHomeTeamLogoBytes();

  /**
   * <pre>
   * 主队简称
   * </pre>
   *
   * @return The homeTeamShortName.
   */
  String getHomeTeamShortName();
  /**
   * <pre>
   * 主队简称
   * </pre>
   *
   * @return The bytes for homeTeamShortName.
   */
  ByteString
      getHomeTeamShortNameBytes();

  /**
   * <pre>
   * 主队全称
   * </pre>
   *
   * @return The homeTeamFullName.
   */
  String getHomeTeamFullName();
  /**
   * <pre>
   * 主队全称
   * </pre>
   *
   * @return The bytes for homeTeamFullName.
   */
  ByteString
      getHomeTeamFullNameBytes();

  /**
   * <pre>
   * 主队当前比分
   * </pre>
   *
   * @return The homeTeamCurrentScore.
   */
  int getHomeTeamCurrentScore();

  /**
   * <pre>
   * 客队id
   * </pre>
   *
   * @return The guestTeamId.
   */
  long getGuestTeamId();

  /**
   * <pre>
   * 客队logo
   * </pre>
   *
   * @return The guestTeamLogo.
   */
  String getGuestTeamLogo();
  /**
   * <pre>
   * 客队logo
   * </pre>
   *
   * @return The bytes for guestTeamLogo.
   */
  ByteString
      getGuestTeamLogoBytes();

  /**
   * <pre>
   * 客队简称
   * </pre>
   *
   * @return The guestTeamShortName.
   */
  String getGuestTeamShortName();
  /**
   * <pre>
   * 客队简称
   * </pre>
   *
   * @return The bytes for guestTeamShortName.
   */
  ByteString
      getGuestTeamShortNameBytes();

  /**
   * <pre>
   * 客队全称
   * </pre>
   *
   * @return The guestTeamFullName.
   */
  String getGuestTeamFullName();
  /**
   * <pre>
   * 客队全称
   * </pre>
   *
   * @return The bytes for guestTeamFullName.
   */
  ByteString
      getGuestTeamFullNameBytes();

  /**
   * <pre>
   * 客队当前比分
   * </pre>
   *
   * @return The guestTeamCurrentScore.
   */
  int getGuestTeamCurrentScore();

  /**
   * <pre>
   * 半场比分
   * </pre>
   *
   * @return The halftimeScore.
   */
  String getHalftimeScore();
  /**
   * <pre>
   * 半场比分
   * </pre>
   *
   * @return The bytes for halftimeScore.
   */
  ByteString
      getHalftimeScoreBytes();

  /**
   * <pre>
   * 主队红牌
   * </pre>
   *
   * @return The homeTeamRedCard.
   */
  int getHomeTeamRedCard();

  /**
   * <pre>
   * 客队红牌
   * </pre>
   *
   * @return The guestTeamRedCard.
   */
  int getGuestTeamRedCard();

  /**
   * <pre>
   * 中立场
   * </pre>
   *
   * @return The neutral.
   */
  boolean getNeutral();

  /**
   * <pre>
   * 主队排名
   * </pre>
   *
   * @return The homeTeamRank.
   */
  String getHomeTeamRank();
  /**
   * <pre>
   * 主队排名
   * </pre>
   *
   * @return The bytes for homeTeamRank.
   */
  ByteString
      getHomeTeamRankBytes();

  /**
   * <pre>
   * 客队排名
   * </pre>
   *
   * @return The guestTeamRank.
   */
  String getGuestTeamRank();
  /**
   * <pre>
   * 客队排名
   * </pre>
   *
   * @return The bytes for guestTeamRank.
   */
  ByteString
      getGuestTeamRankBytes();

  /**
   * <pre>
   * 是否有直播流
   * </pre>
   *
   * @return The hasLiveStream.
   */
  boolean getHasLiveStream();

  /**
   * @return The startHalfTime.
   */
  long getStartHalfTime();
}
