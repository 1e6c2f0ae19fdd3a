/*
 * Binds a small title layout whose three TextViews are found by bind and exposed as fields.
 * inflate builds the tree and delegates to bind, which throws naming the first id it cannot find.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrinia.vietnam.R;

/**
 * Binding for R.layout.garvovan_dotted_line_title_view: three required TextViews under a
 * LinearLayout root.
 */
public final class GarvovanDottedLineTitleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDottedTitle;

  @NonNull
  public final TextView tvDottedTitleLeft;

  @NonNull
  public final TextView tvDottedTitleRight;

  /**
   * Private; only bind constructs it, after all three lookups return non-null.
   */
  private GarvovanDottedLineTitleViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDottedTitle, @NonNull TextView tvDottedTitleLeft,
      @NonNull TextView tvDottedTitleRight) {
    this.rootView = rootView;
    this.tvDottedTitle = tvDottedTitle;
    this.tvDottedTitleLeft = tvDottedTitleLeft;
    this.tvDottedTitleRight = tvDottedTitleRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanDottedLineTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanDottedLineTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned view is the layout root that bind casts;
    // parent supplies only layout parameters.
    View root = inflater.inflate(R.layout.garvovan_dotted_line_title_view, parent, false);
    // Attaching with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanDottedLineTitleViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the code after the block can name whichever view was
    // not found first.
    missingId: {
      id = R.id.tvDottedTitle;
      TextView tvDottedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDottedTitle == null) {
        break missingId;
      }

      id = R.id.tvDottedTitleLeft;
      TextView tvDottedTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDottedTitleLeft == null) {
        break missingId;
      }

      id = R.id.tvDottedTitleRight;
      TextView tvDottedTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDottedTitleRight == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a non-LinearLayout root that holds all three
      // TextViews throws ClassCastException here.
      return new GarvovanDottedLineTitleViewBinding((LinearLayout) rootView, tvDottedTitle,
          tvDottedTitleLeft, tvDottedTitleRight);
    }
    // Example: if tvDottedTitleLeft is missing, tvDottedTitle is found, id becomes
    // R.id.tvDottedTitleLeft, the block breaks and tvDottedTitleRight is never searched.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
