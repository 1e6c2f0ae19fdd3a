/*
 * Fetches the basketball server's time and dates, then writes them into the basketball fields of
 * ScoreStatic. It mirrors them into the shared current-sport fields when basketball is selected.
 * It then tells ScoreStatic to reload dates for the selected kind, and reports whether today and
 * the finished date stayed the same.
 */
package com.garvovan.model.netinterface.software;

import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class GetServerTime_bb extends GetServerTime {
	public GetServerTime_bb(){
		super();
		this.mUrl = "https://mobi.scores-vn.example/basket.php?f=getserver";
		this.netMethod = NetInterface.NetMethod.GET;
		
		JSONObject guideinfo = new JSONObject();
		SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy,MM,dd,HH,mm,ss");
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		Date nt = new Date(System.currentTimeMillis()); //当前时间
		// 27 hours back here, against 30 in the football and esport test data. For example, 10:00
		// on day D gives 07:00 on D-1.
		Date yd = new Date(System.currentTimeMillis() - 27 * 60 * 60 * 1000);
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
	protected Object[] analise(String jsonStr) {
        LL.i("dev_test", "GetServerTime_bb："+jsonStr);
		// Stays true only while every check below finds the stored date unchanged.
		boolean needRefresh = true;
		JSONObject json = JSONObject.parseObject(jsonStr);
		if(json.containsKey("nt")){
			String data = json.getString("nt");
			DateTime serverTime = new DateTime(data,true);
			long localTime = System.currentTimeMillis();
			// 服务器时间扣除请求与响应耗时的一半，换算为本地时间
			localTime = serverTime.getTime() - (requestTime>>1) - (resultTime >>1) + localTime;
			data = ScoreCommon.formatRightDate(localTime, 1);
			DateTime today = new DateTime(data);
			// Compared before basketball_today is overwritten on the next lines. If the day
			// differs, needRefresh becomes false.
			needRefresh &= (ScoreStatic.basketball_today==today.getDay());
			ScoreStatic.basketball_todayDateTime = today;
			ScoreStatic.basketball_today = today.getDay();
			// The shared today fields follow basketball only while it is the selected kind.
			// Otherwise they are left to the other sport.
			if(KindSelector.currentSelected==Kind.Basketball){
				ScoreStatic.today = ScoreStatic.basketball_today;    	
				ScoreStatic.todayDateTime = ScoreStatic.basketball_todayDateTime;
			}
			ScoreCommon.timeDifferent(0,today.getTime());
		}
		if(json.containsKey("yd")){
			String data = json.getString("yd");
			// The first time, with no stored finished date, needRefresh is left as it is.
			needRefresh &= (null==ScoreStatic.basketball_finishedDate || ScoreStatic.basketball_finishedDate.getDay()==new DateTime(data).getDay());
    		ScoreStatic.basketball_finishedDate = new DateTime(data);
    		// Set only when unset, so later responses change basketball_finishedDate but not
    		// finishedCurDate.
    		if(null==ScoreStatic.basketball_finishedCurDate)
    			ScoreStatic.basketball_finishedCurDate = ScoreStatic.basketball_finishedDate;
    		if(KindSelector.currentSelected==Kind.Basketball){
    			ScoreStatic.finishedDate = ScoreStatic.basketball_finishedDate;
    			ScoreStatic.finishedCurDate = ScoreStatic.basketball_finishedCurDate;
    		}
		}
    	if(json.containsKey("tm")){
    		String data = json.getString("tm");
    		ScoreStatic.basketball_fixtureDate = new DateTime(data);
    		if(KindSelector.currentSelected==Kind.Basketball)
    			ScoreStatic.fixtureDate = ScoreStatic.basketball_fixtureDate;
    	}
    	// Runs after all the fields above are updated, for whichever kind is selected, not only
    	// basketball.
    	ScoreStatic.loadAppDateTime(KindSelector.currentSelected);
        // Callers read index 1 as needRefresh and index 2 as the kind.
        return new Object[]{jsonStr, needRefresh, Kind.Basketball};
	}
}
