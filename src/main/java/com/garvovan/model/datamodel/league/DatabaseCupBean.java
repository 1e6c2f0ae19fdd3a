/*
 * Holds one league's id, short and full names and logo address. It uses plain getters and setters
 * that check nothing, so id stays 0 and the strings stay null until set.
 */
package com.garvovan.model.datamodel.league;

/**
 * A league (cup) in the database pages: id, short and full name, logo.
 */
public class DatabaseCupBean {
    private int id;
    private String name;
    private String fullName;
    /**
     * The logo address as text, returned exactly as stored.
     */
    private String pictureUri;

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

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getPictureUri() {
        return pictureUri;
    }

    public void setPictureUri(String pictureUri) {
        this.pictureUri = pictureUri;
    }
}
