/*
 * Binds the pro_userinfo_contact_popup_item layout, a LinearLayout root with a close ImageView and
 * two TextViews, to typed fields. inflate passes the unattached root to bind. bind finds ivClose,
 * tvEmailOpen and tvSkypeCopy in that order, throws a NullPointerException naming the first that
 * is missing, and otherwise builds the binding around the cast root.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrinia.vietnam.R;

public final class ProUserinfoContactPopupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvEmailOpen;

  @NonNull
  public final TextView tvSkypeCopy;

  private ProUserinfoContactPopupItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvEmailOpen, @NonNull TextView tvSkypeCopy) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvEmailOpen = tvEmailOpen;
    this.tvSkypeCopy = tvSkypeCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProUserinfoContactPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProUserinfoContactPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the popup item's own root as the view passed to bind, whether or
    // not a parent is given.
    View root = inflater.inflate(R.layout.pro_userinfo_contact_popup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProUserinfoContactPopupItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is updated before every lookup so that the message after the block reports the first
      // absent child.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvEmailOpen;
      TextView tvEmailOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailOpen == null) {
        break missingId;
      }

      id = R.id.tvSkypeCopy;
      TextView tvSkypeCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvSkypeCopy == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children are found.
      return new ProUserinfoContactPopupItemBinding((LinearLayout) rootView, ivClose, tvEmailOpen,
          tvSkypeCopy);
    }
    // Reached only by a break, with id naming the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
