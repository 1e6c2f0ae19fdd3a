/*
 * Wraps the item_recomm_mm_star layout, whose root is a single ImageView with no child views to
 * look up, so bind only checks for null and casts.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrinia.vietnam.R;

public final class ItemRecommMmStarBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemRecommMmStarBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommMmStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommMmStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is separate from inflating, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_recomm_mm_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommMmStarBinding bind(@NonNull View rootView) {
    // The explicit check reports a null argument by name; a non-null view that is not an ImageView
    // fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemRecommMmStarBinding((ImageView) rootView);
  }
}
