/*
 * Stores a league's id, level, names, country and logo, built either from string values that are
 * parsed to ints or from an id, level and semicolon-separated name list.
 */
package com.garvovan.model.datamodel.database;

/**
 * 联赛封装类 <p>
 * 名称和基本信息查询用这个bean
 *
 */
public class DataNativeBean {

    private  int contestId;//联赛id
    private  int level;//级别（0：默认）
    private  String contestFullName;//联赛全称
    private String logo;//联赛logo
    private String contestName;//联赛简称
    private String englishFullName;//联赛英文全称
    private String englishName;//联赛英文简称
    private String country;//联赛所在国家
    /**
     * Integer.parseInt throws NumberFormatException on a non-numeric id or level. A null or empty
     * id leaves contestId at 0, and a null or empty level gives 0.
     */
    public DataNativeBean(String _contestId, String _contestFullName, String _contestName, String _englishFullName, String _englishName, String _country,String _level){
        if(_contestId!=null&&_contestId.length()>0)
            this.contestId=Integer.parseInt(_contestId);
        this.contestFullName=_contestFullName;
        this.contestName=_contestName;
        this.englishFullName=_englishFullName;
        this.englishName=_englishName;
        this.country=_country;
        if(_level!=null&&_level.length()>0)
            this.level=Integer.parseInt(_level);
        else
            this.level=0;
    }
    public DataNativeBean(){

    }
    /**
     * Keeps only the first semicolon-separated name: "A;B" gives "A", and text without a semicolon
     * is kept whole. The short and English names and country stay null.
     */
    public DataNativeBean(int _contestId,int _level,String fullNames,String _logo){
        this.contestId=_contestId;
        this.level=_level;
        this.contestFullName=fullNames.split(";")[0];
        this.logo=_logo;
    }
    public int getContestId() {
        return contestId;
    }

    public String getContestFullName() {
        return contestFullName;
    }

    public String getContestName() {
        return contestName;
    }

    public String getEnglishFullName() {
        return englishFullName;
    }

    public String getEnglishName() {
        return englishName;
    }

    public int getLevel() {
        return level;
    }

    /**
     * Searches match on the full name only, not on the short or English names.
     */
    public String getSearchString(){
        return contestFullName;
    }

    public void setContestId(int contestId) {
        this.contestId = contestId;
    }

    public void setContestFullName(String contestFullName) {
        this.contestFullName = contestFullName;
    }

    public void setContestName(String contestName) {
        this.contestName = contestName;
    }

    public void setEnglishFullName(String englishFullName) {
        this.englishFullName = englishFullName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public int hashCode() {
        // Beans with the same contestId share a hash code; equals is inherited from Object, so it
        // still compares object identity.
        return contestId;
    }
}
