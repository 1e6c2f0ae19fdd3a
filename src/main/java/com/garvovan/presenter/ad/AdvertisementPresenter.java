/*
 * Fetches advertisement lists per placement type, filters them by app version, caches them, and
 * tells the attached view which placement to show. connectToGetAdvertisement cancels the earlier
 * request for the same type string. On success it marks each requested type as fetched and stores
 * the version-filtered lists in adMap, then runs follow-up work per type. Launch ads are
 * downloaded one by one into the start-page store. The home dialog is shown only once its picture
 * is on disk and inside its time window. The live-room type fills the position arrays before
 * showing. One presenter and one view are held in static fields, and countdown end times live in a
 * static map shared by every caller.
 */
package com.garvovan.presenter.ad;

import android.text.TextUtils;
import android.util.Log;

import com.garvovan.database.DBStartPage;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.model.netinterface.ad.GetAdvertisement;
import com.garvovan.model.netinterface.download.DownLoadPicture;
import com.garvovan.utils.file.FileType;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.threeten.bp.Instant;

public class AdvertisementPresenter implements AdvertisementContract.Presenter {

    /**
     * Static, so only the view passed to the latest getInstance call receives showAdvertisement
     * calls.
     */
    private static AdvertisementContract.View adView;
    private static AdvertisementPresenter presenter;

    /** 启动页广告位置 */
    public static final int AD_TYPE_LAUNCH = 11;
    /** 首页弹窗广告位置 */
    public static final int AD_TYPE_LAUNCH_DIALOG = 12;
    /** 积分榜-资讯页广告位置 */
    public static final int AD_SCORE_TABLE_BANNER = 21;
    /** 积分榜-直播间广告位置 */
    public static final int AD_SCORE_TABLE_CALL = 22;
    /** 积分榜底部广告位置 */
    public static final int AD_SCORE_TABLE_BOTTOM = 23;
    /** 比赛详情顶部广告位置 */
    public static final int AD_MATCH_DETAIL_BANNER = 31;
    /** 比赛详情底部广告位置 */
    public static final int AD_MATCH_DETAIL_BOTTOM = 32;
    /** 比赛详情浮窗广告位置 */
    public static final int AD_MATCH_DETAIL_ACTION = 33;
    /** 资料库广告位置 */
    public static final int AD_DATABASE_TOP = 41;
    /** 发现广告位置 */
    public static final int AD_FIND_TOP = 51;

    /** 广告内容倒计时，key为广告的位置值 */
    public static HashMap<Integer, Instant> timeCloseMap = new HashMap<>();

    /**
     * Keyed by the type string exactly as passed, so "11_12" and "11" are separate entries and do
     * not cancel each other.
     */
    private Map<String, NetHandle> netHandleMap = null;
    /**
     * Absent keys read as false through isDataGot.
     */
    private Map<Integer, Boolean> isDataGotMap = null;
    private Map<Integer, List<AdBean>> adMap = null;

    /**
     * Filled only for placement 22, with each ad's 0-based position; minPosition is not written by
     * the code shown here.
     */
    public int[] adListAllInts = null;
    public int minPosition = -1;
    public int maxPosition = -1;
    public int adListNum = -1;

    /**
     * Creates the presenter lazily, then replaces the current view and hands it the presenter. The
     * str argument is not read.
     */
    public static void getInstance(String  str, AdvertisementContract.View view){
        if (presenter == null){
            presenter = new AdvertisementPresenter();
        }
        adView = view;
        adView.setPresenter(presenter);
    }


    @Override
    public void connectToGetAdvertisement(final String  adTypeStr, String channel, final String version, final Kind sportKind){
        LL.e("lhe","connectToGetAdvertisement adTypeStr== "+adTypeStr+" channel== "+channel+" verCurr== "+version);
        // Cancels any pending request stored under the same type string, so only the newest
        // callback for that string runs.
        cancleRequest(adTypeStr);
        // When offline, nothing is requested and no fetched flag changes.
        if (NetStateController.getNetStateNow()){
            NetHandle netHandle = NetManager.getInstance().addRequest(GetAdvertisement.product(adTypeStr, channel, sportKind), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
                @Override
                public void onSuccessful(Object object) {
                    int adTypeKey ;
                    String[] typeArr = null;

                    // "11_12" splits into ["11", "12"], and each part is marked as fetched. A
                    // string without an underscore is parsed whole; Integer.valueOf throws on
                    // non-numeric text.
                    if (!TextUtils.isEmpty(adTypeStr) && adTypeStr.contains("_")) {
                        typeArr = adTypeStr.split("_");
                    }

                    if (typeArr != null && typeArr.length > 0) {
                        for (int i = 0; i < typeArr.length; i ++) {
                            setDataGot(Integer.valueOf(typeArr[i]), true);
                        }
                    } else {
                        // Wraps the single type in a one-element array so the follow-up loop below
                        // handles both cases the same way.
                        adTypeKey = Integer.valueOf(adTypeStr);
                        setDataGot(adTypeKey, true);
                        typeArr = new String[1];
                        typeArr[0] = adTypeStr;
                    }


                    // Fetched flags were already set above, so they stay true even when the
                    // response object is null.
                    if (object!=null){

                        // The response must be a map from placement type to ad list; the cast is
                        // unchecked.
                        Map<Integer, List<AdBean>> map = (Map<Integer, List<AdBean>>)object;
                        Iterator<Map.Entry<Integer, List<AdBean>>> iterator = map.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry<Integer, List<AdBean>> entry = iterator.next();
                            adTypeKey = entry.getKey();
                            List<AdBean> adList = entry.getValue();
                            // Walks backwards so that remove(j) never shifts an item that has not
                            // been checked yet. A null list makes j start at -1, and null is
                            // stored for that type.
                            for (int j = (adList == null ? 0 : adList.size()) - 1; j >= 0; j --){
                                AdBean adBean = adList.get(j);
                                //判断当前的版本是否在当前列表
                                boolean isOK = false;
                                if (!TextUtils.isEmpty(adBean.getVersionMin())){
                                    // When a minimum version is set, the ad is kept unless
                                    // compareVersion(min, current) returns 1.
                                    isOK = ScoreCommon.compareVersion(adBean.getVersionMin(), version)!=1;
                                } else {
                                    // An empty or "[]" version list means no restriction.
                                    // Otherwise the ad is kept when the current version appears
                                    // anywhere in that text.
                                    if (TextUtils.isEmpty(adBean.getVersionsNeed()) || adBean.getVersionsNeed().equals("[]")){//[]视为没有设置版本
                                        isOK = true;
                                    } else {
                                        isOK = adBean.getVersionsNeed().contains(version);
                                    }
                                }
                                if (!isOK){
                                    adList.remove(j);
                                }
                            }

                            if (adMap == null) {
                                adMap = new HashMap<>();
                            }
                            // Replaces the earlier list for this type. Types missing from the
                            // response keep their previous lists.
                            adMap.put(adTypeKey, adList);
                        }

                        // Follow-up work loops over the requested types, not over the keys the
                        // server returned.
                        for (int i = 0; i < typeArr.length; i ++) {
                            adTypeKey = Integer.valueOf(typeArr[i]);
                            if (adTypeKey == AD_TYPE_LAUNCH){
                                //清空启动页记录，重新下载图片
                                DBStartPage.getInstance().cleanStartPageSP();
                                // Starts the recursive download at index -1 so that the first item
                                // processed is index 0.
                                connectDownLoadPicture(adTypeKey, -1, sportKind);
                            } else if (adTypeKey == AD_TYPE_LAUNCH_DIALOG) {
                                List<AdBean> list = getAdList(AD_TYPE_LAUNCH_DIALOG);
                                if (list != null && list.size() > 0) {
                                    AdBean adBean = list.get(0);
                                    String url = adBean.getPicUrl();
                                    // The suffix is the text after the path's last dot, e.g. "a.png?w=1"
                                    // gives "png". The name is the MD5 of the url plus that
                                    // suffix, the same naming the recursive download uses.
                                    String path = url.split("\\?")[0];
                                    String[] arr = path.substring(path.lastIndexOf('/') + 1).split("\\.");
                                    int length = arr.length;
                                    LL.i("lhe", "AdvertisementPresenter url== "+url+" length== "+length+" suffixArr== "+arr.toString());
                                    // Takes the last dot-separated piece, so a segment without a
                                    // dot, such as "banner", becomes its own suffix.
                                    String suffix = arr[length - 1];
                                    String fileName = ScoreCommon.getMd5Str(url) + "." +suffix;   // 图片名
                                    if(fileName != null && !"".equals(fileName)){
                                        if(FileUtil.isExists(fileName, FileType.img)){
                                            // The dialog is shown only when its file exists and
                                            // the current time is within the start and end times
                                            // read with the minute-precision pattern.
                                            if (ScoreCommon.isTimeInside(adBean.getStartTime(), adBean.getEndTime(), 0L, "yyyy-MM-dd HH:mm")){
                                                showAdvertisement(adTypeKey);
                                            }
                                        }else{
                                            // Starts a download without a callback, so finishing
                                            // it does not show the dialog during this call.
                                            connectDownLoadPicture(adBean.getPicUrl());
                                        }
                                    }
                                } else {
                                    // An empty or missing dialog list still notifies the view,
                                    // letting it handle the no-ad case.
                                    showAdvertisement(adTypeKey);
                                }
                            } else if (adTypeKey == AD_SCORE_TABLE_CALL) {
                                //获取滚动广告位的长度和最大下标
                                if (adListAllInts != null) {
                                    adListAllInts = null;
                                }
                                if (adMap != null) {
                                    List<AdBean> adList = getAdList(AD_SCORE_TABLE_CALL);
                                    // Stays an empty array when adMap exists but has no list for
                                    // placement 22; adListNum then keeps its old value.
                                    adListAllInts = new int[0];
                                    if (adList != null){
                                        adListNum = adList.size();
                                        adListAllInts = new int[adListNum];
                                        for (int j = 0; j < adListNum; j ++) {
                                            AdBean adBean = adList.get(j);
                                            // Server positions are 1-based. For example, position
                                            // 3 is stored as 2.
                                            int ad_position = adBean.getPosition() - 1;
                                            adListAllInts[j] = ad_position;
                                            // maxPosition is only ever raised here, so it holds
                                            // the largest position seen in any response since the
                                            // presenter was created.
                                            if (maxPosition < ad_position) {
                                                maxPosition = ad_position;
                                            }
                                        }
                                    }
                                }
                                showAdvertisement(adTypeKey);
                            }else{
                                showAdvertisement(adTypeKey);
                            }
                        }
                    }
                }

                @Override
                public void onError(Error error, int position) {
                }
            });
            // Stored under the same string that cancleRequest looks up on the next call for this
            // type.
            setRequest(adTypeStr, netHandle);
        }
    }

    @Override
    public Instant getTimeClose(int adType) {
        Instant closeTime = null;
        // Returns null when no countdown was stored for the type. The map is static, so all
        // presenter instances share it.
        if (timeCloseMap.containsKey(adType)){
            closeTime = timeCloseMap.get(adType);
        }
        return closeTime;
    }

    @Override
    public void setTimeClose(int adType, Instant instant) {
        timeCloseMap.put(adType, instant);
    }

    private void setRequest(String adType, NetHandle netHandle){
        if (netHandleMap == null){
            netHandleMap = new HashMap<>();
        }
        netHandleMap.put(adType, netHandle);
    }

    /**
     * The handle stays in the map after cancelling, and the next setRequest overwrites it.
     */
    private void cancleRequest(String adType){
        if (netHandleMap == null){
            netHandleMap = new HashMap<>();
        }
        if (netHandleMap.containsKey(adType)){
            NetManager.getInstance().cancleRequest(netHandleMap.get(adType));
        }
    }

    @Override
    public List<AdBean> getAdList(int adType) {
        List<AdBean> list = null;
        // Returns null before any response arrives, or when the type never appeared in one.
        if (adMap!=null&&adMap.containsKey(adType)){
            list = adMap.get(adType);
        }
        return list;
    }

    @Override
    public boolean isDataGot(int adType) {
        if (isDataGotMap != null && isDataGotMap.containsKey(adType)) {
            return isDataGotMap.get(adType);
        }
        return false;
    }

    private int toKey(int st, Kind kind) {
        // Puts the kind's ordinal above bit 16 and the type in the low bits. For example, type 11
        // with ordinal 2 gives 11 | 131072 = 131083.
        return st | kind.ordinal() << 16;
    }

    @Override
    public void setDataGot(int adType, boolean flag){
        if (isDataGotMap == null) {
            isDataGotMap = new HashMap<>();
        }
        isDataGotMap.put(adType, flag);
    }

    @Override
    public void destroy(String adTypeStr, String channel, boolean keepRequest){
        // Once the view is cleared, showAdvertisement does nothing, including for callbacks still
        // pending when keepRequest is true.
        adView = null;
        if (!keepRequest){
            cancleRequest(adTypeStr);
        }
    }

    public void connectDownLoadPicture(String url){
        NetManager.getInstance().addRequest(DownLoadPicture.product(url), NetPriority.normal);
    }

    /**
     * 该方法实现了递归下载的方法。
     * 这个方法采用递归的方式逐个处理列表里的图片：过期的从数据库删除，已存在的不进行下载并直接存入数据库，不存在的进行下载，成功后将对应的信息存入数据库。
     * @param adType 广告类型
     * @param index 上一张图片在adList中的位置，从其下一张开始处理
     */
    public void connectDownLoadPicture(final int adType, int index, final Kind kind){
        // Moves to the item after the one just handled. The chain ends once index reaches the list
        // size.
        index++;
        Log.i("huanhuan", "connectDownLoadPicture index== "+index);
        String url = "";
        String fileName = "";
        final List<AdBean> adList = getAdList(adType);
        if(adList != null && index < adList.size()){
            final AdBean spItem = adList.get(index);
            url = spItem.getPicUrl();
            // Names the file the same way as the dialog branch, so both paths check the same file
            // on disk.
            String path = url.split("\\?")[0];
            String[] arr = path.substring(path.lastIndexOf('/') + 1).split("\\.");
            int length = arr.length;
            Log.i("huanhuan", "url== "+url+" length== "+length+" suffixArr== "+arr.toString());
            String suffix = arr[length - 1];
            fileName = ScoreCommon.getMd5Str(url) + "." +suffix;   // 图片名

            if(spItem == null){
                Log.i("huanhuan","空的跳过");
                connectDownLoadPicture(adType, index, kind);
                return;
            }

            // Expired items are removed from the start-page store and skipped without a download.
            if(ScoreCommon.isOverTimeEnd(spItem.getEndTime(), "yyyy-MM-dd HH:mm:ss")){
                Log.i("huanhuan","图片过期");
                // 比较时间，如果过期，删除该条图片
                DBStartPage.getInstance().removeStartPage(spItem, kind);
                connectDownLoadPicture(adType, index, kind);
                return;
            }

            if(fileName != null && !"".equals(fileName)) {
                // 判断图片是否存在
                if (FileUtil.isExists(fileName, FileType.img)) {
                    Log.i("huanhuan","存在了的");
                    // 存在了，直接采用数据库操作
                    DBStartPage.getInstance().saveStartPage(spItem, kind);
                    connectDownLoadPicture(adType, index, kind);
                    return ;
                }
            }
            Log.i("huanhuan","开始下载");
            // 不存在，进行下载
            final String finalFileName = fileName;
            final int finalIndex = index;
            NetManager.getInstance().addRequest(DownLoadPicture.product(url), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
                @Override
                public void onSuccessful(Object o) {
                    Log.i("huanhuan","获得图片进行本地保存");
                    // The chain continues only if the downloaded file is found on disk; otherwise
                    // the remaining items are not processed.
                    if(FileUtil.isExists(finalFileName, FileType.img)){
                        DBStartPage.getInstance().saveStartPage(spItem, kind);
                        connectDownLoadPicture(adType, finalIndex, kind);
                    }
                }

                @Override
                public void onError(Error error, int netState) {
                    Log.i("huanhuan","获取图片失败");
                    // A failed download skips this item and moves on to the next.
                    connectDownLoadPicture(adType, finalIndex, kind);
                }
            });

        }
    }

    @Override
    public void showAdvertisement(int adType) {
        // Does nothing while no view is attached, for example after destroy.
        if (adView != null){
            adView.showAdvertisement(adType);
        }
    }

}
