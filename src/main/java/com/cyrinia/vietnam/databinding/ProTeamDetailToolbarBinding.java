/*
 * Binds the pro_team_detail_toolbar layout, whose root is a Toolbar, to typed fields. inflate
 * hands the inflated root to bind, which looks up dcMain, ivBack and ivFollow in that order and
 * throws a NullPointerException naming the first one missing. The root is not searched for; it is
 * cast to Toolbar and stored both as the private rootView and as tlMain.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrinia.vietnam.R;
import com.garvovan.view.widget.DisplayCutout;

public final class ProTeamDetailToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final DisplayCutout dcMain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final Toolbar tlMain;

  private ProTeamDetailToolbarBinding(@NonNull Toolbar rootView, @NonNull DisplayCutout dcMain,
      @NonNull ImageView ivBack, @NonNull ImageView ivFollow, @NonNull Toolbar tlMain) {
    this.rootView = rootView;
    this.dcMain = dcMain;
    this.ivBack = ivBack;
    this.ivFollow = ivFollow;
    this.tlMain = tlMain;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ProTeamDetailToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProTeamDetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens afterwards, so bind receives
    // the Toolbar root and not the parent.
    View root = inflater.inflate(R.layout.pro_team_detail_toolbar, parent, false);
    // A null parent with attachToParent true fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProTeamDetailToolbarBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.dcMain;
      DisplayCutout dcMain = ViewBindings.findChildViewById(rootView, id);
      if (dcMain == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFollow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      // The cast comes after the child checks, so a missing child is reported before a wrong root
      // type could throw ClassCastException.
      Toolbar tlMain = (Toolbar) rootView;

      return new ProTeamDetailToolbarBinding((Toolbar) rootView, dcMain, ivBack, ivFollow, tlMain);
    }
    // The id left by the break is turned into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
