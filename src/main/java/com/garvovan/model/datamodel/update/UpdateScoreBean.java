package com.garvovan.model.datamodel.update;

/**
 * One score notification: the match, what happened (mark) and the text shown.
 */
public class UpdateScoreBean {
    private int mid;
    private int mark;
    private String note;

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
