/*
 * Holds typed references to the views of the item_knockout_wrapper_top layout: a ConstraintLayout
 * root, a nested knockout item bound through ItemKnockoutBinding, and lines on its four sides.
 * inflate delegates to bind, which resolves the five children one after another. The instance is
 * created only when all of them exist; the first absent one aborts binding with its resource name.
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

public final class ItemKnockoutWrapperTopBinding implements ViewBinding {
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
   * Only reachable through bind, which guarantees each argument was found before this runs.
   */
  private ItemKnockoutWrapperTopBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemKnockoutWrapperTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnockoutWrapperTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets it supply layout params; addView is
    // called only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_knockout_wrapper_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnockoutWrapperTopBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the view that failed;
    // if line_top alone is missing, the first four lookups succeed and the message reports
    // line_top.
    missingId: {
      id = R.id.knockout;
      View knockout = ViewBindings.findChildViewById(rootView, id);
      if (knockout == null) {
        break missingId;
      }
      // The nested item is bound as soon as it is found, ahead of the line lookups.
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

      return new ItemKnockoutWrapperTopBinding((ConstraintLayout) rootView, binding_knockout,
          lineBottom, lineLeft, lineRight, lineTop);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
