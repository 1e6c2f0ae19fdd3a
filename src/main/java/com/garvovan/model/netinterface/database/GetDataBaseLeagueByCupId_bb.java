/*
 * Basketball variant of the league-by-cup request. It keeps the id and con values and sends them
 * as GET parameters to a fixed PHP path on the server domain, then logs the resulting URL.
 */
package com.garvovan.model.netinterface.database;

import com.garvovan.model.datamodel.league.DatabaseCupBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;

import java.util.ArrayList;
import java.util.HashMap;

public class GetDataBaseLeagueByCupId_bb extends GetDataBaseLeagueByCupId {
    private int id;
    private String con;
    protected GetDataBaseLeagueByCupId_bb(int id, String con) {
        super();
        // Both fields are assigned before the log line below, so the parameter map it prints
        // already holds them.
        this.id=id;
        this.con=con;
        netMethod = NetInterface.NetMethod.GET;
        mUrl = ServerConfig.getDomainStr()+"/mobi/bdata/read/data_index.php";
        LL.i("hel","GetDataBaseLeague mUrl== "+mUrl + "?" + getParams().toString());
    }

    @Override
    protected ArrayList<DatabaseCupBean> analise(String data) {
        return null;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("con",con);
        // id is sent as its decimal text, so 12 becomes "12"; con is passed as given.
        params.put("id",id+"");
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
