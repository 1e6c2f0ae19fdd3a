/*
 * Holds one football match entry as serializable state: team ids, red card counts, scores,
 * half-time figures, status, elapsed minute, names, ranks, dates and display flags, mostly behind
 * getters and setters that store values unchanged. Two getters compute their result. isWord masks
 * its flag using the build's package mark from PackageConfig. getStatusStrBase turns status and
 * processTime into display text through ScoreStatic.statusList. The static predicates classify a
 * status code passed in, independent of the instance's own status field.
 */
package com.garvovan.model.datamodel.match;

import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.appsetting.PackageConfig;

import java.io.Serializable;

/**
 * \class 说明：足球匹配对象
 */
public class Football implements Serializable {

    private int tidA;//主队id
    private int tidB;//客队id
    private int redA;//主队罚牌数
    private int redB;//客队罚牌数
    private int scoreA;//主队得分
    private int scoreB;
    private int status;
    /**
     * Whole minutes as an int; getStatusStrBase prints it before an apostrophe, and only for
     * statuses 1 and 3.
     */
    private int processTime;
    private int halfScoreA;
    private int halfScoreB;
    /**
     * Unlike the other strings this starts as an empty string and is protected. It is kept apart
     * from halfScoreA and halfScoreB, so setting either the string or the ints does not update the
     * other.
     */
    protected String halfScore = "";//半场比分
    private boolean isWord;
    private boolean isDiscuss;
    private boolean isNeutral;
    private String nameA;
    private String nameB;
    private String rankA;
    private String rankB;
    private String remarks;
    private String codeA;
    private String handicap;
    private DateTime startDate;
    private DateTime startFrom;//预计开赛时间
    private DateTime startFrom2;//开赛时间
    /**
     * Both change flags start false, and nothing in this class raises them from setScoreA or
     * setScoreB; the caller that detects a score change owns raising and clearing them.
     */
    private boolean changeScoreA = false; //主队比分是否有变化
    private boolean changeScoreB = false; //客队比分是否有变化
    private boolean isNeedTop = false;
    private boolean isTvLiveMarking = false;//TV直播标志
    private boolean isCashMarking = false;//现金标志
    private boolean isHotMarking = false;//热门标志

    public int getTidA() {
        return tidA;
    }

    public void setTidA(int tidA) {
        this.tidA = tidA;
    }

    public int getTidB() {
        return tidB;
    }

    public void setTidB(int tidB) {
        this.tidB = tidB;
    }

    public int getRedA() {
        return redA;
    }

    public void setRedA(int redA) {
        this.redA = redA;
    }

    public int getRedB() {
        return redB;
    }

    public void setRedB(int redB) {
        this.redB = redB;
    }

    public int getScoreA() {
        return scoreA;
    }

    public void setScoreA(int scoreA) {
        this.scoreA = scoreA;
    }

    public int getScoreB() {
        return scoreB;
    }

    public void setScoreB(int scoreB) {
        this.scoreB = scoreB;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getProcessTime() {
        return processTime;
    }

    public void setProcessTime(int processTime) {
        this.processTime = processTime;
    }

    public int getHalfScoreA() {
        return halfScoreA;
    }

    public void setHalfScoreA(int halfScoreA) {
        this.halfScoreA = halfScoreA;
    }

    public int getHalfScoreB() {
        return halfScoreB;
    }

    public String getHalfScore() {
        return halfScore;
    }

    public void setHalfScore(String halfScore) {
        this.halfScore = halfScore;
    }

    public void setHalfScoreB(int halfScoreB) {
        this.halfScoreB = halfScoreB;
    }

    public boolean isWord() {
        // When PackageConfig.appMark equals GooglePlayChineseApp, the stored flag is ignored and
        // false is returned; in any other build the value given to setWord comes back unchanged.
        // The mark is read on each call, not when the flag is set.
        return PackageConfig.appMark != PackageConfig.AppPackageMark.GooglePlayChineseApp ? isWord : false;
    }

    public void setWord(boolean word) {
        isWord = word;
    }

    public boolean isDiscuss() {
        return isDiscuss;
    }

    public void setDiscuss(boolean discuss) {
        isDiscuss = discuss;
    }

    public boolean isNeutral() {
        return isNeutral;
    }

    public void setNeutral(boolean neutral) {
        isNeutral = neutral;
    }

    public String getNameA() {
        return nameA;
    }

    public void setNameA(String nameA) {
        this.nameA = nameA;
    }

    public String getNameB() {
        return nameB;
    }

    public void setNameB(String nameB) {
        this.nameB = nameB;
    }

    public String getRankA() {
        return rankA;
    }

    public void setRankA(String rankA) {
        this.rankA = rankA;
    }

    public String getRankB() {
        return rankB;
    }

    public void setRankB(String rankB) {
        this.rankB = rankB;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getCodeA() {
        return codeA;
    }

    public void setCodeA(String codeA) {
        this.codeA = codeA;
    }

    public String getHandicap() {
        return handicap;
    }

    public void setHandicap(String handicap) {
        this.handicap = handicap;
    }

    public DateTime getStartDate() {
        return startDate;
    }

    public void setStartDate(DateTime startDate) {
        this.startDate = startDate;
    }

    public DateTime getStartFrom() {
        return startFrom;
    }

    public void setStartFrom(DateTime startFrom) {
        this.startFrom = startFrom;
    }

    public DateTime getStartFrom2() {
        return startFrom2;
    }

    public void setStartFrom2(DateTime startFrom2) {
        this.startFrom2 = startFrom2;
    }

    public boolean isChangeScoreA() {
        return changeScoreA;
    }

    public void setChangeScoreA(boolean changeScoreA) {
        this.changeScoreA = changeScoreA;
    }

    public boolean isChangeScoreB() {
        return changeScoreB;
    }

    public void setChangeScoreB(boolean changeScoreB) {
        this.changeScoreB = changeScoreB;
    }

    public boolean isNeedTop() {
        return isNeedTop;
    }

    public void setNeedTop(boolean needTop) {
        isNeedTop = needTop;
    }

    public boolean isTvLiveMarking() {
        return isTvLiveMarking;
    }

    public void setTvLiveMarking(boolean tvLiveMarking) {
        isTvLiveMarking = tvLiveMarking;
    }

    public boolean isCashMarking() {
        return isCashMarking;
    }

    public void setCashMarking(boolean cashMarking) {
        isCashMarking = cashMarking;
    }

    public boolean isHotMarking() {
        return isHotMarking;
    }

    public void setHotMarking(boolean hotMarking) {
        isHotMarking = hotMarking;
    }

    /**
     * Builds the status label by indexing ScoreStatic.statusList with status, so any non-negative
     * status must lie within that array or an ArrayIndexOutOfBoundsException is thrown.
     */
    public String getStatusStrBase() {
        // A negative status yields an empty label before the array is indexed.
        if (status < 0) {
            return "";
        } else if (status == 1 || status == 3) {
            // For status 1 or 3 the elapsed minute comes first: for example, processTime 35 with
            // status 1 gives "35'" followed by statusList[1].
            return processTime + "'" + ScoreStatic.statusList[status];
        } else {
            return ScoreStatic.statusList[status];
        }
    }

    /**
     * 结束
     *
     * @param status
     * @return
     */
    public static boolean isMatchEnd(int status) {
        // Only code 4 counts as ended, unlike the two codes Basketball uses.
        return status == 4;
    }

    /**
     * 进行中
     *
     * @param status
     * @return
     */
    public static boolean isMatchIng(int status) {
        // Code 5 is listed here and also in isUnusual, so for status 5 both return true and the
        // branch a caller takes depends on which it checks first; codes 4, 6 and 17 are left out.
        return (status == 1 || status == 2 || status == 3 || status == 5 || status == 7 || status == 8 || status == 9 || status == 10 || status == 11);
    }

    /**
     * 未开始
     *
     * @param status
     * @return
     */
    public static boolean isMatchUnStart(int status) {
        // Two codes, 0 and 17, count as not started; codes 12, 16, anything above 17 and anything
        // below 0 match none of the four predicates.
        return status == 0 || status == 17;
    }

    /**
     * 非常态
     *
     * @param status
     * @return
     */
    public static boolean isUnusual(int status) {
        // Shares code 5 with isMatchIng, while 6, 13, 14 and 15 belong to this group alone.
        return status == 5 || status == 6 || status == 13 || status == 14 || status == 15;
    }

}
