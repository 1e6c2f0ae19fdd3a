/*
 * Binds the news_tab_layout layout: a LinearLayout root with a Material TabLayout, id tab_layout,
 * found beneath it. inflate delegates to bind, which performs that one lookup. bind returns the
 * binding when the TabLayout is found and otherwise throws with the missing id's resource name.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.cyrinia.vietnam.R;

public final class NewsTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found below the root, so the root and the tab strip are distinct views.
   */
  @NonNull
  public final TabLayout tabLayout;

  private NewsTabLayoutBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflating and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.news_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one view is required, so a break always means tab_layout was not found.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // A root other than a LinearLayout fails here with ClassCastException.
      return new NewsTabLayoutBinding((LinearLayout) rootView, tabLayout);
    }
    // getResourceName gives the readable package:id/tab_layout form of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
