/*
 * Builds a GET request for the advertising list that sends ad type, channel and the sport kind's
 * server value as parameters, then parses the reply into AdBean lists grouped by ad type. The
 * constructor sets the address and HTTP method on inherited fields. getParams and getHeader supply
 * the request data, and analise turns the response text into the result map.
 */
package com.garvovan.model.netinterface.ad;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 获取广告
 *
 */
public class GetAdvertisement_fb extends GetAdvertisement {
	
	/**
	 * Kept here because the parent constructor discards its arguments; getParams reads all three.
	 */
	private String adType;
	private String channel;
	private Kind sportKind;
	
	public GetAdvertisement_fb(String adType, String channel, Kind sportKind) {
		super(adType, channel);
		this.adType = adType;
		this.channel = channel;
		this.sportKind = sportKind;
		// The address is the configured domain plus the versioned API path plus
		// "advertising/list/".
		mUrl = ServerConfig.getDomainStr()
				+ ServerConfig.getApiVersionWithKey()
				+ "advertising/list/";
		netMethod = NetInterface.NetMethod.GET;
		isTest = false;
		testData = "{\"status\":1,\"msg\":\"获取成功\",\"data\":[{\"config\":{\"ad_type\":\"3\",\"is_can_close\":\"0\",\"switch_time\":\"5\",\"reopen_time\":\"0\"},\"list\":[{\"start_time\":\"2018-12-06 00:00:00\",\"end_time\":\"2019-05-31 00:00:00\",\"pic_url\":\"https:\\/\\/static.cdn.example\\/development\\/ad\\/6500dc590a8020fe5e8.jpg\",\"jump_url\":\"https:\\/\\/webview.site.example\\/mobi\\/data\\/all\\/top3\\/red_order_gb.html\",\"title_content\":\"\",\"share_content\":\"\",\"pic_height\":127,\"is_full_screen\":0,\"position\":0,\"app_version\":\"\",\"app_version_list\":[\"4.30.0\",\"4.32.0\"]},{\"start_time\":\"2019-03-26 00:00:00\",\"end_time\":\"2020-0-30 00:00:00\",\"pic_url\":\"https:\\/\\/static.cdn.example\\/testing\\/ad\\/870f72a51801210e0ea.jpg\",\"jump_url\":\"sevenmmobile:\\/\\/com.garvovan.view.news.NewsDetail?news_url=20190426\\/194666&kindNeed=1\",\"title_content\":\"\",\"share_content\":\"\",\"pic_height\":0,\"is_full_screen\":0,\"position\":0,\"app_version\":\"\",\"app_version_list\":[\"4.32.0\"]},{\"start_time\":\"2019-03-26 00:00:00\",\"end_time\":\"2019-09-27 00:00:00\",\"pic_url\":\"https:\\/\\/static.cdn.example\\/testing\\/ad\\/625c94e4553a3143983.jpg\",\"jump_url\":\"https:\\/\\/webview-test.site.example\\/mobi\\/data\\/all\\/expert\\/index_gb.html\",\"title_content\":\"\",\"share_content\":\"\",\"pic_height\":0,\"is_full_screen\":0,\"position\":0,\"app_version\":\"4.32.0\",\"app_version_list\":[]}]}]}";
		// Logs the request address with the parameters appended after "?".
		LL.i("lhe", "GetAdvertisement_fb mUrl== "+mUrl+"?"+getParams().toString());
	}

	@Override
	protected Map<Integer, List<AdBean>> analise(String jsonStr) {
		LL.i("lhe", "GetAdvertisement_fb jsonStr== "+(jsonStr==null?"null":jsonStr));
		Map<Integer,  List<AdBean>> mapData = new HashMap<>();
		
		do {
			if(!TextUtils.isEmpty(jsonStr)){
				JSONObject jsonObj = null;
				try {
					jsonObj = JSON.parseObject(jsonStr);
				} catch (JSONException e) {
					break;
				}
				if(jsonObj!=null){
					int status = -1;
					try {
						status = jsonObj.getIntValue("status");
						if(status==1){
							if(jsonObj.containsKey("data")){
								JSONArray dataArr = jsonObj.getJSONArray("data");
								if(dataArr==null){
									break;
								}
								// Each element of "data" becomes one map entry keyed by its
								// ad_type, so a later element with the same ad_type replaces an
								// earlier one.
								for(int j=0;j<(dataArr==null?0:dataArr.size());j++){
									JSONObject dataObj = dataArr.getJSONObject(j);
									JSONObject configObj = dataObj.getJSONObject("config");
									// fastjson's getIntValue converts numeric strings, so
									// "ad_type":"3" gives key 3; a missing key gives 0.
									int ad_type = configObj.getIntValue("ad_type");
									
									// Only the value 1 makes the ads closable; an absent key or
									// any other value leaves them not closable.
									boolean is_can_close = false;
									if(configObj.containsKey("is_can_close")){
										if(configObj.getIntValue("is_can_close")==1){
											is_can_close = true;
										}
									}
									
									// -1 marks an absent switch_time or reopen_time, distinct from
									// a value actually sent; for example "switch_time":"5" gives 5
									// and "reopen_time":"0" gives 0.
									int switch_time = -1;
									if(configObj.containsKey("switch_time")){
										switch_time = configObj.getIntValue("switch_time");
									}
									
									int reopen_time = -1;
									if(configObj.containsKey("reopen_time")){
										reopen_time = configObj.getIntValue("reopen_time");
									}
									
									JSONArray listArr = dataObj.getJSONArray("list");
									// The list is created only when there is at least one item, so
									// an empty or missing "list" is stored as null under its
									// ad_type rather than as an empty list.
									List< AdBean> listData = null;
									for (int i = 0; i < (listArr==null?0:listArr.size()); i++) {
										if(listData==null){
											listData = new ArrayList< AdBean>();
										}
										AdBean adBean = new AdBean();
										JSONObject listJson = listArr.getJSONObject(i);
										// Absent text fields become null. app_version_list is kept
										// as its JSON text, for example ["4.30.0","4.32.0"], not
										// as a parsed list.
										adBean.setVersionMin(listJson.containsKey("app_version")?listJson.getString("app_version"):null);
										adBean.setVersionsNeed(listJson.containsKey("app_version_list")?listJson.getString("app_version_list"):null);
										adBean.setStartTime(listJson.containsKey("start_time")?listJson.getString("start_time"):null);
										adBean.setEndTime(listJson.containsKey("end_time")?listJson.getString("end_time"):null);
										adBean.setPicUrl(listJson.containsKey("pic_url")?listJson.getString("pic_url"):null);
										adBean.setJumpUrl(listJson.containsKey("jump_url")?listJson.getString("jump_url"):null);
										adBean.setTitleContent(listJson.containsKey("title_content")?listJson.getString("title_content"):null);
										adBean.setShareContent(listJson.containsKey("share_content")?listJson.getString("share_content"):null);
										// Absent fields take the defaults pic_height -1,
										// is_full_screen "1" and position 0.
										adBean.setPicHeight(listJson.containsKey("pic_height")?listJson.getIntValue("pic_height"):-1);
										adBean.setIsFullScreen(listJson.containsKey("is_full_screen")?listJson.getString("is_full_screen"):"1");
										adBean.setPosition(listJson.containsKey("position")?listJson.getIntValue("position"):0);
										// The index records the item's order in the server list,
										// and the group's config values are copied into every
										// bean.
										adBean.setIndex(i);
										adBean.setCanClose(is_can_close);
										adBean.setSwitchTime(switch_time);
										adBean.setReopenTime(reopen_time);
										adBean.setAdType(ad_type);
										
										listData.add(adBean);
									}
									mapData.put(ad_type, listData);
								}
							}else{
								break;
							}
						}
					} catch (JSONException e1) {
						break;
					}
				}
			}
		} while (false);
		return mapData;
	}

	@Override
	protected HashMap<String, String> getParams(HashMap<String, String> params) {
		// Concatenating with "" turns a null adType into the text "null".
		params.put("adType", ""+adType);
		params.put("channel", channel);
		// sportKind must be non-null, since its server value is read here.
		params.put("ballType", Integer.toString(sportKind.getServerValue()));
		return params;
	}

	@Override
	protected HashMap<String, String> getHeader(HashMap<String, String> headers) {
		// Adds no extra headers and returns the map it was given.
		return headers;
	}

}
