/*
 * Holds the data for one basketball entry on the score screen as plain serializable state: team
 * ids, names, ranks and codes for sides A and B, total, per-period and half scores, status, timing
 * and flags. Each getter and setter stores or returns its value unchanged. The static status
 * predicates take a raw status code as an argument rather than reading the field, so callers pass
 * getStatus() or any other code. Together they split codes 0 to 16 into not started, in progress,
 * ended and unusual, with no code in two groups.
 */
package com.garvovan.model.datamodel.match;

import com.garvovan.model.common.DateTime;

import java.io.Serializable;

/**
 * \class 说明：比分界面的单个赛事信息
 */
public class Basketball implements Serializable {

    private int tidA;
    private int tidB;
    private int status;
    private int scoreA;
    private int scoreB;
    /**
     * The period scores are stored independently of scoreA and scoreB; no setter here sums them
     * into the totals or checks them against quarterMax, so whoever fills this object must keep
     * them consistent.
     */
    private int scoreA1;
    private int scoreA2;
    private int scoreA3;
    private int scoreA4;
    private int scoreA5;
    private int scoreB1;
    private int scoreB2;
    private int scoreB3;
    private int scoreB4;
    private int scoreB5;
    private int halfScoreA;
    private int halfScoreB;
    /**
     * This value is only stored; nothing in this class reads it to limit which of the five period
     * fields are used.
     */
    private int quarterMax;
    private boolean isDiscuss;
    private boolean isNeutral;
    private String nameA;
    private String nameB;
    private String rankA;
    private String rankB;
    private String codeA;
    private String codeB;
    private String remarks;
    /**
     * Here processTime is a String, while Football keeps an int of the same name, so code shared
     * by both types cannot handle it the same way.
     */
    private String processTime;
    private DateTime startDate;
    /**
     * Both change flags start false, and no setter in this class changes them when setScoreA or
     * setScoreB runs; the caller that compares old and new scores must raise the flag and later
     * clear it.
     */
    private boolean changeScoreA = false; //主队比分是否有变化
    private boolean changeScoreB = false; //客队比分是否有变化

    public int getTidA() {
        return tidA;
    }

    public int getTidB() {
        return tidB;
    }

    public void setTidA(int tidA) {
        this.tidA = tidA;
    }

    public void setTidB(int tidB) {
        this.tidB = tidB;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public int getScoreA1() {
        return scoreA1;
    }

    public void setScoreA1(int scoreA1) {
        this.scoreA1 = scoreA1;
    }

    public int getScoreA2() {
        return scoreA2;
    }

    public void setScoreA2(int scoreA2) {
        this.scoreA2 = scoreA2;
    }

    public int getScoreA3() {
        return scoreA3;
    }

    public void setScoreA3(int scoreA3) {
        this.scoreA3 = scoreA3;
    }

    public int getScoreA4() {
        return scoreA4;
    }

    public void setScoreA4(int scoreA4) {
        this.scoreA4 = scoreA4;
    }

    public int getScoreA5() {
        return scoreA5;
    }

    public void setScoreA5(int scoreA5) {
        this.scoreA5 = scoreA5;
    }

    public int getScoreB1() {
        return scoreB1;
    }

    public void setScoreB1(int scoreB1) {
        this.scoreB1 = scoreB1;
    }

    public int getScoreB2() {
        return scoreB2;
    }

    public void setScoreB2(int scoreB2) {
        this.scoreB2 = scoreB2;
    }

    public int getScoreB3() {
        return scoreB3;
    }

    public void setScoreB3(int scoreB3) {
        this.scoreB3 = scoreB3;
    }

    public int getScoreB4() {
        return scoreB4;
    }

    public void setScoreB4(int scoreB4) {
        this.scoreB4 = scoreB4;
    }

    public int getScoreB5() {
        return scoreB5;
    }

    public void setScoreB5(int scoreB5) {
        this.scoreB5 = scoreB5;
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

    public void setHalfScoreB(int halfScoreB) {
        this.halfScoreB = halfScoreB;
    }

    public int getQuarterMax() {
        return quarterMax;
    }

    public void setQuarterMax(int quarterMax) {
        this.quarterMax = quarterMax;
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

    public String getCodeA() {
        return codeA;
    }

    public void setCodeA(String codeA) {
        this.codeA = codeA;
    }

    public String getCodeB() {
        return codeB;
    }

    public void setCodeB(String codeB) {
        this.codeB = codeB;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getProcessTime() {
        return processTime;
    }

    public void setProcessTime(String processTime) {
        this.processTime = processTime;
    }

    public DateTime getStartDate() {
        return startDate;
    }

    public void setStartDate(DateTime startDate) {
        this.startDate = startDate;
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

    /**
     * 结束
     *
     * @param status
     * @return
     */
    public static boolean isMatchEnd(int status) {
        // Codes 9 and 11 count as ended; for example, status 11 returns true here and false from
        // every other predicate in this class.
        return status == 9 || status == 11;
    }

    /**
     * 进行中
     *
     * @param status
     * @return
     */
    public static boolean isMatchIng(int status) {
        // Covers 1 through 8 plus 10; 9 is skipped and belongs to isMatchEnd, so a status moving
        // from 8 to 9 switches from this predicate to that one.
        return (status == 1 || status == 2 || status == 3 || status == 4 || status == 5 || status == 6 || status == 7 || status == 8 || status == 10);
    }

    /**
     * 未开始
     *
     * @param status
     * @return
     */
    public static boolean isMatchUnStart(int status) {
        // Only 0 counts as not started; negative codes and anything above 16 match none of the
        // four predicates, so a caller that tests them in turn needs a fallback branch.
        return status == 0;
    }

    /**
     * 非常态
     *
     * @param status
     * @return
     */
    public static boolean isUnusual(int status) {
        // Codes 12 to 16 form this group and overlap none of the other three, so for any code from
        // 0 to 16 exactly one of the four predicates returns true.
        return status == 12 || status == 13 || status == 14 || status == 15 || status == 16;
    }
}
