/*
 * Wraps an inflated title layout in an object whose public fields reach its search icon, search
 * container, title row and title text without repeated lookups. Either inflate overload builds the
 * view tree and passes it to bind, which resolves every field in one pass and throws if any is
 * absent. Callers that already hold a view tree can call bind directly.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrinia.vietnam.R;
import com.garvovan.view.main.EtClearLinearLayout;

/**
 * Holds typed references to the views of R.layout.garvovan_database_title. The layout's root must be
 * a FrameLayout, because bind casts it to one.
 */
public final class GarvovanDatabaseTitleBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private so callers reach it only through that typed accessor.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final EtClearLinearLayout llSearchMain;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvTitle;

  private GarvovanDatabaseTitleBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSearch,
      @NonNull EtClearLinearLayout llSearchMain, @NonNull LinearLayout llTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.llSearchMain = llSearchMain;
    this.llTitle = llTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanDatabaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanDatabaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root rather than parent;
    // parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.garvovan_database_title, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanDatabaseTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the view that
    // was not found; the first missing view in this order is the one reported.
    missingId: {
      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llSearchMain;
      EtClearLinearLayout llSearchMain = ViewBindings.findChildViewById(rootView, id);
      if (llSearchMain == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new GarvovanDatabaseTitleBinding((FrameLayout) rootView, ivSearch, llSearchMain,
          llTitle, tvTitle);
    }
    // Turns the numeric id into its full resource name for the message, e.g. a layout lacking
    // tvTitle reports the tvTitle entry.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
