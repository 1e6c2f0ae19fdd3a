/*
 * Wraps one match for serialization: its id, a cid, its league, Football and Basketball detail
 * objects and a recommendation count, with plain getters and setters.
 */
package com.garvovan.model.datamodel.match;

import com.garvovan.model.datamodel.league.LeagueBean;

import java.io.Serializable;

public class MatchBean implements Serializable{

    private int mid;//比赛的ID
    private int cid;
    private LeagueBean leagueBean;//联赛
    /**
     * Both sport objects can be set at once and nothing here requires exactly one, so readers
     * should null-check each.
     */
    private Football football;
    private Basketball basketball;
    private int recommendNum;//推荐数量

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public LeagueBean getLeagueBean() {
        return leagueBean;
    }

    public void setLeagueBean(LeagueBean leagueBean) {
        this.leagueBean = leagueBean;
    }

    public Football getFootball() {
        return football;
    }

    public void setFootball(Football football) {
        this.football = football;
    }

    public Basketball getBasketball() {
        return basketball;
    }

    public void setBasketball(Basketball basketball) {
        this.basketball = basketball;
    }

    public int getRecommendNum() {
        return recommendNum;
    }

    public void setRecommendNum(int recommendNum) {
        this.recommendNum = recommendNum;
    }

    @Override
    public int hashCode() {
        // Hashes by mid alone while equals stays Object identity, so two separate beans with the
        // same mid are still unequal as HashSet or HashMap keys.
        return mid;
    }
}
