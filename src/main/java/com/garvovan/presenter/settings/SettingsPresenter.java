/*
 * Lazily created singleton that sends push-setting and logout requests through the shared network
 * manager and reports logout results to an optional view set with setModel. Each send first
 * cancels this presenter's previous request of the same kind, so the stored handle always points
 * at the newest one. It also keeps a notification-enabled flag whose first value sticks unless an
 * update is forced.
 */
package com.garvovan.presenter.settings;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.netinterface.settings.LoginOut;
import com.garvovan.model.netinterface.settings.PushSettings;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;

public class SettingsPresenter {
	private static SettingsPresenter presenter = null;

	private NetHandle pushSettings = null;

	private NetHandle loginOutSettings = null;

	private SettingsInterface model = null;

	private int isNotificationEnabled = -1 ;
	/**
	 * 通知是否允許啟用(-1:默認值)
	 * @return
	 */
	public int getIsNotificationEnabled() {
		return isNotificationEnabled;
	}
	/**
	 * While the field still holds -1, any value is stored; after that only calls with isUpdate
	 * true overwrite it. For example, set(1,false) followed by set(0,false) keeps 1.
	 */
	public void setIsNotificationEnabled(int isNotificationEnabled, boolean isUpdate) {
		if (this.isNotificationEnabled == -1 || isUpdate) {
            this.isNotificationEnabled = isNotificationEnabled;
        }
	}

	public static SettingsPresenter getInstance() {
		if (null == presenter) {
            presenter = new SettingsPresenter();
        }
		return presenter;
	}

	public void setModel(SettingsInterface m) {
		model = m;
	}

	public void connectionToPushSetting(String isPush, String isSilent) {
		// The earlier push request is cancelled before its handle is replaced, because only one
		// handle is kept per request kind. Both callbacks of this request are empty, so its
		// outcome is not reported anywhere.
		NetManager.getInstance().cancleRequest(pushSettings);
		pushSettings = NetManager.getInstance()
				.addRequest(new PushSettings(isPush, isSilent), NetPriority.normal).retryTimes(3)
				.onReturn(new NetHandle.NetReturn() {

							@Override
							public void onSuccessful(Object t) {
							}

							@Override
							public void onError(NetHandle.NetReturn.Error err, int status) {
							}
				});
	}

	public void connectionToLoginout(String userid, String token) {
		NetManager.getInstance().cancleRequest(loginOutSettings);
		loginOutSettings = NetManager
				.getInstance()
				.addRequest(new LoginOut(userid, token), NetPriority.normal)
				.retryTimes(3)
				.onReturn(new NetHandle.NetReturn() {

					@Override
					public void onSuccessful(Object obj) {
						// On success the shared bug-report info is refreshed before the view hears
						// about it. Both callbacks skip the view when setModel has not been
						// called.
						ScoreCommon.setBugtagsInfo();
						if (model != null) {
                            model.loginOutSuccress();
                        }
					}

					@Override
					public void onError(NetHandle.NetReturn.Error err, int status) {
						if (model != null) {
                            model.loginOutFail();
                        }
					}
				});
	}

}
