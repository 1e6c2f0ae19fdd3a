/*
 * Performs the app's start-up registration call and reports the outcome through a single listener.
 * connectionAndSendUserInfo chooses, unless the success flag is already set, either an SDK request
 * (package name, APK MD5 and a manifest meta-data key) or a device-info request. Both replies flow
 * into analytic_json_user, which saves the returned device id in the shared user bean, copies a
 * display flag, asks the database presenter to check its version, sets the success flag and fires
 * onLoadingSuccess. Failures fire onLoadingFailed, or onLoadingSDKFailed on the SDK path. The
 * instance is a lazily created singleton holding the first non-null Context.
 */
package com.garvovan.presenter.software;

import android.content.Context;
import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.UserBean;
import com.garvovan.model.netinterface.loading.LoadingSdkRequest;
import com.garvovan.model.netinterface.loading.LoadingUserRequest;
import com.garvovan.presenter.database.DatabaseSearchPresenter;
import com.garvovan.utils.Config;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class LoadingPresenter {
	private static LoadingPresenter presenter = null;

	private LoadingPresenter(Context c) {
		this.context = c;
	}

	public interface OnLoadingStatusListener {
		void onLoadingSuccess();

		void onLoadingFailed();

		void onLoadingSDKFailed();
	}

    private OnLoadingStatusListener listener = null;

	/**
	 * Returns null until some call supplies a non-null Context. After that the first instance is
	 * kept, and later contexts are ignored.
	 */
	public static LoadingPresenter getInstance(Context c) {
		if (presenter == null && c != null) {
            presenter = new LoadingPresenter(c);
        }
		return presenter;
	}

    public void setOnLoadingStatusListener(OnLoadingStatusListener l) {
        listener = l;
    }

	private Context context = null;
	private NetHandle mLoadingSdkRequest = null;
	private NetHandle mLoadingUserRequest = null;

	/**
	 * App联网请求是否成功：true：成功，false：失败
	 */
	private boolean isSuccess = false;
	
	private void connectAndSendSdkUserInfo(){
		
		String MD5Key = ScoreCommon.getApkMD5(context);
		String SdkKey = ScoreCommon.getApplicationMetaData(context, "7mSdkKey");
		
		// Any earlier SDK request is cancelled before the new one is registered, and the new
		// handle is kept for the next cancel.
		NetManager.getInstance().cancleRequest(mLoadingSdkRequest);
		mLoadingSdkRequest = NetManager
				.getInstance()
				.addRequest(new LoadingSdkRequest(PackageConfig.packageName, MD5Key, SdkKey), NetPriority.hight)
				.anliseOn("loading")
				.onReturn(new NetHandle.NetReturn<Object[]>() {
					@Override
					public void onSuccessful(Object[] data) {
						// The reply array is read as raw JSON text followed by start and end times
						// as Long values. A false result, which happens only when the server
						// returns error -1, goes to the SDK failure callback.
						boolean isOk = analytic_json_sdk((String)(data[0]), (Long)data[1], (Long)data[2]);
						if(!isOk){
							dispatchOnSDKFailed();
						}
					}
					
					@Override
					public void onError(Error err, int status) {
						dispatchOnSDKFailed();
					}
				});

	}

	public void connectAndSendUserInfo() {
		// Screen size is built as width x height in pixels; for example, 1080 and 1920 give
		// "1080x1920", which URL encoding leaves unchanged.
		String screenSize = Integer.toString(ScoreStatic.pxWidth) + "x" + Integer.toString(ScoreStatic.pxHeight);
		String phoneModel = Build.VERSION.RELEASE;
		String phoneVersion = Build.MODEL;
		String versionName = "";

		versionName = Config.VERSION_NAME;
		
		String phoneBrand = Build.USER;
		String phoneOperator = ScoreCommon.getNetworkOperator(context);
		String user_UID = "";
		String Reg_id = "";
		String name_id = "";
						
		// versionName is encoded only when it is non-null; otherwise an empty string is sent. The
		// operator string is passed on without encoding.
		try {
			screenSize = URLEncoder.encode(screenSize, "UTF-8");
			phoneModel = URLEncoder.encode(phoneModel, "UTF-8");
			phoneVersion = URLEncoder.encode(phoneVersion, "UTF-8");
			versionName = versionName != null?URLEncoder.encode(versionName, "UTF-8"):"";
			phoneBrand = URLEncoder.encode(phoneBrand, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		// Without a stored user bean, all three ids are sent as empty strings.
		if(ScoreStatic.userBean != null) {
			Reg_id = ScoreStatic.userBean.getPhoneUserId();
			user_UID = ScoreStatic.userBean.getUserId();
			name_id = ScoreStatic.userBean.getNameId();
		}else{
			Reg_id = "";
			user_UID = "";
			name_id = "";
		}

		LL.e("hel", "connectAndSendUserInfo id== " + Reg_id
				+ " version== " + versionName
				+ " operator== " + phoneOperator
		);
		
		NetManager.getInstance().cancleRequest(mLoadingUserRequest);
		mLoadingUserRequest = NetManager
				.getInstance()
				.addRequest(
						new LoadingUserRequest(Reg_id,
								phoneVersion, phoneModel,
								versionName, screenSize,
								phoneOperator, phoneBrand, user_UID, name_id),
						NetPriority.hight).retryTimes(3).anliseOn("loading")
				.onReturn(new NetHandle.NetReturn<Object[]>() {

					@Override
					public void onSuccessful(Object[] data) {
						// Only the JSON object is parsed; the two times are passed along but never
						// read by the parser. A null object ends in the loading-failed callback.
						analytic_json_user((JSONObject) data[0],
								(Long) data[1], (Long) data[2]);
					}

					@Override
					public void onError(Error err, int status) {
						dispatchOnLoadingFailed();
					}
				});
	}
	/**
	 * 获取联网结果，确定调用那请求
	 */
	public void connectionAndSendUserInfo(){
		LL.e("hel", "connectionAndSendUserInfo isSuccess== " + isSuccess);
		// Once a parse path or setSuccess(true) has set the flag, repeated calls send nothing;
		// setSuccess(false) allows a new attempt.
		if(!isSuccess) {
            if (Config.getApplication_issdk()) {
                connectAndSendSdkUserInfo();
            } else {
                connectAndSendUserInfo();
            }
        }
	}

	/**
	 * 判断app是否联网成功
	 * @param success 是否成功：true：成功，false：失败
	 */
	public void setSuccess(boolean success) {
		LL.e("hel", "setSuccess success== " + success);
		this.isSuccess = success;
	}
	/**
	 * 解析SDK联网返回数据，返回错误时返回false
	 */
	private boolean analytic_json_sdk(String obj, long sTime, long eTime){
		JSONObject jsonObj = JSON.parseObject(obj);
		
		// An "error" key equal to -1 clears the verification flag and returns false without
		// notifying anyone here, and the caller then reports SDK failure. Any other reply sets the
		// flag and goes through the user parser, which reports success itself.
		if (jsonObj.containsKey("error") && jsonObj.getInteger("error") == -1) {
			Config.setApplication_isverr(false);
			return false;
		}
		
		Config.setApplication_isverr(true);
		analytic_json_user(jsonObj, sTime, eTime);
		isSuccess = true;
		
		return true;
	}

	/**
	 * Device id from the last reply that carried an "id" key; null until then.
	 */
	private String phoneID = null;
	public String getPhoneID() {
		return phoneID;
	}
	
	/**
	 * 解析userJson数据
	 */
	private boolean analytic_json_user(JSONObject jsonObj, long sTime,
			long eTime) {
		if (jsonObj != null) {
			if (jsonObj.containsKey("id")) {
				phoneID = jsonObj.getString("id");
                // The shared user bean is created first when it is absent, so the id always has a
                // holder before it is saved.
                if(ScoreStatic.userBean==null){
                    ScoreStatic.userBean = new UserBean();
                }
                ScoreStatic.userBean.setPhoneUserId(phoneID);
                ScoreStatic.userBean.saveUserData();
			}
			if(jsonObj.containsKey("showforeignadvr")){
				ScoreStatic.showForeignAdvr = jsonObj.getInteger("showforeignadvr");
			}
            if(jsonObj.containsKey("football")){
                JSONObject football = jsonObj.getJSONObject("football");
                football.containsKey("nt");
                football.containsKey("yd");
                football.containsKey("tm");
                if(football.containsKey("sercontestver")){
                    Config.getApplication_issdk();
                }
            }

            if(jsonObj.containsKey("basketball")){
                JSONObject basketball = jsonObj.getJSONObject("basketball");
                basketball.containsKey("nt");
                basketball.containsKey("yd");
                basketball.containsKey("tm");
                if(basketball.containsKey("sercontestver")){
                    Config.getApplication_issdk();
                }
            }
			// This is reached for any non-null object, even one with none of the known keys: the
			// database version check runs, the flag is set and success is reported.
			DatabaseSearchPresenter.getInstance().checkVersion();
			isSuccess = true;
			dispatchOnLoadingSuccess();
		} else {
			dispatchOnLoadingFailed();
		}
		return true;
	}
	/**
	 * Each dispatch helper does nothing when no listener has been registered.
	 */
	private void dispatchOnSDKFailed(){
		if(listener!=null){
			listener.onLoadingSDKFailed();
		}
	}

	private void dispatchOnLoadingSuccess() {
        if(listener!=null){
            listener.onLoadingSuccess();
        }
	}

	private void dispatchOnLoadingFailed() {
        if(listener!=null){
            listener.onLoadingFailed();
        }
	}
}
