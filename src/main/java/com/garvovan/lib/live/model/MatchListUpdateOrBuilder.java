package com.garvovan.lib.live.model;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the message and its Builder; the Builder's list getters wrap the list as
 * unmodifiable.
 */
public interface MatchListUpdateOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     *新增比赛
     * </pre>
     */
    java.util.List<Match>
    getAddMatchList();
    /**
     * <pre>
     *新增比赛
     * </pre>
     */
    Match getAddMatch(int index);
    /**
     * <pre>
     *新增比赛
     * </pre>
     */
    int getAddMatchCount();

    /**
     * <pre>
     *新增赛事
     * </pre>
     */
    java.util.List<League>
    getAddLeagueList();
    /**
     * <pre>
     *新增赛事
     * </pre>
     */
    League getAddLeague(int index);
    /**
     * <pre>
     *新增赛事
     * </pre>
     */
    int getAddLeagueCount();

    /**
     * <pre>
     *移除比赛 比赛id
     * </pre>
     */
    java.util.List<java.lang.Long> getRemoveMatchList();
    /**
     * <pre>
     *移除比赛 比赛id
     * </pre>
     */
    int getRemoveMatchCount();
    /**
     * <pre>
     *移除比赛 比赛id
     * </pre>
     */
    long getRemoveMatch(int index);

    /**
     * <pre>
     *赛事移除id
     * </pre>
     */
    java.util.List<java.lang.Long> getRemoveLeagueList();
    /**
     * <pre>
     *赛事移除id
     * </pre>
     */
    int getRemoveLeagueCount();
    /**
     * <pre>
     *赛事移除id
     * </pre>
     */
    long getRemoveLeague(int index);

    /**
     * Repeated field 5; the message starts it as an empty list and clearing resets it to empty.
     */
    java.util.List<UpdateMatch>
    getUpdateMatchList();
    /**
     * Index must be below getUpdateMatchCount().
     */
    UpdateMatch getUpdateMatch(int index);
    /**
     * Zero when no match updates were sent.
     */
    int getUpdateMatchCount();
}
