/*
 * Holds a country's id, name, logo, group id and cup flag. Every field is set through plain
 * setters with no checks, and a field that is never set keeps its default.
 */
package com.garvovan.model.datamodel.league;

/**
 * A country (or a match-group tab) in the database pages. zoneId is the match group the country
 * belongs to.
 */
public class LeagueZoneBean {
    private int id;
    private String name;
    private String logo;
    private int zoneId;
    private boolean haveCupMatch;

    /**
     * Leaves id and zoneId 0, the strings null and haveCupMatch false.
     */
    public LeagueZoneBean() {
    }

    /**
     * Sets only the id: new LeagueZoneBean(5) has id 5 and every other field at its default.
     */
    public LeagueZoneBean(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getZoneId() {
        return zoneId;
    }

    public void setZoneId(int zoneId) {
        this.zoneId = zoneId;
    }

    public boolean isHaveCupMatch() {
        return haveCupMatch;
    }

    public void setHaveCupMatch(boolean haveCupMatch) {
        this.haveCupMatch = haveCupMatch;
    }
}
