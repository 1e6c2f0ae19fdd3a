/*
 * Gives typed access to the eight child views of the player header, found under the root by id
 * when the binding is created. bind checks them one at a time in a fixed order and throws
 * NullPointerException naming the first id it cannot find. Only when all are present does it call
 * the private constructor. The inflate overloads inflate the layout without attaching, add the
 * root to the parent themselves when asked, and hand it to bind.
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

/**
 * Binds R.layout.header_database_player: the player or coach header, photo and name with two
 * labelled values.
 */
public final class HeaderDatabasePlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icPlayer;

  @NonNull
  public final FrameLayout icPlayerRadiusWrapper;

  @NonNull
  public final FrameLayout icPlayerWrapper;

  @NonNull
  public final TextView namePlayer;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  /**
   * Private; bind supplies every argument after a successful lookup, so all fields are non-null.
   */
  private HeaderDatabasePlayerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icPlayer,
      @NonNull FrameLayout icPlayerRadiusWrapper,
      @NonNull FrameLayout icPlayerWrapper,
      @NonNull TextView namePlayer,
      @NonNull TextView title1,
      @NonNull TextView title2,
      @NonNull TextView value1,
      @NonNull TextView value2) {
    this.rootView = rootView;
    this.icPlayer = icPlayer;
    this.icPlayerRadiusWrapper = icPlayerRadiusWrapper;
    this.icPlayerWrapper = icPlayerWrapper;
    this.namePlayer = namePlayer;
    this.title1 = title1;
    this.title2 = title2;
    this.value1 = value1;
    this.value2 = value2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the caller must add the returned root.
   */
  @NonNull
  public static HeaderDatabasePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDatabasePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflater returns the layout root itself,
    // which bind needs.
    View root = inflater.inflate(R.layout.header_database_player, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, otherwise addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDatabasePlayerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.ic_player;
      // Each lookup searches the root's descendants, not the root itself, for the id.
      ImageView icPlayer = ViewBindings.findChildViewById(rootView, id);
      if (icPlayer == null) {
        break missingId;
      }

      id = R.id.ic_player_radius_wrapper;
      FrameLayout icPlayerRadiusWrapper = ViewBindings.findChildViewById(rootView, id);
      if (icPlayerRadiusWrapper == null) {
        break missingId;
      }

      id = R.id.ic_player_wrapper;
      FrameLayout icPlayerWrapper = ViewBindings.findChildViewById(rootView, id);
      if (icPlayerWrapper == null) {
        break missingId;
      }

      id = R.id.name_player;
      TextView namePlayer = ViewBindings.findChildViewById(rootView, id);
      if (namePlayer == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.value1;
      TextView value1 = ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.value2;
      TextView value2 = ViewBindings.findChildViewById(rootView, id);
      if (value2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without any id check; a root of another type throws
      // ClassCastException.
      return new HeaderDatabasePlayerBinding((LinearLayout) rootView, icPlayer, icPlayerRadiusWrapper, icPlayerWrapper, namePlayer, title1, title2, value1, value2);
    }
    // Resolves the id to its full resource name for the message. For example, a layout lacking
    // value2 fails here with value2's name after the seven earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
