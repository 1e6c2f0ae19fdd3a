/*
 * Binds a search bar layout: a FrameLayout root holding a cancel text, a clear icon and the search
 * EditText. Each inflate route ends in bind, which requires all three children and builds a holder
 * that callers use for text input and the two controls.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrinia.vietnam.R;

public final class ViewCommonSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final EditText searchEditText;

  private ViewCommonSearchBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel,
      @NonNull ImageView clearSearch, @NonNull EditText searchEditText) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.clearSearch = clearSearch;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root proper layout params without
    // attaching it. Attaching happens only through addView, so a null parent with attachToParent
    // true fails there.
    View root = inflater.inflate(R.layout.view_common_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonSearchBinding bind(@NonNull View rootView) {
    // id records the most recent lookup, which lets the code after the block report exactly which
    // child was absent.
    int id;
    missingId: {
      // Checked in order cancel, clear_search, search_edit_text; only the first missing one is
      // reported.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.clear_search;
      ImageView clearSearch = ViewBindings.findChildViewById(rootView, id);
      if (clearSearch == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      // The FrameLayout cast comes after the lookups, so a wrong root type surfaces as
      // ClassCastException.
      return new ViewCommonSearchBinding((FrameLayout) rootView, cancel, clearSearch,
          searchEditText);
    }
    // Converts the id to its resource name, so a missing search field is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
