package com.garvovan.model.datamodel.user.countrycode;

import java.text.Normalizer;
import java.util.Locale;

/**
 * Finds the group letter of a country: A to Z, or "#" for anything else.
 */
public class PinYinSort {

    /**
     * The upper-case first letter of the sort key, null when the key does not start with a letter
     * A to Z.
     */
    public String getSortLetterBySortKey(String sortKey) {
        if (sortKey == null || sortKey.length() == 0) {
            return null;
        }
        String letter = sortKey.substring(0, 1).toUpperCase(Locale.ENGLISH);
        return letter.matches("[A-Z]") ? letter : null;
    }

    /**
     * The upper-case first letter of the name with its accents taken off ("Ấn Độ" gives "A"), "#"
     * when that is no letter A to Z.
     */
    public String getSortLetter(String name) {
        if (name == null || name.length() == 0) {
            return "#";
        }
        String plain = Normalizer.normalize(name.substring(0, 1), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        if (plain.startsWith("Đ") || plain.startsWith("đ")) {
            plain = "D";
        }
        String letter = plain.length() == 0 ? "" : plain.substring(0, 1).toUpperCase(Locale.ENGLISH);
        return letter.matches("[A-Z]") ? letter : "#";
    }
}
