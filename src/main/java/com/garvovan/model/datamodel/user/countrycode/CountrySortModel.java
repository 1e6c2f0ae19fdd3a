package com.garvovan.model.datamodel.user.countrycode;

/**
 * A country of the country-code list: its name, its dialling code, the key it sorts by (its
 * name in pinyin) and the letter of its group.
 */
public class CountrySortModel {
    private String countryName;
    private String countryCode;
    private String countrySortKey;
    /** 分组字母 */
    public String sortLetters;

    public CountrySortModel(String countryName, String countryCode, String countrySortKey) {
        this.countryName = countryName;
        this.countryCode = countryCode;
        this.countrySortKey = countrySortKey;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountrySortKey() {
        return countrySortKey;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
