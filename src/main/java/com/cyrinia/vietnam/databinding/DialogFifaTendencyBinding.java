/*
 * Binds a LinearLayout-rooted layout holding an AAChartView, two ImageViews, a TextView and a view
 * wrapped in its own ViewNoDataBinding. bind looks up the five children in order and stops at the
 * first one that is absent. The last child is found as a plain View and passed to
 * ViewNoDataBinding.bind, which must also return before this binding exists. The nested views are
 * reached through viewDefault rather than through fields of this class.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrinia.vietnam.R;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;

/**
 * Binds R.layout.dialog_fifa_tendency: the country heading with a close button over the ranking
 * chart, and the shared no-data view in the chart's place.
 */
public final class DialogFifaTendencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AAChartView aaChartView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView countryLogo;

  @NonNull
  public final TextView countryName;

  /**
   * Holds the nested binding, not the View itself; it is built from the view found under
   * R.id.view_default.
   */
  @NonNull
  public final ViewNoDataBinding viewDefault;

  private DialogFifaTendencyBinding(@NonNull LinearLayout rootView,
      @NonNull AAChartView aaChartView,
      @NonNull ImageView close,
      @NonNull ImageView countryLogo,
      @NonNull TextView countryName,
      @NonNull ViewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.aaChartView = aaChartView;
    this.close = close;
    this.countryLogo = countryLogo;
    this.countryName = countryName;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFifaTendencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFifaTendencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the root's layout parameters. Adding to it happens on the next line,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fifa_tendency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFifaTendencyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aa_chart_view;
      AAChartView aaChartView = ViewBindings.findChildViewById(rootView, id);
      if (aaChartView == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.country_logo;
      ImageView countryLogo = ViewBindings.findChildViewById(rootView, id);
      if (countryLogo == null) {
        break missingId;
      }

      id = R.id.country_name;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.view_default;
      // Looked up as a plain View because its children are resolved by ViewNoDataBinding.bind
      // rather than here.
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates from this line directly, not through
      // the missingId path below.
      ViewNoDataBinding binding_viewDefault = ViewNoDataBinding.bind(viewDefault);

      // The root is cast to LinearLayout, so calling bind on a view of another type fails with
      // ClassCastException after all five children have been found.
      return new DialogFifaTendencyBinding((LinearLayout) rootView, aaChartView, close, countryLogo, countryName, binding_viewDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
