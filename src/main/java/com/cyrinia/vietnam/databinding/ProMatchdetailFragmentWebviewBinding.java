/*
 * Binds the pro_matchdetail_fragment_webview layout, whose root is a FrameLayout, to four typed
 * child views. Both inflate overloads delegate to bind. bind resolves nsvToLogin, tvLoginTips,
 * tvToLogin and wvMain in that order, then either builds the binding or throws naming the first ID
 * not found.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrinia.vietnam.R;
import com.garvovan.view.main.NestedSVWebview;

public final class ProMatchdetailFragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView nsvToLogin;

  @NonNull
  public final TextView tvLoginTips;

  @NonNull
  public final TextView tvToLogin;

  @NonNull
  public final NestedSVWebview wvMain;

  private ProMatchdetailFragmentWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView nsvToLogin, @NonNull TextView tvLoginTips,
      @NonNull TextView tvToLogin, @NonNull NestedSVWebview wvMain) {
    this.rootView = rootView;
    this.nsvToLogin = nsvToLogin;
    this.tvLoginTips = tvLoginTips;
    this.tvToLogin = tvToLogin;
    this.wvMain = wvMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProMatchdetailFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProMatchdetailFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards so that bind receives the
    // layout root. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.pro_matchdetail_fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProMatchdetailFragmentWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to that lookup, so the
    // throw below names exactly the view that was absent.
    missingId: {
      id = R.id.nsvToLogin;
      NestedScrollView nsvToLogin = ViewBindings.findChildViewById(rootView, id);
      if (nsvToLogin == null) {
        break missingId;
      }

      id = R.id.tvLoginTips;
      TextView tvLoginTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTips == null) {
        break missingId;
      }

      id = R.id.tvToLogin;
      TextView tvToLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvToLogin == null) {
        break missingId;
      }

      id = R.id.wvMain;
      NestedSVWebview wvMain = ViewBindings.findChildViewById(rootView, id);
      if (wvMain == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a FrameLayout raises
      // ClassCastException here, after all four children were found.
      return new ProMatchdetailFragmentWebviewBinding((FrameLayout) rootView, nsvToLogin,
          tvLoginTips, tvToLogin, wvMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown with the resource name appended. With only tvToLogin
    // missing, the message ends in id/tvToLogin.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
