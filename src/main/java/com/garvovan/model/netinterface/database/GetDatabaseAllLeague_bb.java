/*
 * Basketball full-league request: a GET for a per-language JSON file under
 * NetConfigure.SERVER_URL, with no extra parameters or headers.
 */
package com.garvovan.model.netinterface.database;

import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetConfigure;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.HashMap;

public class GetDatabaseAllLeague_bb extends GetDatabaseAllLeague {
    public GetDatabaseAllLeague_bb() {
        super();
        // %1$d takes the selected language as an integer, so language 2 gives a path ending in
        // sercontest2.json. String.format throws if that value is not an integral type.
        mUrl = String.format(NetConfigure.SERVER_URL + "/bdata/contest/sercontest%1$d.json", LanguageSelector.selected);
        netMethod = NetInterface.NetMethod.GET;
        LL.e("hel","GetDatabaseLeague_bb mUrl== "+mUrl + "?" + getParams().toString());
    }

    @Override
    protected Object analise(String data) {
        return null;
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
