/*
 * Keeps start-page ad entries for each sport kind in SharedPreferences. Each entry is a map from
 * picture URL to the ad's fields joined by " _ "; the whole map is Java-serialized and
 * Base64-encoded under one key for basketball and another for all other kinds. getCurrentStartPage
 * decodes the stored entries and returns a copy of the first one that is active now, matches the
 * selected language and has its image file on disk. It deletes entries whose image is missing or
 * whose end time has passed. Saving and removing read the whole map, change one entry and write
 * the map back.
 */
package com.garvovan.database;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.utils.file.FileType;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 启动页广告数据
 * 使用SharedPreferences
 * 使用Map对象
 */
public class DBStartPage {
    private static final String TAG = "huanhui_StartPageDB";
    /**
     * The field format depends on no field containing this sequence; split treats it as a regex,
     * which here matches literally.
     */
    private final static String splitStr = " _ ";
    private static DBStartPage instance = new DBStartPage();
    private static Context mContext;


    public void init(Context context) {
        mContext = context;
    }

    public static DBStartPage getInstance() {
        return instance;
    }

    //获取当前时间内的活动
    public AdBean getCurrentStartPage(Kind kind) {
        // Null when nothing is stored for this kind or when decoding failed.
        Map<String, String> map = getStartPageData(kind);
        if (map == null) {
            return null;
        }
        LL.i(TAG, "map== " + map.toString());
        AdBean bean = null;
        String fileName;
        // HashMap order is unspecified, so if several ads qualify, which one is returned is not
        // fixed. removeStartPage edits a freshly decoded map, not this one, so the loop can
        // continue.
        for (String url : map.keySet()) {
            String spItemStr = map.get(url);
            LL.i(TAG, "spItemStr== " + spItemStr);

            AdBean spItemObj = stringToObject(spItemStr);
            if (null == spItemObj) {
                continue;
            }

            //获得当前活动
            if (ScoreCommon.isTimeInside(spItemObj.getStartTime(), spItemObj.getEndTime(), 0, "yyyy-MM-dd HH:mm")) {
                LL.i(TAG, "isTimeInside== " + spItemStr);
                // A language mismatch only skips the ad; the entry stays stored for other language
                // settings.
                if (spItemObj.getLan() != LanguageSelector.selected) {
                    continue;
                }
                fileName = getFileName(spItemObj);
                if (TextUtils.isEmpty(fileName)) {
                    continue;
                }
                //广告图已下载
                if (FileUtil.isExists(fileName, FileType.img)) {
                    // Stops at the first hit and returns a clone rather than the decoded entry.
                    bean = (AdBean) spItemObj.clone();
                    break;
                }
                //广告图不存在，删除活动
                removeStartPage(spItemObj, kind);
                //活动结束，删除活动
            } else if (spItemObj.getEndTime() != null && !spItemObj.getEndTime().equals("")) {
                if (ScoreCommon.isOverTimeEnd(spItemObj.getEndTime(), "yyyy-MM-dd HH:mm")) {
                    LL.i(TAG, "isOverTIme== " + spItemStr);
                    removeStartPage(spItemObj, kind);
                }
            }
        }
        return bean;
    }

    private String getFileName(AdBean adBean) {
        //解析出文件名
        String path = adBean.getPicUrl().split("\\?")[0];
        String[] sArr = path.substring(path.lastIndexOf('/') + 1).split("\\.");
        String suffix = sArr[sArr.length - 1];
        return ScoreCommon.getMd5Str(adBean.getPicUrl()) + "." + suffix;
    }


    /**
     * 对象转String
     * 每个字段用「 _ 」隔开
     */
    public String objectToString(AdBean bean) {

        // Field order must match the indices read back in stringToObject; a null field is written
        // as the text "null".
        return bean != null ? bean.getPicUrl() + splitStr + bean.getJumpUrl() + splitStr + bean.getStartTime() + splitStr + bean.getEndTime() + splitStr + bean.getIsFullScreen() + splitStr + bean.getLan() : null;

    }

    /**
     * 根据sp存的数据转换为广告数据
     */
    public AdBean stringToObject(String stringData) {

        if (stringData == null || stringData.equals("")) {
            return null;
        }
        AdBean bean = new AdBean();
        // Needs six parts, e.g. "p _ j _ s _ e _ 1 _ 2". Fewer throw
        // ArrayIndexOutOfBoundsException, and a non-numeric last part makes parseInt throw.
        String[] split = stringData.split(splitStr);
        int length = split.length;

        bean.setPicUrl(split[0]);
        bean.setJumpUrl(split[1]);
        bean.setStartTime(split[2]);
        bean.setEndTime(split[3]);
        bean.setIsFullScreen(split[4]);
        bean.setLan(Integer.parseInt(split[5]));


        return bean;
    }

    //***************************************sp操作****************************************************************************

    public void setStartPageData(Map<String, String> map, Kind kind) {
        SharedPreferences.Editor ed = SharedPreferencesUtil.getInstance().edit();
        ByteArrayOutputStream baos;
        try {
            baos = new ByteArrayOutputStream();// 将对象放到OutputStream中
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(map);
            String base64Map = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
            // Every kind except Basketball shares the default key.
            if (kind == Kind.Basketball) {
                ed.putString("sp_image_data_map_bb", base64Map);
            } else {
                ed.putString("sp_image_data_map", base64Map);
            }
            // commit writes synchronously; on an IOException nothing is written.
            ed.commit();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public Map<String, String> getStartPageData(Kind kind) {
        Map<String, String> map = null;
        try {
            String base64Map;
            if (kind == Kind.Basketball) {
                base64Map = SharedPreferencesUtil.getInstance().getString("sp_image_data_map_bb", null);
            } else {
                base64Map = SharedPreferencesUtil.getInstance().getString("sp_image_data_map", null);
            }
            if (null == base64Map) {
                return null;
            }
            // Any failure here, from bad Base64 to an unexpected class, is caught and yields null.
            byte[] decode = Base64.decode(base64Map.getBytes(), Base64.DEFAULT);
            // 从ByteArrayInputStream中读取对象
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(decode);
            ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);

            map = (HashMap<String, String>) objectInputStream.readObject();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return map;
    }

    public void cleanStartPageSP() {
        // Writing null serializes a null reference, so later reads decode null and behave as if
        // nothing were stored.
        setStartPageData(null, Kind.Football);
        setStartPageData(null, Kind.Basketball);
    }

    /**
     * 存储数据
     *
     * @param bean 实体类数据
     */
    public void saveStartPage(AdBean bean, Kind kind) {

        // Read-modify-write keyed by picture URL, so saving an ad with the same URL replaces the
        // earlier entry.
        Map<String, String> map = getStartPageData(kind);
        if (map == null) {
            map = new HashMap<>();
        }

        map.put(bean.getPicUrl(), objectToString(bean));
        setStartPageData(map, kind);
    }

    public void removeStartPage(AdBean bean, Kind kind) {

        Map<String, String> map = getStartPageData(kind);
        if (map == null) {
            return;
        }
        // Entries are matched only by picture URL, so the other fields of the passed bean do not
        // matter.
        map.remove(bean.getPicUrl());
        setStartPageData(map, kind);
    }
}
