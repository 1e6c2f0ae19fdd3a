/*
 * Binds a drop-menu row layout, giving typed access to its ImageView, inner LinearLayout, TextView
 * and a plain View. inflate creates the tree and passes it to bind. bind finds the four
 * descendants in order and throws, naming the first absent one.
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

/**
 * Binding for R.layout.garvovan_dynamic_dropmenu_item: four required views under a LinearLayout
 * root.
 */
public final class GarvovanDynamicDropmenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDropmenuItemSelect;

  @NonNull
  public final LinearLayout llDropmenuItem;

  @NonNull
  public final TextView tvDropmenuItem;

  /**
   * Plain View type, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewLineItem;

  /**
   * Private; reached only through bind once every lookup has succeeded.
   */
  private GarvovanDynamicDropmenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDropmenuItemSelect, @NonNull LinearLayout llDropmenuItem,
      @NonNull TextView tvDropmenuItem, @NonNull View viewLineItem) {
    this.rootView = rootView;
    this.ivDropmenuItemSelect = ivDropmenuItemSelect;
    this.llDropmenuItem = llDropmenuItem;
    this.tvDropmenuItem = tvDropmenuItem;
    this.viewLineItem = viewLineItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanDynamicDropmenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanDynamicDropmenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the call returns the layout root; parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.garvovan_dynamic_dropmenu_item, parent, false);
    // parent must be non-null here; a null parent with attachToParent true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanDynamicDropmenuItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break reports the right missing view.
    missingId: {
      // Resource ids here use snake_case while the fields are camelCase, so renaming an id in the
      // layout means changing the matching R.id reference, not the field name.
      id = R.id.iv_dropmenu_item_select;
      ImageView ivDropmenuItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivDropmenuItemSelect == null) {
        break missingId;
      }

      id = R.id.ll_dropmenu_item;
      LinearLayout llDropmenuItem = ViewBindings.findChildViewById(rootView, id);
      if (llDropmenuItem == null) {
        break missingId;
      }

      id = R.id.tv_dropmenu_item;
      TextView tvDropmenuItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDropmenuItem == null) {
        break missingId;
      }

      id = R.id.view_line_item;
      View viewLineItem = ViewBindings.findChildViewById(rootView, id);
      if (viewLineItem == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups, so a root of another type throws
      // ClassCastException rather than the missing-view exception.
      return new GarvovanDynamicDropmenuItemBinding((LinearLayout) rootView, ivDropmenuItemSelect,
          llDropmenuItem, tvDropmenuItem, viewLineItem);
    }
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
