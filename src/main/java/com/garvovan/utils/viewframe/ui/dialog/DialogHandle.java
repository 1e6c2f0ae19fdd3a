package com.garvovan.utils.viewframe.ui.dialog;

/**
 * One queued showing of a dialog in DialogController: what to show and its place in the queue
 * (a smaller priority comes first).
 */
public class DialogHandle {
    public DialogInfo info;
    public int priority;
}
