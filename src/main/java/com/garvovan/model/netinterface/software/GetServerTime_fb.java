/*
 * Fetches the football server's time and dates and writes them into the football fields of
 * ScoreStatic. It mirrors them into the shared current-sport fields when football is selected,
 * then reloads app dates for the selected kind. The result reports whether today and the finished
 * date are unchanged.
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

public class GetServerTime_fb extends GetServerTime {
	public GetServerTime_fb(){
		super();
		this.mUrl = "https://mobi.scores-vn.example/foot.php?f=getserver";
		this.netMethod = NetInterface.NetMethod.GET;		
		
		JSONObject guideinfo = new JSONObject();
		SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy,MM,dd,HH,mm,ss");
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		Date nt = new Date(System.currentTimeMillis()); //当前时间
		// 30 hours back: 108,000,000 ms, which fits in an int. At 03:00 on day D, yd becomes 21:00
		// on D-2.
		Date yd = new Date(System.currentTimeMillis() - 30 * 60 * 60 * 1000);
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
		LL.i("hel", "GetServerTime_fb data== " + jsonStr);
		boolean needRefresh = true;
		// A body without a given key skips that block, and its stored ScoreStatic values stay as
		// they were.
		JSONObject json = JSONObject.parseObject(jsonStr);
		if(json.containsKey("nt")){
			String data = json.getString("nt");
			DateTime serverTime = new DateTime(data,true);
			long localTime = System.currentTimeMillis();
			// 服务器时间扣除请求与响应耗时的一半，换算为本地时间
			localTime = serverTime.getTime() - (requestTime>>1) - (resultTime >>1) + localTime;
			data = ScoreCommon.formatRightDate(localTime, 1);
			DateTime today = new DateTime(data);
			// Checked before football_today is replaced. A new day turns needRefresh false.
			needRefresh &= (ScoreStatic.football_today==today.getDay());
			ScoreStatic.football_todayDateTime = today;
			ScoreStatic.football_today = today.getDay();
			// The shared today fields follow football only when it is the selected kind.
			if(KindSelector.currentSelected==Kind.Football){
				ScoreStatic.today = ScoreStatic.football_today;    	
				ScoreStatic.todayDateTime = ScoreStatic.football_todayDateTime;
			}
			ScoreCommon.timeDifferent(0,today.getTime());
		}
		if(json.containsKey("yd")){
			String data = json.getString("yd");
			// With no stored finished date yet, this check leaves needRefresh unchanged.
			needRefresh &= (null==ScoreStatic.football_finishedDate || ScoreStatic.football_finishedDate.getDay()==new DateTime(data).getDay());
    		ScoreStatic.football_finishedDate = new DateTime(data);
    		// Initialized only once, so later responses update football_finishedDate but not
    		// football_finishedCurDate.
    		if(null==ScoreStatic.football_finishedCurDate)
    			ScoreStatic.football_finishedCurDate = ScoreStatic.football_finishedDate;
    		if(KindSelector.currentSelected==Kind.Football){
    			ScoreStatic.finishedDate = ScoreStatic.football_finishedDate;
    			ScoreStatic.finishedCurDate = ScoreStatic.football_finishedCurDate;
    		}
		}
    	if(json.containsKey("tm")){
    		String data = json.getString("tm");
    		ScoreStatic.football_fixtureDate = new DateTime(data);
			LL.i("hel", "GetServerTime_fb football_fixtureDate== " + ScoreStatic.football_fixtureDate);
    		// The shared fixtureDate is replaced only while football is selected.
    		if(KindSelector.currentSelected==Kind.Football)
    			ScoreStatic.fixtureDate = ScoreStatic.football_fixtureDate;
    	}
    	// Runs last, after every football field is updated, for the currently selected kind.
    	ScoreStatic.loadAppDateTime(KindSelector.currentSelected);
        // Index 1 is needRefresh and index 2 is the kind that was refreshed.
        return new Object[]{jsonStr, needRefresh, Kind.Football};
	}
}
