/*
 * Abstract base for a request definition. Subclasses fill params and headers through the two
 * hooks. getParams then adds shared app parameters, a timestamp and, when a code parameter is
 * present, an MD5-based signature, and may attach an upload file. The other fields are read by
 * NetManager and NetMsgPost for download handling, the spare URL and retries.
 */
package com.garvovan.utils.net;

import android.text.TextUtils;

import com.rennovex.security.CipherService;
import com.loopj.android.http.RequestParams;
import com.garvovan.utils.Config;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.LanguageSelector;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

public abstract class NetInterface {
	public enum NetMethod {
		GET, POST
	}
	
	public static final String urlSpileStr = "GSPIFUCKSPIG";
	
	protected String mUrl;
	protected NetMethod netMethod;
	protected Object obj;
	/**
	 * Called with an empty map; the returned map is the one used.
	 */
	protected abstract HashMap<String, String> getParams(HashMap<String, String> params);
	protected abstract HashMap<String, String> getHeader(HashMap<String, String> header);
	
	protected long requestTime;
	
	protected long resultTime;
	
	
	protected boolean isDecode = false;
	
	protected boolean isTest = false;
	
	protected String testData = "";

	/**
	 * Subclass params go in first. app_type, plat, lan, apiversion and the timestamp then
	 * overwrite any subclass values, while the token and ball type are added only when the
	 * subclass left them out.
	 */
	public RequestParams getParams() {
		HashMap<String, String> map = new HashMap<String, String>();
		map = getParams(map);
		
		/** 为app服务器添加的参数 */
		map.put("app_type", "" + Config.appType);
		map.put("plat", "1");
		map.put("lan", "" + LanguageSelector.selected);
		map.put("apiversion", ScoreParameter.APP_VERSION);

		if(!map.containsKey(ScoreParameter.ACCOUNT_TOKEN_FLAG)) {
			// The token is added only when it is non-empty.
			if(!TextUtils.isEmpty(ScoreParameter.ACCOUNT_TOKEN))
				map.put(ScoreParameter.ACCOUNT_TOKEN_FLAG, ScoreParameter.ACCOUNT_TOKEN);
		}
		if(!map.containsKey(ScoreParameter.BALL_TYPE_FLAG)) {
			map.put(ScoreParameter.BALL_TYPE_FLAG, "" + KindSelector.currentSelected.getServerValue());
		}
		// The timestamp is captured once so the same value is used in the time field and in the
		// signature.
		String times = "" + System.currentTimeMillis();
		map.put(ScoreParameter.TIME_FLAG, times);
		if(map.containsKey(ScoreParameter.CODE_FLAG)) {
			//lan/plat/apiversion+salt+timestamp+code
			map.put(ScoreParameter.SIGN_FLAG, getMd5Str(LanguageSelector.selected + "/1/" + ScoreParameter.APP_VERSION + "+SIGN_SALT_PLACEHOLDER+" + times + "+" + map.get(ScoreParameter.CODE_FLAG)));
		}
		RequestParams p = new RequestParams(map);
		// If the upload file is missing, the exception is swallowed and the request goes without
		// it.
		if(isUploadFile) {
			try {
				p.put(uploadFileKey, new File(filePath));
			} catch (FileNotFoundException e) {}
		}
		return p;
	}
	/**
	 * Returns 16 hex characters taken from the middle of the MD5. If MD5 or UTF-8 is unavailable,
	 * it returns the input unchanged.
	 */
	public static String getMd5Str(String str) {
		try {
			// Create MD5 Hash
			MessageDigest digest = java.security.MessageDigest.getInstance("MD5");
			digest.update(str.getBytes("UTF-8"));
			byte messageDigest[] = digest.digest();

			// Create Hex String
			StringBuilder hexString = new StringBuilder(messageDigest.length * 2);
			for (byte aMessageDigest : messageDigest) {
				// The mask gives 0 to 255. Values below 16 get a leading zero so each byte gives
				// two characters, e.g. 0x0A becomes "0a".
				int h = aMessageDigest & 0XFF;
				if (h < 16)
					hexString.append("0");
				hexString.append(Integer.toHexString(h));
			}
			// The full hex string is 32 characters, and characters 8 to 23 are kept.
			return hexString.toString().substring(8, 24);
		} catch (NoSuchAlgorithmException e) {
		} catch (UnsupportedEncodingException e) {
		}
		return str;
	}
	
	public HashMap<String, String> getHeader() {
		HashMap<String, String> map = new HashMap<String, String>();
		map = getHeader(map);
		return map;
	}
	
	protected Object returnTestData() {
		return null;
	}
	
	/** 是否是下载文件 */
	protected boolean isDownloadFile = false;
	/** 保存下载文件地址 */
	protected String fileName;
	
	/** 是否是上传文件 */
	protected boolean isUploadFile = false;
	/** 上传文件路径 */
	protected String filePath;
	/** 上传文件的参数名 */
	protected String uploadFileKey;
	
	
	/**
	 * Used by NetManager for GET requests whose main URL is blacklisted.
	 */
	protected String spareUrl;
	
	/**
	 * The default of 1 means NetMsgPost posts the first error with no retry.
	 */
	protected int retryTimes = 1;
	protected NetHandle.NetReturn.Error[] retryErrors;
	
	protected boolean isPrintRequest = false;
	
	
	/**
	 * Appends ";0" to the id and encrypts it with Config.DECODE_KEY; e.g. "42" becomes "42;0"
	 * before encryption.
	 */
	protected String get_userIdMStr(String UserId) {
		String token = "";
		String uvalue = UserId + ";0";
		token = encodeUserID(uvalue, Config.DECODE_KEY);
		return token;
	}
	/**
	 * 字符串加密
	 * @param sSrc 原字符串
	 * @param sKey 加密密钥
	 * @return
	 */
	private String encodeUserID(String sSrc, String sKey) {
		// Any exception from encryption yields an empty string.
		try {
			String paramStr = CipherService.encrypt(sSrc, sKey);
			return paramStr;
		} catch (Exception e) {}
		return "";
	}
}
