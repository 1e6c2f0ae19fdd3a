package com.garvovan.lib.live.model;

/**
 * Read-only view shared by UpdateMatch and its Builder, so fields can be read from either. The
 * uint32 and uint64 fields come back as Java int and long, so values past the signed range read
 * negative. With no has-methods, an unset number reads as 0.
 */
public interface UpdateMatchOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint64 matchId = 1;</code>
     * @return The matchId.
     */
    long getMatchId();

    /**
     * <code>uint64 startHalfDate = 2;</code>
     * @return The startHalfDate.
     */
    long getStartHalfDate();

    /**
     * <code>string note = 3;</code>
     * @return The note.
     */
    String getNote();
    /**
     * <code>string note = 3;</code>
     * @return The bytes for note.
     */
    com.google.protobuf.ByteString
    getNoteBytes();

    /**
     * <code>uint32 homeTeamRedCard = 4;</code>
     * @return The homeTeamRedCard.
     */
    int getHomeTeamRedCard();

    /**
     * 主队入球
     *
     * <code>uint32 homeTeamCurrentScore = 5;</code>
     * @return The homeTeamCurrentScore.
     */
    int getHomeTeamCurrentScore();

    /**
     * <code>uint32 guestTeamRedCard = 6;</code>
     * @return The guestTeamRedCard.
     */
    int getGuestTeamRedCard();

    /**
     * <code>uint32 guestTeamCurrentScore = 7;</code>
     * @return The guestTeamCurrentScore.
     */
    int getGuestTeamCurrentScore();

    /**
     * 上/中场比分
     *
     * <code>string halftimeScore = 8;</code>
     * @return The halftimeScore.
     */
    String getHalftimeScore();
    /**
     * 上/中场比分
     *
     * <code>string halftimeScore = 8;</code>
     * @return The bytes for halftimeScore.
     */
    com.google.protobuf.ByteString
    getHalftimeScoreBytes();

    /**
     * <code>uint32 state = 9;</code>
     * @return The state.
     */
    int getState();
}
