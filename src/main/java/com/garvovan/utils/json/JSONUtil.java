package com.garvovan.utils.json;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * Parsing helpers over fastjson that never throw.
 */
public class JSONUtil {
	/**
	 * Malformed or empty text gives an empty object, so the getters return their defaults.
	 */
	public static JSONObjectParser parseObject(String text) {
		JSONObject json = null;
		try {
			json = JSON.parseObject(text);
		} catch (Exception e) {
		}
		return new JSONObjectParser(json);
	}
}
