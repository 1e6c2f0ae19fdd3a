/*
 * Asks the football server for its current time, plus its "yd" and "tm" dates, and parses them
 * into a ServerTimeBean. The constructor marks the request as test and fills testData with a
 * locally built reply in the same shape analise reads.
 */
package com.garvovan.model.netinterface.software;

import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * 获取服务器时间和比赛日期
 */
public class GetServer extends NetInterfaceWithAnalise{


    public GetServer() {
        super();
        this.mUrl = "https://mobi.scores-vn.example/foot.php?f=getserver";
        this.netMethod = NetInterface.NetMethod.GET;
        // With isTest set, testData holds a locally built reply shaped like the server's.
        isTest=true;
        JSONObject guideinfo = new JSONObject();
        SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy,MM,dd,HH,mm,ss");
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date nt = new Date(System.currentTimeMillis()); //当前时间
        // 30 hours back: 30*60*60*1000 = 108,000,000 ms, which fits in an int. At 10:00 on day D
        // this gives 04:00 on D-1; at 05:00 on D it gives 23:00 on D-2.
        Date yd = new Date(System.currentTimeMillis() - 30 * 60 * 60 * 1000);
        // 24*60*60*1000 = 86,400,000 ms, so tm is the next calendar day.
        Date tm = new Date(System.currentTimeMillis() + 24 * 60 * 60 * 1000);
        guideinfo.put("nt", dateTimeFormat.format(nt));
        guideinfo.put("yd", dateFormat.format(yd));
        guideinfo.put("tm", dateFormat.format(tm));

        this.testData = guideinfo.toJSONString();
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        return params;
    }

    @Override
    protected ServerTimeBean analise(String jsonStr) {
        SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy,MM,dd,HH,mm,ss");
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        ServerTimeBean serverTimeBean=  new ServerTimeBean();
        JSONObject json = JSONObject.parseObject(jsonStr);
        if(json.containsKey("nt")){
            serverTimeBean.nt=dateTimeFormat.parse(json.getString("nt"), new ParsePosition(0));
        }
        if(json.containsKey("yd")){
            serverTimeBean.yd = dateFormat.parse(json.getString("yd"), new ParsePosition(0));
        }
        if(json.containsKey("tm")){
            serverTimeBean.tm = dateFormat.parse(json.getString("tm"), new ParsePosition(0));
        }
        return serverTimeBean;
    }


    /**
     * A non-static inner class, so each bean is tied to a GetServer instance. All three fields may
     * be null.
     */
    public class ServerTimeBean{
        public Date nt;
        public Date yd;
        public Date tm;
    }
}
