/*
 * Binds the pro_transfer_center_filter layout, a LinearLayout root holding an EditText, a back
 * ImageView and four TextViews, to typed fields. inflate builds the view tree unattached and
 * passes its root to bind. bind looks up dcMain, etPlayerName, ivBack, tvFilter, tvLeague,
 * tvPosition and tvTeam in that order, and throws a NullPointerException naming the first one
 * missing. Otherwise it casts the root and builds the binding.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrinia.vietnam.R;
import com.garvovan.view.widget.DisplayCutout;

public final class ProTransferCenterFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DisplayCutout dcMain;

  @NonNull
  public final EditText etPlayerName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvLeague;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTeam;

  /**
   * Private; only bind calls it, after every argument has been found non-null.
   */
  private ProTransferCenterFilterBinding(@NonNull LinearLayout rootView,
      @NonNull DisplayCutout dcMain, @NonNull EditText etPlayerName, @NonNull ImageView ivBack,
      @NonNull TextView tvFilter, @NonNull TextView tvLeague, @NonNull TextView tvPosition,
      @NonNull TextView tvTeam) {
    this.rootView = rootView;
    this.dcMain = dcMain;
    this.etPlayerName = etPlayerName;
    this.ivBack = ivBack;
    this.tvFilter = tvFilter;
    this.tvLeague = tvLeague;
    this.tvPosition = tvPosition;
    this.tvTeam = tvTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProTransferCenterFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProTransferCenterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, so the returned view is the layout's root and not
    // the parent. Attaching is done below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.pro_transfer_center_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProTransferCenterFilterBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup first stores its id so the failure message after the block can name the
      // missing view.
      id = R.id.dcMain;
      DisplayCutout dcMain = ViewBindings.findChildViewById(rootView, id);
      if (dcMain == null) {
        break missingId;
      }

      id = R.id.etPlayerName;
      EditText etPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (etPlayerName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvLeague;
      TextView tvLeague = ViewBindings.findChildViewById(rootView, id);
      if (tvLeague == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvTeam;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups succeed, so a missing child
      // is reported ahead of a wrong root type.
      return new ProTransferCenterFilterBinding((LinearLayout) rootView, dcMain, etPlayerName,
          ivBack, tvFilter, tvLeague, tvPosition, tvTeam);
    }
    // Converts the id of the first missing child into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
