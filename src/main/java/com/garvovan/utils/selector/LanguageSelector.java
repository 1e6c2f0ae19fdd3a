/*
 * Keeps the app's chosen language as an index into the Language tables, applies it to the app's
 * resource configuration, saves it in shared preferences and notifies registered listeners. init
 * reads the stored index, where -1 means nothing was stored, and applies it through setLanguage.
 * setLanguage resolves -1 to an index derived from the system locale, then updates selected,
 * selectedScript and selectedCur and switches the locale. setSelected does the same for a new
 * index, then saves it and notifies listeners.
 */
package com.garvovan.utils.selector;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import com.garvovan.utils.logs.LL;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;
import com.garvovan.utils.sync.SyncLinkedList;

import java.util.Locale;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class LanguageSelector
{
    private static Context context;

    private static final int DEFAULT_SELECTED = 6;

    /**
     * These three fields always describe the same index, because setLanguage rewrites all of them
     * together.
     */
    public static int selected = DEFAULT_SELECTED;
    public static String selectedScript = Language.langeScript[DEFAULT_SELECTED];
    public static String selectedCur = Language.langeCur[DEFAULT_SELECTED];

    private static SyncLinkedList<SelectorHandle<Integer>> handles = new SyncLinkedList<>();

    private final static String SELECT_LAN_KEY = "select_languange_key" ;

    /**
     * SharedPreferencesUtil must be initialised first, since the stored index is read through it.
     * context is set here before setLanguage uses it.
     */
    public static void init(Context context)
    {
        LanguageSelector.context = context;
        LanguageSelector.selected = SharedPreferencesUtil.getInstance().getInt(SELECT_LAN_KEY , -1) ;
        setLanguage(LanguageSelector.selected);
    }

    public static void setSelected(int newSelected)
    {
        LL.i("hel" , "LanguageSelector setSelected newSelected== " + newSelected);
        setLanguage(newSelected);
        // The raw argument is stored, so setSelected(-1) saves -1 and the next init follows the
        // system language again. commit writes synchronously.
        SharedPreferencesUtil.getInstance().edit().putInt(SELECT_LAN_KEY , newSelected).commit() ;
        Observable.from(handles).subscribeOn(Schedulers.newThread())
                  .subscribe(new Action1<SelectorHandle<Integer>>()
        {
            @Override
            public void call(SelectorHandle<Integer> selectorHandle)
            {
                // Listeners receive the resolved selected value, not the raw argument: on a zh_TW
                // system, setSelected(-1) stores -1 but delivers 2.
                selectorHandle.postSelectedChange(selected);
            }
        });
    }
    
    /**
     * Maps each given index to its langeCur entry, in order. Passing no arguments gives an empty
     * array, and an index outside the table throws ArrayIndexOutOfBoundsException.
     */
    public static String[] getLanguageCurs(int... languages)
    {
        String[] langCurs = new String[languages.length];
        for (int i = 0 ; i < langCurs.length ; i ++) {
            langCurs[i] = Language.langeCur[languages[i]];
        }
        return langCurs;
    }

    private static void setLanguage(int language) {
        LL.i("hel","LanguageSelector setLanguage 0 language== " + language) ;
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        // -1 means no language has been chosen yet: follow the system
        if (language == -1) {
            language = getCurrentSystemLanguage(config);
        }
        LL.i("hel","LanguageSelector setLanguage 1 language== " + language) ;
        selected = language;
        selectedScript = Language.langeScript[selected];
        selectedCur = Language.langeCur[selected];
        changeConfiguration(config, language);
        resources.updateConfiguration(config, null);// App语言
        // createConfigurationContext exists only from API 17, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            context.createConfigurationContext(config);
        }
    }

    private static void changeConfiguration(Configuration config , int language) {
        // Indexes without a case, including the default 6, leave config.locale as it already was.
        switch (language) {
            case 1:
                config.locale = Locale.SIMPLIFIED_CHINESE;
                break;

            case 2:
                config.locale = Locale.TRADITIONAL_CHINESE;
                break;

            case 3:
                config.locale = Locale.ENGLISH;
                break;

            case 4:
                config.locale = Locale.KOREA;
                break;
            case 5:
                config.locale = new Locale("th");
                break;

            case 7:
                config.locale = Locale.JAPAN;
                break;
        }
    }

    /**
     * Returns 2 when the locale string contains zh_TW or zh_HK, or when its display country equals
     * the literal tested. Any other locale, or a null config, gives DEFAULT_SELECTED.
     */
    public static int getCurrentSystemLanguage(Configuration config) {
        int language = DEFAULT_SELECTED ;
        if (config != null) {
            Locale mLocale = config.locale;
            LL.e("hel", "LanguageSelector getCurrentSystemLanguage mLocale== " + mLocale);
            if (mLocale.toString().indexOf(Locale.TRADITIONAL_CHINESE.toString()) != -1 || mLocale.toString().indexOf("zh_HK") != -1 || TextUtils.equals("中國",mLocale.getDisplayCountry()))  {
                LL.e("hel", "LanguageSelector 1") ;
                return 2 ;
            }
        }
        LL.e("hel", "2") ;

        return language ;
    }


    //region 监听器
    public static SelectorHandle<Integer> regist(SelectedChange<Integer> selectedChange)
    {
        // unregist and isRegist act on this class's own handle list; because equality is by id,
        // removal and lookup find this exact handle.
        SelectorHandle<Integer> selectorHandle = new SelectorHandle<Integer>(selectedChange)
        {
            @Override
            public void unregist()
            {
                handles.remove(this);
            }

            @Override
            public boolean isRegist()
            {
                return handles.contains(this);
            }
        };

        handles.add(selectorHandle);
        return selectorHandle;
    }
    //endregion
}
