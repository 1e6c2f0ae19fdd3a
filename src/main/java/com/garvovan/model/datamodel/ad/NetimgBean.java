package com.garvovan.model.datamodel.ad;

import com.garvovan.model.common.ScoreCommon;

import java.io.Serializable;

/**
 * A picture on the net and the name it is saved under: the MD5 of its url, a dot, and the text
 * after the last dot of the url's path (the same name DownLoadPicture_fb gives it).
 */
public class NetimgBean implements Serializable {
    private String imgName;

    public NetimgBean(String url) {
        String path = url.split("\\?")[0];
        String[] arr = path.substring(path.lastIndexOf('/') + 1).split("\\.");
        this.imgName = ScoreCommon.getMd5Str(url) + "." + arr[arr.length - 1];
    }

    public String getImgName() {
        return imgName;
    }
}
