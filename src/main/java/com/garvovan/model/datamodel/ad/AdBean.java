/*
 * Holds one advertisement's settings (type, picture and jump addresses, display and reopen
 * durations, closability) and loads its picture from local storage on demand. A bean is built
 * either from explicit values through setRotateBean or by parsing one backtick-separated string.
 * Both paths set isShown to true when there is no usable picture URL; otherwise they create a
 * NetimgBean from the URL and keep its image name. getBmp, getImgNameFullName and imgNameStr all
 * derive from that NetimgBean. The bitmap is cached per bean and can be released through
 * setBmp(null).
 */
package com.garvovan.model.datamodel.ad;

import android.graphics.Bitmap;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreImage;
import com.garvovan.utils.selector.LanguageSelector;

import java.io.Serializable;

public class AdBean implements Serializable,Cloneable {
    private final String TAG = "lhe";

    private int index;
    /**
     * Starts at -1, which the string constructor keeps when it gets fewer than four fields; the
     * no-arg constructor sets 0 instead.
     */
    private int adType = -1;
    private String picUrl = null;
    /**
     * Transient, so serialization skips the bitmap; after deserialization it is null and getBmp
     * reloads it from file.
     */
    private transient Bitmap bmp = null;
    private String titleContent;
    private String jumpUrl;
    /**
     * Boxed Boolean, false by default; constructors set it to true when the picture URL is shorter
     * than 3 characters or the source string is too short.
     */
    private Boolean isShown = false;
    private String imgNameStr = "";
    private int switchTime;//广告图持续时间
    private int curTime = 0;
    /**
     * Stays 0 until a constructor sets it; setRotateBean turns values below 1 into 36000, while
     * the string constructor turns them into 600.
     */
    private int reopenTime = 0;
    private boolean isCanClose = true;
    private NetimgBean netimgBean;
    private int position = -1;

    private int isHideAdvert = 1;//是否显示广告栏,1为是，0为否

    private String shareContent = "";

    private String startTime,endTime;

    private String versionMin = null;//最低版本
    private String versionsNeed = null;//其他需要弹广告的版本

    private String isFullScreen = "1";//0：否  1：是(默认)

    /**
     * Captured from LanguageSelector.selected when the bean is created, so later changes to that
     * selection don't change this bean.
     */
    private int lan = LanguageSelector.selected;//语言
    private int picHeight;//图片高度


    /**
     * Leaves netimgBean null and isShown false, and uses empty strings rather than null for both
     * URLs.
     */
    public AdBean(){
        super();
        picUrl = "";
        jumpUrl = "";
        switchTime = 0;
        adType = 0;
    }

    public AdBean(int index, int adType, String picUrl, String jumpUrl, int switchTime, int isCanClose,int reopenTime) {
        super();
        setRotateBean(index, adType, picUrl, jumpUrl, switchTime, isCanClose, reopenTime);
    }

    public AdBean(int index, int adType, String picUrl, String jumpUrl, int switchTime, int isCanClose, int reopenTime, int position) {
        setRotateBean(index, adType, picUrl, jumpUrl, switchTime, isCanClose, reopenTime);
        // Set after setRotateBean; constructors without a position argument leave it at -1.
        this.position = position;
    }

    public AdBean(int index, int adType, String picUrl, String jumpUrl, String titleContent, int switchTime, int isCanClose,int reopenTime) {
        this(index, adType, picUrl, jumpUrl, switchTime, isCanClose, reopenTime);
        setTitleContent(titleContent);
    }

    public AdBean(int index, int adType, String picUrl, String jumpUrl, String titleContent, int switchTime, int isCanClose,int reopenTime, int isHideAdvert,String shareContent) {
        this(index, adType, picUrl, jumpUrl, switchTime, isCanClose, reopenTime);
        setTitleContent(titleContent);
        setShareContent(shareContent);
        setIsHideAdvert(isHideAdvert);
    }

    public AdBean(int index, int adType, String picUrl, String jumpUrl, String titleContent, int switchTime, int isCanClose,int reopenTime, int position, int isHideAdvert) {
        this(index, adType, picUrl, jumpUrl, switchTime, isCanClose, reopenTime,position);
        setTitleContent(titleContent);
        setIsHideAdvert(isHideAdvert);
    }

    /**
     *
     * @param index 广告图位置, 0：首页 1： 版本更新 2：开屏广告，现在最多三个
     * @param adType    0:图片，1：H5页面，2：跳单页文章
     * @param picUrl
     * @param jumpUrl
     * @param switchTime
     * @param isCanClose    1:可以关闭，0：不能关闭
     * @param reopenTime
     */
    public void setRotateBean(int index, int adType, String picUrl, String jumpUrl, int switchTime, int isCanClose, int reopenTime){
        // Example: isCanClose 1 gives true, any other value such as 0 or 2 gives false; reopenTime
        // 0 becomes 36000, 120 stays 120.
        this.index = index;
        this.adType = adType;
        this.picUrl = picUrl;
        this.jumpUrl = jumpUrl;
        this.switchTime = switchTime;
        this.isCanClose = (isCanClose == 1) ? true : false;
        this.reopenTime = reopenTime;
        if(reopenTime < 1){
            this.reopenTime = 36000;
        }
        // A short URL creates no NetimgBean, so netimgBean keeps its earlier value and imgNameStr
        // stays as it was (empty on a new bean).
        if (picUrl.length() < 3) {
            isShown = true;
        } else {
            netimgBean = new NetimgBean(this.picUrl);
            imgNameStr = netimgBean.getImgName();
        }
    }

    /**
     * Parses fields in the order type, picture URL, jump URL, switch time, closable, reopen time.
     * Example: "0`pic.png`page`5" gives adType 0, switchTime 5, isCanClose true and reopenTime
     * 600. A non-numeric type becomes -1 and a non-numeric switch time becomes 0.
     */
    public AdBean(int index, String url){
        String[] substr = ScoreCommon.split(url, "`");
        if (substr.length > 3) { // 4个参数
            this.index = index;
            String temStr = ScoreCommon.format(substr[0]);
            if (ScoreCommon.isNumber(temStr)) {
                this.adType = Integer.parseInt(temStr);
            } else {
                this.adType = -1;
            }
            this.picUrl = ScoreCommon.format(substr[1]);
            this.jumpUrl = ScoreCommon.format(substr[2]);
            temStr = ScoreCommon.format(substr[3]);
            if (ScoreCommon.isNumber(temStr)) {
                this.switchTime = Integer.parseInt(temStr);
            } else {
                this.switchTime = 0;
            }

            if (substr.length > 4) {
                // Fields 4 and 5 are checked as split, without the ScoreCommon.format step applied
                // to the first four.
                if (ScoreCommon.isNumber(substr[4])) {
                    this.isCanClose = (Integer.parseInt(substr[4]) == 1) ? true : false;
                } else {
                    this.isCanClose = true;
                }
            } else {
                this.isCanClose = true;
            }
            if (substr.length > 5) {
                if (ScoreCommon.isNumber(substr[5])) {
                    this.reopenTime = Integer.parseInt(substr[5]);
                    if(this.reopenTime < 1){
                        this.reopenTime = 600;
                    }
                } else {
                    this.reopenTime = 600;
                }
            } else {
                this.reopenTime = 600;
            }
            // Same picture rule as setRotateBean: a URL shorter than 3 characters sets isShown
            // instead of building a NetimgBean.
            if (this.picUrl.length() < 3) {
                isShown = true;
            } else {
                netimgBean = new NetimgBean(this.picUrl);
                imgNameStr = netimgBean.getImgName();
            }

        } else { // 不足四个参数
            // With fewer than four fields only isShown changes; index stays 0, adType -1 and
            // picUrl null.
            isShown = true;
        }
    }

    public AdBean(String picUrl, String jumpUrl) {
        super();
        setPicUrl(picUrl);
        setJumpUrl(jumpUrl);
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getSwitchTime() {
        return switchTime;
    }

    public void setSwitchTime(int switchTime) {
        this.switchTime = switchTime;
    }

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    /**
     * Reads "ad/" plus the NetimgBean image name once and caches it; if the load returns null, the
     * next call tries again.
     */
    public Bitmap getBmp() {
        if(bmp == null){
            bmp =ScoreImage.getFileImg("ad/" + netimgBean.getImgName());
        }
        return bmp;
    }

    public void setBmp(Bitmap bmp) {
        // Passing null recycles the current bitmap when it is still live, then clears it; a
        // non-null argument replaces the cached bitmap without recycling the old one.
        if(bmp == null && this.bmp != null && !this.bmp.isRecycled()){
            this.bmp.recycle();
            this.bmp = null;
        }else{
            this.bmp = bmp;
        }
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public Boolean getIsShown() {
        return isShown;
    }

    public void setIsShown(Boolean isShown) {
        this.isShown = isShown;
    }

    /**
     * Absolute form of the same "ad/" relative path that getBmp reads.
     */
    public String getImgNameFullName(){ return ScoreImage.ALBUM_PATH +"ad/" + netimgBean.getImgName();}

    public String getImgNameStr() {
        return imgNameStr;
    }

    public void setImgNameStr(String imgNameStr) {
        this.imgNameStr = imgNameStr;
    }

    public int getReopenTime() {
        return reopenTime;
    }

    public void setReopenTime(int reopenTime) {
        this.reopenTime = reopenTime;
    }

    public boolean isCanClose() {
        return isCanClose;
    }

    public void setCanClose(boolean isCanClose) {
        this.isCanClose = isCanClose;
    }

    public NetimgBean getNetimgBean() {
        return netimgBean;
    }

    public void setNetimgBean(NetimgBean netimgBean) {
        this.netimgBean = netimgBean;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getTitleContent() {
        return titleContent;
    }

    public void setTitleContent(String titleContent) {
        this.titleContent = titleContent;
    }

    public int getIsHideAdvert() {
        return isHideAdvert;
    }

    public void setIsHideAdvert(int isHideAdvert) {
        this.isHideAdvert = isHideAdvert;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getVersionMin() {
        return versionMin;
    }

    public void setVersionMin(String versionMin) {
        this.versionMin = versionMin;
    }

    public String getVersionsNeed() {
        return versionsNeed;
    }

    public void setVersionsNeed(String versionsNeed) {
        this.versionsNeed = versionsNeed;
    }



    public int getPicHeight() {
        return picHeight;
    }

    public void setPicHeight(int picHeight) {
        this.picHeight = picHeight;
    }

    public String getIsFullScreen() {
        return isFullScreen;
    }

    public void setIsFullScreen(String isFullScreen) {
        this.isFullScreen = isFullScreen;
    }

    public int getLan() {
        return lan;
    }

    public void setLan(int lan) {
        this.lan = lan;
    }

    private String adStatisticId;//广告统计id

    public String getAdStatisticId() {
        return adStatisticId;
    }

    public void setAdStatisticId(String adStatisticId) {
        this.adStatisticId = adStatisticId;
    }

    @Override
    public Object clone() {
        // Object.clone copies the fields shallowly, so the copy shares netimgBean and the cached
        // bitmap. The catch cannot run because the class implements Cloneable.
        AdBean o = null;
        try{
            o = (AdBean)super.clone();
        }catch(CloneNotSupportedException e){
        }
        return o;
    }
}
