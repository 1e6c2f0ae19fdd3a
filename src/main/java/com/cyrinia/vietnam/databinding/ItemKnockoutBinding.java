/*
 * Binds one item_knockout layout, exposing two ImageViews and five TextViews as final fields.
 * inflate builds the tree and delegates to bind. bind looks up each ID and throws
 * NullPointerException naming the first absent one. The root view must be a LinearLayout.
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
 * Binds R.layout.item_knockout: one knockout tie, both teams' icons, names and scores with
 * ":" or "VS" between them.
 */
public final class ItemKnockoutBinding implements ViewBinding {
  /**
   * Root of the row; getRoot returns this same object on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView flag;

  /**
   * The guest and home icons are ImageViews, so image-loading code can target them directly
   * without a cast.
   */
  @NonNull
  public final ImageView icGuest;

  @NonNull
  public final ImageView icHome;

  @NonNull
  public final TextView nameGuest;

  @NonNull
  public final TextView nameHome;

  @NonNull
  public final TextView scoreGuest;

  @NonNull
  public final TextView scoreHome;

  /**
   * Reachable only through bind, which guarantees all seven views were found.
   */
  private ItemKnockoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView flag,
      @NonNull ImageView icGuest,
      @NonNull ImageView icHome,
      @NonNull TextView nameGuest,
      @NonNull TextView nameHome,
      @NonNull TextView scoreGuest,
      @NonNull TextView scoreHome) {
    this.rootView = rootView;
    this.flag = flag;
    this.icGuest = icGuest;
    this.icHome = icHome;
    this.nameGuest = nameGuest;
    this.nameHome = nameHome;
    this.scoreGuest = scoreGuest;
    this.scoreHome = scoreHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKnockoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnockoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every call, so parent only contributes layout params here.
    View root = inflater.inflate(R.layout.item_knockout, parent, false);
    // Attaching is a separate step, and a null parent with true throws NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a recycled or otherwise inflated item_knockout tree; the root cast throws
   * ClassCastException if the root is not a LinearLayout.
   */
  @NonNull
  public static ItemKnockoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw, with id left holding the ID that was not found.
    missingId: {
      id = R.id.flag;
      // A child found under this ID but of a different class throws ClassCastException when
      // assigned.
      TextView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.ic_guest;
      ImageView icGuest = ViewBindings.findChildViewById(rootView, id);
      if (icGuest == null) {
        break missingId;
      }

      id = R.id.ic_home;
      ImageView icHome = ViewBindings.findChildViewById(rootView, id);
      if (icHome == null) {
        break missingId;
      }

      id = R.id.name_guest;
      TextView nameGuest = ViewBindings.findChildViewById(rootView, id);
      if (nameGuest == null) {
        break missingId;
      }

      id = R.id.name_home;
      TextView nameHome = ViewBindings.findChildViewById(rootView, id);
      if (nameHome == null) {
        break missingId;
      }

      id = R.id.score_guest;
      TextView scoreGuest = ViewBindings.findChildViewById(rootView, id);
      if (scoreGuest == null) {
        break missingId;
      }

      id = R.id.score_home;
      TextView scoreHome = ViewBindings.findChildViewById(rootView, id);
      if (scoreHome == null) {
        break missingId;
      }

      // Parameter order follows the field names, not where the views sit in the layout.
      return new ItemKnockoutBinding((LinearLayout) rootView, flag, icGuest, icHome, nameGuest, nameHome, scoreGuest, scoreHome);
    }
    // Gives a readable package:id/name string, for example com.cyrinia.vietnam:id/score_home, for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
