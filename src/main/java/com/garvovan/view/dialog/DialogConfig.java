package com.garvovan.view.dialog;

/**
 * Priorities of the queued dialogs (DialogController shows a smaller one first; a dialog's
 * default is 100).
 */
public class DialogConfig {
    /** The launch-page ad. */
    public static final int PRIORITY_DIALOG_AD_LAUNCH = 1;
    /** The notice the server sends at app start. */
    public static final int PRIORITY_DIALOG_LAUNCH = 2;
}
