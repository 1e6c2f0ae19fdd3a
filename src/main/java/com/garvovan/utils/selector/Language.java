package com.garvovan.utils.selector;

/**
 * The languages LanguageSelector.selected indexes: 1 simplified Chinese, 2 traditional Chinese,
 * 3 English, 4 Korean, 5 Thai, 6 Vietnamese (the default), 7 Japanese.
 */
public class Language
{
    /** Suffix of the web pages in each language (e.g. detail_vn.html). */
    public static String[] langeScript = {"gb", "gb", "big", "en", "kr", "th", "vn", "jp"};

    /** Language tag of each language. */
    public static String[] langeCur = {"zh-CN", "zh-CN", "zh-TW", "en", "ko", "th", "vi", "ja"};
}
