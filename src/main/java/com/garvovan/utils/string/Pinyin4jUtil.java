package com.garvovan.utils.string;

import android.icu.text.Transliterator;

/**
 * Chinese to pinyin: each Chinese character becomes its pinyin in lower case without tone marks,
 * written without spaces; every other character stays as it is ("中国 A" gives "zhongguo A").
 */
public class Pinyin4jUtil {

    private static Transliterator hanToLatin;

    private static synchronized Transliterator getHanToLatin() {
        if (hanToLatin == null) {
            hanToLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
        }
        return hanToLatin;
    }

    public static String getPingYin(String src) {
        if (src == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < src.length(); ) {
            int cp = src.codePointAt(i);
            String ch = new String(Character.toChars(cp));
            if (Character.UnicodeScript.of(cp) == Character.UnicodeScript.HAN) {
                sb.append(getHanToLatin().transliterate(ch).replace(" ", ""));
            } else {
                sb.append(ch);
            }
            i += Character.charCount(cp);
        }
        return sb.toString();
    }
}
