/*
 * A single eagerly created instance over one SharedPreferences file. init must be called before
 * edit or any getter, because spf stays null until then. init reads the file name and mode from
 * SharedPreferencesConfig at that moment, so later changes to those fields do not affect an
 * instance that is already open. Each getter returns its default when the key is absent.
 */
package com.garvovan.utils.sharepreferences;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * ShardPreferences的工具类
 */

public class SharedPreferencesUtil
{
    private static SharedPreferencesUtil instance = new SharedPreferencesUtil();

    public static SharedPreferencesUtil getInstance()
    {
        return instance;
    }

    private Context context;
    private SharedPreferences spf;

    public void init(Context context)
    {
        this.context = context;
        this.spf = context.getSharedPreferences(SharedPreferencesConfig.name, SharedPreferencesConfig.mode);
    }

    public SharedPreferences.Editor edit()
    {
        return spf.edit();
    }

    public int getInt(String key, int defValue)
    {
        return spf.getInt(key, defValue);
    }

    public String getString(String key, String defValue)
    {
        return spf.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue)
    {
        return spf.getBoolean(key, defValue);
    }

    public long getLong(String key, long defValue)
    {
        return spf.getLong(key, defValue);
    }

    public float getFloat(String key, float defValue)
    {
        return spf.getFloat(key, defValue);
    }

    public Set<String> getSet(String key, Set<String> defValue)
    {
        return spf.getStringSet(key, defValue);
    }
}
