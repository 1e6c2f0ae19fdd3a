/*
 * Fetches esport server time from the versioned eSportsMatch path. It reads the status/msg/data
 * envelope into DateTime values, which it returns to the caller. Unlike the football and
 * basketball versions, it writes no ScoreStatic state.
 */
package com.garvovan.model.netinterface.software;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.DateTime;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class GetServerTime_es extends GetServerTime {
	public GetServerTime_es(){
		super();
		this.mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "eSportsMatch/getServerTime";
		this.netMethod = NetInterface.NetMethod.GET;
		// testData is still built below, in the same envelope shape that analise expects.
		this.isTest=false;
		
		JSONObject guideinfo_es = new JSONObject();		
		guideinfo_es.put("status", 1);
		guideinfo_es.put("msg", "");
		
		JSONObject guideinfo_es_data = new JSONObject();		
		SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy,MM,dd,HH,mm,ss");
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");		
		Date nt = new Date(System.currentTimeMillis()); //当前时间
		Date yd = new Date(System.currentTimeMillis() - 30 * 60 * 60 * 1000);
		Date tm = new Date(System.currentTimeMillis() + 24 * 60 * 60 * 1000);  
		guideinfo_es_data.put("nt", dateTimeFormat.format(nt));
		guideinfo_es_data.put("yd", dateFormat.format(yd));
		guideinfo_es_data.put("tm", dateFormat.format(tm));
		
		guideinfo_es.put("data", guideinfo_es_data);
		this.testData = guideinfo_es.toJSONString();
		
		LL.i("hel", "GetServerTime_es mUrl== " + mUrl);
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
	protected Object[] analise(String jsonStr) {
		LL.i("hel", "GetServerTime_es data== " + jsonStr);
		// Never changed here, so index 1 of the result is always true.
		boolean needRefresh = true;
		int status = 0;
		String msg = null;
		DateTime nt = null;
		DateTime yd = null;
		DateTime tm = null;

		JSONObject json;
		// An empty body, a failed parse or a DateTime error leaves status 0, msg null and the
		// dates null. If the error comes partway through, the dates set before it stay.
		try {
			if (!TextUtils.isEmpty(jsonStr)) {
				json = JSONObject.parseObject(jsonStr);
				if (json != null) {
					status = json.getIntValue("status");
					// Only status 1 reads the dates. Any other status keeps only msg.
					if (status == 1) { // 成功
						json = json.getJSONObject("data");
						if (json != null) {
							nt = new DateTime(json.getString("nt"), true);
							yd = new DateTime(json.getString("yd"));
							tm = new DateTime(json.getString("tm"));
						}
					} else { // 错误码不为1时，取错误信息
						msg = json.getString("msg");
					}
				}
			}
		} catch (Exception e) {
		}
		
        // Callers depend on this order: raw body, needRefresh, kind, status, msg, nt, yd, tm,
        // requestTime, resultTime.
        return new Object[]{jsonStr, needRefresh, Kind.Esport, 
        		status, msg, nt, yd, tm, requestTime, resultTime};
	}
}
