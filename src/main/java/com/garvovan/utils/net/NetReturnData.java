/*
 * Base for responses shaped as {status, msg, data}: parse fills status and msg, defaulting to 0
 * and an empty string, and passes the data field's text, default '{}', to analiseData.
 */
package com.garvovan.utils.net;

import com.garvovan.utils.json.JSONObjectParser;
import com.garvovan.utils.json.JSONUtil;

public abstract class NetReturnData {
	//请求返回码
	public int status;
	//请求返回信息
	public String msg;
	
	public boolean parse(String data) {
		JSONObjectParser json = JSONUtil.parseObject(data);
		this.status = json.getIntValue("status", 0);
		this.msg = json.getString("msg", "");
		this.analiseData(json.getString("data", "{}"));
		return true;
	}

	/**
	 * 这个函数接收data中的不太固定的数据
	 */
	public abstract void analiseData(String data);

}
