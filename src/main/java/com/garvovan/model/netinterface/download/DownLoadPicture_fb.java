package com.garvovan.model.netinterface.download;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.utils.file.FileType;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;

/**
 * Downloads a picture into the picture folder under the name the ad code looks for: the MD5 of
 * the url, a dot, and the text after the last dot of the url's path (its query left out).
 */
public class DownLoadPicture_fb extends DownLoadPicture {

    public DownLoadPicture_fb(String Turl) {
        super(Turl);
        this.mUrl = Turl;
        this.netMethod = NetInterface.NetMethod.GET;
        this.isDownloadFile = true;
        String path = Turl.split("\\?")[0];
        String[] arr = path.substring(path.lastIndexOf('/') + 1).split("\\.");
        String suffix = arr[arr.length - 1];
        this.fileName = ScoreCommon.getMd5Str(Turl) + "." + suffix;
        this.filePath = FileUtil.getDir(FileType.img).getAbsolutePath();
        LL.i("lhe", "DownLoadPicture_fb mUrl== " + mUrl + " fileName== " + fileName);
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
