/*
 * Picks a picture-download request class from the sport kind currently selected in KindSelector.
 */
package com.garvovan.model.netinterface.download;

import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.KindSelector;

/**
 *  根据不同运动类型下载不同图片
 */
public abstract class DownLoadPicture  extends NetInterface {
    public  DownLoadPicture(String Turl){
    }



    /**
     * Basketball and Football both build DownLoadPicture_fb. Any other kind returns null, so
     * callers must check the result.
     */
    public static DownLoadPicture product(String Turl) {
        switch (KindSelector.currentSelected) {
            case Basketball:
                return new DownLoadPicture_fb(Turl);
            case Football:
                return new DownLoadPicture_fb(Turl);
            default:
                return null;
        }
    }
}
