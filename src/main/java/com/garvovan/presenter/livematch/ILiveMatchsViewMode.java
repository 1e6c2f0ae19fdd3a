/*
 * Declares the callbacks and state accessors that a live-match screen exposes to its presenter:
 * loading, retry and refresh control, score notices, filter, sort and odds settings, and flags
 * that switch three update threads. It also fixes the integer codes for the kinds of score notice,
 * numbered 0 to 8 with no gaps or repeats.
 */
package com.garvovan.presenter.livematch;

import com.garvovan.model.datamodel.update.UpdateScoreBean;

import java.util.HashMap;
import java.util.Vector;

public interface ILiveMatchsViewMode {
    void showLoading();

    void showErrorRetry();

    void startRefresh();

    void stopRefresh();

    void refreshAD();

    void refreshData();

    void refreshFinished();

    void onSdkError();

    int NOTICE_RED = 0;//红牌
    int NOTICE_FOOTBALL_SCORE_H = 1;//足球进球
    int NOTICE_FOOTBALL_SCORE_V = 2;//足球进球
    /**
     * Error notices share the code space with the sport-specific notices, so any new notice type
     * needs a code above 8 to stay distinct.
     */
    int NOTICE_ERROR = 3;

    int NOTICE_BASKETBALL_SCORE_H = 4;//篮球
    int NOTICE_BASKETBALL_SCORE_V = 5;//篮球

    int NOTICE_SCORE_CANCEL = 6;//取消

    int NOTICE_ESPORT_MATCH_CHANGE = 7;//电竞赛制变化

    int NOTICE_ESPORT_ROUND_WIN = 8;//电竞获胜轮变化

    /**
     * Receives the batch of score updates as a java.util.Vector, whose methods are synchronized.
     */
    void showScoreView(Vector<UpdateScoreBean> vector);

    void updateThreadUpdateLeague(boolean b);

    void updateThreadRefresh(boolean b);

    void updateThreadUpdateMatch(boolean b);

    int getBottomSelectIndex();

    void setSelectType(int value);

    void setSwitchType(int value);

    boolean getShowOrder();

    int getSwitchType();

    boolean getShowOdds();

    boolean getShowAttention();

    boolean getSortType();

    void setSortType(boolean sortOfTime);

    void setShowOrder(boolean showOdds);

    void setShowAttention(boolean showAttention);

    void appKindChange();

    void setDynamicSelect(int value);

    int getNewMr();

    void showOrHideSearchIcon(boolean orHideSearchIcon);

    void setTabIndex(int index);

    void setEnableHotLeague(boolean b);

    void showArrowFlag(boolean b);

    int getViewType();

    void setAttention(HashMap<Integer, Boolean> list);

    void setNewMr(int value);

    void setTitleIndex(int index);

    int getOddsType();

    void setOddsType(int value);

    void setSecondType(int value);

    void setDropSortType(int value);

    void setOddsTextByType(int oddsType);

    void setDropLeagueText(String str);

    void emptyData();

    int getSelectType();
}
