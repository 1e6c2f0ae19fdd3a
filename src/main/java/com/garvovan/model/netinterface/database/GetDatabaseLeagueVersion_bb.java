/*
 * Basketball league-version request: a GET for a static ver.json under NetConfigure.SERVER_URL.
 * analise reduces the reply to a positive version number or -1.
 */
package com.garvovan.model.netinterface.database;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.net.NetConfigure;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;

public class GetDatabaseLeagueVersion_bb extends GetDatabaseLeagueVersion {
    public GetDatabaseLeagueVersion_bb() {
        super();
        mUrl = NetConfigure.SERVER_URL + "/bdata/contest/ver.json";
        netMethod = NetInterface.NetMethod.GET;
    }

    @Override
    protected Object analise(String data) {
        JSONObject jsonObject = JSON.parseObject(data);
        int ver = 0;
        // A reply that does not parse to an object, or has no ver key, leaves ver at 0.
        if(jsonObject != null && jsonObject.containsKey("ver")){
            ver = jsonObject.getInteger("ver");
        }
        // Only a version above 0 is returned; 0 and negatives collapse to -1, so {"ver":0} gives
        // -1.
        if(ver > 0) {
            return ver;
        }else {
            return -1;
        }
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
