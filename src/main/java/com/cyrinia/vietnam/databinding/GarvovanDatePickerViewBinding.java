/*
 * Binds the date picker layout so code can reach its arrow images, flag rows, title and top bars,
 * list and text views through typed public fields. The inflate overloads create the tree and pass
 * it to bind. bind looks up twenty descendants in a fixed order, reuses the root itself as one
 * field, and builds the binding only if all are found. The first absent id ends the lookups and is
 * reported by name in a NullPointerException. The binding keeps no state except these references.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrinia.vietnam.R;

/**
 * Binding for R.layout.garvovan_date_picker_view with twenty-one required views. rlDatePicker and
 * getRoot() both return the same RelativeLayout instance.
 */
public final class GarvovanDatePickerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final LinearLayout dateWrapper;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llDatePicker;

  @NonNull
  public final LinearLayout llDatePickerContent;

  @NonNull
  public final LinearLayout llDatePickerFlag1;

  @NonNull
  public final LinearLayout llDatePickerFlag2;

  @NonNull
  public final LinearLayout llDatePickerFlag3;

  @NonNull
  public final LinearLayout llDatePickerTitle;

  @NonNull
  public final LinearLayout llDatePickerTop;

  @NonNull
  public final LinearLayout llDateTime;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  /**
   * The binding only stores this ListView; it sets no adapter or rows on it.
   */
  @NonNull
  public final ListView lvDateTime;

  @NonNull
  public final RelativeLayout rlDatePicker;

  @NonNull
  public final LinearLayout today;

  /**
   * Declared as FrameLayout, so the view with id tvDateTime must be a FrameLayout or a subclass of
   * it.
   */
  @NonNull
  public final FrameLayout tvDateTime;

  @NonNull
  public final TextView tvDateTime2;

  @NonNull
  public final TextView tvDateTime3;

  /**
   * Typed as plain View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View vDatePickerBottom;

  /**
   * Private and reached only through bind, which passes the root twice: once as rootView and once
   * as rlDatePicker.
   */
  private GarvovanDatePickerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout close, @NonNull LinearLayout dateWrapper, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull LinearLayout llDatePicker,
      @NonNull LinearLayout llDatePickerContent, @NonNull LinearLayout llDatePickerFlag1,
      @NonNull LinearLayout llDatePickerFlag2, @NonNull LinearLayout llDatePickerFlag3,
      @NonNull LinearLayout llDatePickerTitle, @NonNull LinearLayout llDatePickerTop,
      @NonNull LinearLayout llDateTime, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llRight, @NonNull ListView lvDateTime,
      @NonNull RelativeLayout rlDatePicker, @NonNull LinearLayout today,
      @NonNull FrameLayout tvDateTime, @NonNull TextView tvDateTime2,
      @NonNull TextView tvDateTime3, @NonNull View vDatePickerBottom) {
    this.rootView = rootView;
    this.close = close;
    this.dateWrapper = dateWrapper;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llDatePicker = llDatePicker;
    this.llDatePickerContent = llDatePickerContent;
    this.llDatePickerFlag1 = llDatePickerFlag1;
    this.llDatePickerFlag2 = llDatePickerFlag2;
    this.llDatePickerFlag3 = llDatePickerFlag3;
    this.llDatePickerTitle = llDatePickerTitle;
    this.llDatePickerTop = llDatePickerTop;
    this.llDateTime = llDateTime;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.lvDateTime = lvDateTime;
    this.rlDatePicker = rlDatePicker;
    this.today = today;
    this.tvDateTime = tvDateTime;
    this.tvDateTime2 = tvDateTime2;
    this.tvDateTime3 = tvDateTime3;
    this.vDatePickerBottom = vDatePickerBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanDatePickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater creates no layout parameters for the root, so its layout
    // attributes from XML are not applied until a container assigns some.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanDatePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root that bind expects;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.garvovan_date_picker_view, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanDatePickerViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so breaking out leaves the id of the view that was not
    // found for the error message.
    missingId: {
      id = R.id.close;
      LinearLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dateWrapper;
      LinearLayout dateWrapper = ViewBindings.findChildViewById(rootView, id);
      if (dateWrapper == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.llDatePicker;
      LinearLayout llDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (llDatePicker == null) {
        break missingId;
      }

      id = R.id.llDatePickerContent;
      LinearLayout llDatePickerContent = ViewBindings.findChildViewById(rootView, id);
      if (llDatePickerContent == null) {
        break missingId;
      }

      id = R.id.llDatePickerFlag1;
      LinearLayout llDatePickerFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (llDatePickerFlag1 == null) {
        break missingId;
      }

      id = R.id.llDatePickerFlag2;
      LinearLayout llDatePickerFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (llDatePickerFlag2 == null) {
        break missingId;
      }

      id = R.id.llDatePickerFlag3;
      LinearLayout llDatePickerFlag3 = ViewBindings.findChildViewById(rootView, id);
      if (llDatePickerFlag3 == null) {
        break missingId;
      }

      id = R.id.llDatePickerTitle;
      LinearLayout llDatePickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (llDatePickerTitle == null) {
        break missingId;
      }

      id = R.id.llDatePickerTop;
      LinearLayout llDatePickerTop = ViewBindings.findChildViewById(rootView, id);
      if (llDatePickerTop == null) {
        break missingId;
      }

      id = R.id.llDateTime;
      LinearLayout llDateTime = ViewBindings.findChildViewById(rootView, id);
      if (llDateTime == null) {
        break missingId;
      }

      id = R.id.llLeft;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.lvDateTime;
      // Assignment casts the found view to ListView; a view of another type with this id throws
      // ClassCastException instead of the missing-view exception.
      ListView lvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (lvDateTime == null) {
        break missingId;
      }

      // No lookup happens here: the root itself fills this field, and id is not reassigned, so it
      // keeps R.id.lvDateTime. The cast runs before the remaining five lookups, so a root that is
      // not a RelativeLayout throws ClassCastException as soon as the first fifteen lookups
      // succeed.
      RelativeLayout rlDatePicker = (RelativeLayout) rootView;

      id = R.id.today;
      LinearLayout today = ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      // Cast to FrameLayout on assignment; any other view class under this id throws
      // ClassCastException.
      FrameLayout tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvDateTime2;
      TextView tvDateTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime2 == null) {
        break missingId;
      }

      id = R.id.tvDateTime3;
      TextView tvDateTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime3 == null) {
        break missingId;
      }

      id = R.id.vDatePickerBottom;
      View vDatePickerBottom = ViewBindings.findChildViewById(rootView, id);
      if (vDatePickerBottom == null) {
        break missingId;
      }

      // The root is cast again here; this cannot fail, because the same cast for rlDatePicker
      // already succeeded.
      return new GarvovanDatePickerViewBinding((RelativeLayout) rootView, close, dateWrapper, ivLeft,
          ivRight, llDatePicker, llDatePickerContent, llDatePickerFlag1, llDatePickerFlag2,
          llDatePickerFlag3, llDatePickerTitle, llDatePickerTop, llDateTime, llLeft, llRight,
          lvDateTime, rlDatePicker, today, tvDateTime, tvDateTime2, tvDateTime3, vDatePickerBottom);
    }
    // Example: a layout without today passes the first fifteen lookups and the root cast, then
    // breaks with id equal to R.id.today, and the message carries that id's resource name.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
