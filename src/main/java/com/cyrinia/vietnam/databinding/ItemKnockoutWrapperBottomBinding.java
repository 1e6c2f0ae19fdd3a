/*
 * Holds typed references to the views of the item_knockout_wrapper_bottom layout: a
 * ConstraintLayout root, a nested knockout item wrapped in its own ItemKnockoutBinding, and four
 * line views. Both inflate overloads end in bind, which looks up every required child by id in a
 * fixed order. It builds the instance only when all five are found, and otherwise throws naming
 * the first missing id.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrinia.vietnam.R;

public final class ItemKnockoutWrapperBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemKnockoutBinding knockout;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final View lineTop;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the views
   * is null.
   */
  private ItemKnockoutWrapperBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemKnockoutBinding knockout, @NonNull View lineBottom, @NonNull View lineLeft,
      @NonNull View lineRight, @NonNull View lineTop) {
    this.rootView = rootView;
    this.knockout = knockout;
    this.lineBottom = lineBottom;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.lineTop = lineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKnockoutWrapperBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnockoutWrapperBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with attachToRoot false so the inflater can still build layout params
    // from it; attaching happens afterwards only on request, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_knockout_wrapper_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnockoutWrapperBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block with id still holding the view that was missing; for
    // example, with knockout and line_bottom present but line_left absent, the exception names
    // line_left and line_right is never searched.
    missingId: {
      id = R.id.knockout;
      View knockout = ViewBindings.findChildViewById(rootView, id);
      if (knockout == null) {
        break missingId;
      }
      // The nested binding is built before the line views are looked up, so anything it throws
      // surfaces before those checks run.
      ItemKnockoutBinding binding_knockout = ItemKnockoutBinding.bind(knockout);

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_left;
      View lineLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.line_right;
      View lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      return new ItemKnockoutWrapperBottomBinding((ConstraintLayout) rootView, binding_knockout,
          lineBottom, lineLeft, lineRight, lineTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
