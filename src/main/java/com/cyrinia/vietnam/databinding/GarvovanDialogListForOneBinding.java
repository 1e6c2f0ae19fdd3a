/*
 * Binds a dialog layout, exposing lvList, a button row and four TextViews through public fields.
 * inflate creates the tree and hands it to bind. bind finds six descendants, takes the root itself
 * as llListForOneViw, and constructs the binding only if all lookups succeed. Otherwise it throws,
 * naming the first missing id.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrinia.vietnam.R;

/**
 * Binding for R.layout.garvovan_dialog_list_for_one. Its root is a LinearLayout that is also exposed
 * as llListForOneViw.
 */
public final class GarvovanDialogListForOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llButtonView;

  @NonNull
  public final LinearLayout llListForOneViw;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDefine;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind passes the same LinearLayout for both rootView and llListForOneViw.
   */
  private GarvovanDialogListForOneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llButtonView, @NonNull LinearLayout llListForOneViw,
      @NonNull ListView lvList, @NonNull TextView tvCancel, @NonNull TextView tvDefine,
      @NonNull TextView tvLine, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llButtonView = llButtonView;
    this.llListForOneViw = llListForOneViw;
    this.lvList = lvList;
    this.tvCancel = tvCancel;
    this.tvDefine = tvDefine;
    this.tvLine = tvLine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanDialogListForOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanDialogListForOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root; parent only contributes layout
    // parameters.
    View root = inflater.inflate(R.layout.garvovan_dialog_list_for_one, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanDialogListForOneBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break leaves id naming the missing view, which the
    // code after the block reports.
    missingId: {
      id = R.id.llButtonView;
      LinearLayout llButtonView = ViewBindings.findChildViewById(rootView, id);
      if (llButtonView == null) {
        break missingId;
      }

      // The root is used directly with no lookup, and id stays at R.id.llButtonView. The cast
      // throws ClassCastException for a non-LinearLayout root once llButtonView has been found,
      // before lvList is searched.
      LinearLayout llListForOneViw = (LinearLayout) rootView;

      id = R.id.lvList;
      // Assigning casts to ListView, so a different view class under this id fails with
      // ClassCastException.
      ListView lvList = ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDefine;
      TextView tvDefine = ViewBindings.findChildViewById(rootView, id);
      if (tvDefine == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new GarvovanDialogListForOneBinding((LinearLayout) rootView, llButtonView,
          llListForOneViw, lvList, tvCancel, tvDefine, tvLine, tvTitle);
    }
    // Example: with tvLine absent, the lookups for llButtonView through tvDefine succeed, id holds
    // R.id.tvLine, and tvTitle is never searched.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
