package com.garvovan.presenter.settings;

/**
 * The settings screen as SettingsPresenter reports the logout to it.
 */
public interface SettingsInterface {
	void loginOutSuccress();

	void loginOutFail();
}
