/*
 * Binds the pro_nestedsv_webview layout to typed views: a LinearLayout root holding a scroll view,
 * progress bar, refresh layout, WebView and an included view. bind looks up the children in order
 * and wraps view_default in ViewNoDataBinding. It returns the finished binding or throws naming
 * the first ID that is absent.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrinia.vietnam.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ProNestedsvWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final ProgressBar pbMain;

  @NonNull
  public final SmartRefreshLayout srlMain;

  /**
   * Stored as a nested binding rather than a raw View, so callers reach the included layout's
   * views through this object.
   */
  @NonNull
  public final ViewNoDataBinding viewDefault;

  @NonNull
  public final WebView wvMain;

  private ProNestedsvWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView nsvMain, @NonNull ProgressBar pbMain,
      @NonNull SmartRefreshLayout srlMain, @NonNull ViewNoDataBinding viewDefault,
      @NonNull WebView wvMain) {
    this.rootView = rootView;
    this.nsvMain = nsvMain;
    this.pbMain = pbMain;
    this.srlMain = srlMain;
    this.viewDefault = viewDefault;
    this.wvMain = wvMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProNestedsvWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProNestedsvWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches manually when asked, so bind always works from the
    // layout root. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.pro_nestedsv_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProNestedsvWebviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw, with id naming the view
    // that was not found.
    missingId: {
      id = R.id.nsvMain;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.pbMain;
      ProgressBar pbMain = ViewBindings.findChildViewById(rootView, id);
      if (pbMain == null) {
        break missingId;
      }

      id = R.id.srlMain;
      SmartRefreshLayout srlMain = ViewBindings.findChildViewById(rootView, id);
      if (srlMain == null) {
        break missingId;
      }

      // Looks up R.id.view_default, the layout's own ID spelling, while the field keeps the name
      // viewDefault.
      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // Runs before wvMain is checked, so this nested bind happens even when the later wvMain
      // lookup then fails.
      ViewNoDataBinding binding_viewDefault = ViewNoDataBinding.bind(viewDefault);

      id = R.id.wvMain;
      WebView wvMain = ViewBindings.findChildViewById(rootView, id);
      if (wvMain == null) {
        break missingId;
      }

      return new ProNestedsvWebviewBinding((LinearLayout) rootView, nsvMain, pbMain, srlMain,
          binding_viewDefault, wvMain);
    }
    // Only reached through a break, with id holding the failed lookup. If pbMain is absent, the
    // message names pbMain even when wvMain is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
