package com.garvovan.utils.json;

import com.alibaba.fastjson.JSONObject;

/**
 * A JSON object read with defaults: a missing key, a null value or a value of the wrong type gives
 * the default passed in.
 */
public class JSONObjectParser {
	private JSONObject json;

	public JSONObjectParser(JSONObject json) {
		this.json = json == null ? new JSONObject() : json;
	}

	public String getString(String key, String def) {
		if(!json.containsKey(key)) return def;
		String value = json.getString(key);
		return value == null ? def : value;
	}

	public int getIntValue(String key, int def) {
		if(!json.containsKey(key) || json.get(key) == null) return def;
		try {
			return json.getIntValue(key);
		} catch (Exception e) {
			return def;
		}
	}
}
