/*
 * Holds the signed-in user's profile, account token and Google/Facebook binding flags, and
 * persists them to shared preferences under the fixed keys declared at the end of the class.
 * loadData fills the fields from storage. Setters change only memory, so saveUserData must run
 * afterwards for changes to survive; it also publishes the token to ScoreParameter.ACCOUNT_TOKEN.
 * setDefault clears the account and saves at once. Login state combines a non-empty token with an
 * in-memory flag, and setting that flag also copies the four notice switches into the shared
 * SettingBean.
 */
package com.garvovan.model.datamodel.user;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.garvovan.model.beans.SettingBean;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;

public class UserBean {

	/**
	 * Never stored, so each new instance starts logged-out for getIfLogin, even with a saved
	 * token, until setNetLoginSuccess(true) is called.
	 */
	private boolean isNetLoginSuccess = false;
  private String mEmail;
	private String mNameId;
	private String mPhoneUserId;
	private String mUrl;
	private String mNickName;
	private String mPhone;
	private String mUserId;
	/**
	 * Starts as "" so getIfLoginUnNet is false before loadData runs.
	 */
	private String mAccountToken = "";
	private String mAreaCode;
	private String mPassCode;

	/**
	 * Kept only in memory and not reset by setDefault.
	 */
	private int uType = 0;

	/**
	 * The four notice switches are kept only in memory; they reach SettingBean only through
	 * setNetLoginSuccess.
	 */
	private boolean mMatchNotice;  //赛事关注提醒
	private boolean mScoreNotice;  //进球比分提醒
	private boolean mStateNotice;  //比赛状态提醒
	private boolean mRedCardNotice; //红牌提醒


	/**
	 * Stored as ints; isGoogleBund and isFaceBookBund treat only the value 1 as bound, so 0 or any
	 * other number reads as unbound.
	 */
	private int googleBund = 0;
	private int faceBookBund = 0;

		/**
		 * Clears the account fields, restores area code "86", and writes them immediately, which
		 * also sets the global token to "". mPhoneUserId, uType, the notice switches and the login
		 * flag are left unchanged.
		 */
		public void setDefault(){
			mUserId = "";
			mNameId = "";
			mUrl = "";
			mNickName = "";
			mPassCode = "";
			mEmail = "";
			mPhone = "";
			mAreaCode = "86";
			mAccountToken = "";
			googleBund = 0;
			faceBookBund = 0;
			saveUserData();
		}
	
	/**
	 * Missing keys fall back to "", to "86" for the area code, and to 0 for the binding flags.
	 * Unlike saveUserData, it does not publish the token to ScoreParameter.
	 */
	public void loadData() {
		// 读数据
		SharedPreferencesUtil sp = SharedPreferencesUtil.getInstance();
		mUserId = sp.getString(key_mUserId, "");
		mPhoneUserId = sp.getString(key_mPhoneUserId, "");
		mNameId = sp.getString(key_mNameId, "");
		mUrl = sp.getString(key_mUrl, "");
		mNickName = sp.getString(key_mNickName, "");
		mPassCode = sp.getString(key_mPassCode, "");
		mEmail = sp.getString(key_mEmail,"");
		mAreaCode = sp.getString(key_mAreaCode, "86");
		mPhone= sp.getString(key_phoneNumber,"");
		mAccountToken = sp.getString(key_token_account,"");

		googleBund = sp.getInt(key_google,0);
		faceBookBund = sp.getInt(key_faceBook,0);
	}

	public void saveUserData() {
		// The global token is updated before the write, so requests built afterwards use the
		// current value.
		ScoreParameter.ACCOUNT_TOKEN = mAccountToken;
		// 写入数据
		SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance()
				.edit();
		editor.putString(key_mUserId, mUserId);
		editor.putString(key_mPhoneUserId, mPhoneUserId);
		editor.putString(key_mNameId, mNameId);
		editor.putString(key_mUrl, mUrl);
		editor.putString(key_mNickName, mNickName);
		editor.putString(key_mPassCode, mPassCode);
		editor.putString(key_mEmail, mEmail);
		editor.putString(key_mAreaCode, mAreaCode);
		editor.putString(key_phoneNumber, mPhone);
		editor.putString(key_token_account, mAccountToken);
		editor.putInt(key_google,googleBund);
		editor.putInt(key_faceBook,faceBookBund);


		// commit writes synchronously, so the values are on disk when this method returns.
		editor. commit();
	}

	public String getEmail() {
		return mEmail;
	}

	public void setEmail(String mEmail) {
		this.mEmail = mEmail;
	}

	public String getNameId() {
		return mNameId;
	}

	public void setNameId(String mNameId) {
		this.mNameId = mNameId;
	}

	/**
	 * Returns "0" when the id is null or empty, for example on first run with nothing stored, so
	 * callers never receive an empty id.
	 */
	public String getPhoneUserId() {
		if(mPhoneUserId == null || "".equals(mPhoneUserId)){
			return"0";
		}
		return mPhoneUserId;
	}

	public void setPhoneUserId(String userId) {
		this.mPhoneUserId = userId;
	}

	public String getUrl() {
		return mUrl;
	}

	public void setUrl(String mUrl) {
		this.mUrl = mUrl;
	}

	public String getNickName() {
		return mNickName;
	}

	public void setNickName(String mNickName) {
		this.mNickName = mNickName;
	}

	public String getPhone() {
		return mPhone;
	}

	public void setPhone(String mPhone){ this.mPhone = mPhone; }

 public String getUserId() {
  return mUserId;
 }
 
 public void setUserId(String userId) {
  this.mUserId = userId;
 }	

 public boolean isMatchNotice() {
  return mMatchNotice;
 }
 
 public void setMatchNotice(boolean matchNotice) {
  this.mMatchNotice = matchNotice;
 }	

 public boolean isScoreNotice() {
  return mScoreNotice;
 }
 
 public void setScoreNotice(boolean scoreNotice) {
  this.mScoreNotice = scoreNotice;
 }	

 public boolean ismRedCardNotice() {
  return mRedCardNotice;
 }
 
 public void setRedCardNotice(boolean RedCardNotice) {
  this.mRedCardNotice = RedCardNotice;
 }	

 public boolean isStateNotice() {
  return mStateNotice;
 }
 
 public void setStateNotice(boolean stateNotice) {
  this.mStateNotice = stateNotice;
 }

 public String getAreaCode(){
	 return mAreaCode;
 }

 public void setAreaCode(String areaCode){
	 mAreaCode = areaCode;
 }

	public String getPassCode() {
		return mPassCode;
	}

	public void setPassCode(String passCode) {
		this.mPassCode = passCode;
	}

	public boolean isNetLoginSuccess() {
		return isNetLoginSuccess;
	}

	/**
	 * The notice switches are copied into SettingBean whatever value is passed, so they must be
	 * set before this call; the login flag is stored last.
	 */
	public void setNetLoginSuccess(boolean netLoginSuccess) {
		SettingBean settingBean = ScoreStatic.getSettingBean();
		settingBean.setNoticeStart(mMatchNotice);
		settingBean.setNoticeGoal(mScoreNotice);
		settingBean.setNoticeStateChange(mStateNotice);
		settingBean.setNoticeRedCard(mRedCardNotice);
		isNetLoginSuccess = netLoginSuccess;
	}

	public String getAccountToken() {
		return mAccountToken;
	}

	public void setAccountToken(String accountToken) {
		this.mAccountToken = accountToken;
	}

	public int getUType() {
		return uType;
	}

	public void setUType(int type) {
		this.uType = type;
	}

	/**
	 * Requires both a non-empty token and a confirmed network login; TextUtils.isEmpty also treats
	 * a null token as empty.
	 */
	public boolean getIfLogin(){
		return !TextUtils.isEmpty(mAccountToken)&&isNetLoginSuccess;
	}

	/**
	 * Checks the token alone, so a token restored by loadData counts as logged in before any
	 * network login.
	 */
	public boolean getIfLoginUnNet(){
		return !TextUtils.isEmpty(mAccountToken);
	}

	public boolean isGoogleBund() {
		return googleBund==1;
	}

	public void setGoogleBund(int googleBund) {
		this.googleBund = googleBund;
	}

	public boolean isFaceBookBund() {
		return faceBookBund==1;
	}

	public void setFaceBookBund(int faceBook) {
		this.faceBookBund = faceBook;
	}

	/**
	 * These strings are the storage keys; renaming one makes previously saved values unreachable
	 * and they load as defaults.
	 */
	private final String key_mUserId = "key_mUserId";
	private final String key_mPhoneUserId = "key_mPhoneUserId";
	private final String key_mNameId = "key_mNameId";
	private final String key_mUrl = "key_mUrl";
	private final String key_mNickName = "key_mNickName";
	private final String key_mPassCode = "key_mPassCode";
	private final String key_mEmail = "key_mEmail";
	private final String key_mAreaCode = "key_mAreaCode";
	private final String key_phoneNumber = "key_phoneNumber";
	private final String key_token_account = "key_token_account";
	private final String key_google = "key_google";
	private final String key_faceBook = "key_facebook";

}
