package com.garvovan.utils.sharepreferences;

import android.content.Context;

/**
 * SharedPreferences的配置
 */

public class SharedPreferencesConfig
{
    /**
     * 默认配置的SharedPreferences文件名
     */
    public static String name = "garvovan_vietnam";

    /**
     * 默认配置的SharedPreferences模式
     */
    public static int mode = Context.MODE_MULTI_PROCESS;
}
