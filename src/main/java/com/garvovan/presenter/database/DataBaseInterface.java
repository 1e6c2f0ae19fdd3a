package com.garvovan.presenter.database;

/**
 * The database main screen as DataBasePresenter reports to it.
 */
public interface DataBaseInterface {
    /** The main page data arrived. */
    void onGetSuccess();

    /** The main page data could not be had; message is the server's, or null. */
    void onGetGetFail(String message);

    /** true shows the content, false the empty/failed state. */
    void switchView(boolean isShow);
}
