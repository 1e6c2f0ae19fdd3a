/*
 * Holds direct references to the three TextViews (cancel, confirm and value) in a
 * LinearLayout-rooted layout. inflate builds the view tree and hands it to bind. bind resolves
 * each child in a fixed order and either returns a fully populated instance or throws, so a
 * returned binding never carries a null field.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrinia.vietnam.R;

/**
 * Binds R.layout.dialog_common: a message with a cancel and a confirm button. Texts and clicks
 * are set by DialogUtils.init.
 */
public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView value;

  private DialogCommonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancel,
      @NonNull TextView confirm,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout parameters, so
    // the container that later receives getRoot() decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the first absent view in the
    // order cancel, confirm, value.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new DialogCommonBinding((LinearLayout) rootView, cancel, confirm, value);
    }
    // Example: if cancel and confirm are found but value is absent, id is left at R.id.value, and
    // getResourceName gives the full name in the package:id/value form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
