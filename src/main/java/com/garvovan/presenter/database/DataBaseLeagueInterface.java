/*
 * Callback for league-detail results: onSuccess gets a full or filtered league list, onFail an
 * error code.
 */
package com.garvovan.presenter.database;

import com.garvovan.model.datamodel.league.DatabaseCupBean;

import java.util.List;

public interface DataBaseLeagueInterface {

    void onSuccess(List<DatabaseCupBean> panBeans);

    void onFail(int returnno);
}
