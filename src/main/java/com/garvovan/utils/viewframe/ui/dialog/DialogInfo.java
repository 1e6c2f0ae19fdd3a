package com.garvovan.utils.viewframe.ui.dialog;

/**
 * What DialogController shows for a handle.
 */
public class DialogInfo {
    public DialogBaseView view;
}
