/*
 * Wraps one inflated copy of the item_database_team_data_top layout and holds its sixteen child
 * views as final fields, so callers reach them without repeated findViewById lookups. Both inflate
 * methods build the view tree and pass it to bind. bind looks up each required ID in a fixed order
 * and stops at the first one that is absent. The root must be a LinearLayout because bind casts
 * it. A binding keeps no state beyond the view references captured once in the constructor.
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
 * Binds R.layout.item_database_team_data_top: the team's recent results (win, draw, lose with
 * weighted bars; tapping them opens the detail dialog), the handicap results, and the over/under and
 * odd/even lines.
 */
public final class ItemDatabaseTeamDataTopBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the very view handed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hngDraw;

  /**
   * Typed as plain View, like the other progress fields, so only View methods such as layout
   * params or background are reachable without a cast.
   */
  @NonNull
  public final View hngDrawProgress;

  @NonNull
  public final TextView hngLose;

  @NonNull
  public final View hngLoseProgress;

  @NonNull
  public final TextView hngWin;

  @NonNull
  public final View hngWinProgress;

  /**
   * The only container among the bound children; it is found by ID like the rest, so the layout
   * must give it R.id.ll_confrontation.
   */
  @NonNull
  public final LinearLayout llConfrontation;

  @NonNull
  public final TextView openDraw;

  @NonNull
  public final View openDrawProgress;

  @NonNull
  public final TextView openLose;

  @NonNull
  public final View openLoseProgress;

  @NonNull
  public final TextView openWin;

  @NonNull
  public final View openWinProgress;

  @NonNull
  public final TextView tvHalgSize;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvSize;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemDatabaseTeamDataTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hngDraw,
      @NonNull View hngDrawProgress,
      @NonNull TextView hngLose,
      @NonNull View hngLoseProgress,
      @NonNull TextView hngWin,
      @NonNull View hngWinProgress,
      @NonNull LinearLayout llConfrontation,
      @NonNull TextView openDraw,
      @NonNull View openDrawProgress,
      @NonNull TextView openLose,
      @NonNull View openLoseProgress,
      @NonNull TextView openWin,
      @NonNull View openWinProgress,
      @NonNull TextView tvHalgSize,
      @NonNull TextView tvSc,
      @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.hngDraw = hngDraw;
    this.hngDrawProgress = hngDrawProgress;
    this.hngLose = hngLose;
    this.hngLoseProgress = hngLoseProgress;
    this.hngWin = hngWin;
    this.hngWinProgress = hngWinProgress;
    this.llConfrontation = llConfrontation;
    this.openDraw = openDraw;
    this.openDrawProgress = openDrawProgress;
    this.openLose = openLose;
    this.openLoseProgress = openLoseProgress;
    this.openWin = openWin;
    this.openWinProgress = openWinProgress;
    this.tvHalgSize = tvHalgSize;
    this.tvSc = tvSc;
    this.tvSize = tvSize;
  }

  /**
   * Returns the same root instance on every call; putting it into a parent is left to the caller
   * or to inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the XML layout_ attributes of the root are not resolved against any container,
   * so the caller supplies layout params when adding it.
   */
  @NonNull
  public static ItemDatabaseTeamDataTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatabaseTeamDataTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false here in every case, so parent only supplies layout params;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_database_team_data_top, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException, so callers passing
    // true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every creation path ends in bind, so a layout that lacks an expected ID fails here instead
    // of at first use of the field.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, such as a RecyclerView item view. The cast
   * at the end throws ClassCastException if the root is not a LinearLayout.
   */
  @NonNull
  public static ItemDatabaseTeamDataTopBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the ID that was not
    // found, and the message below reports that ID.
    int id;
    // Labeled block: any failed lookup breaks out to the throw after it, while full success
    // returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.hng_draw;
      // findChildViewById searches the children of rootView and returns null when the ID is
      // absent. The declared local type acts as a cast, so a view of another class carrying this
      // ID throws ClassCastException.
      TextView hngDraw = ViewBindings.findChildViewById(rootView, id);
      if (hngDraw == null) {
        break missingId;
      }

      id = R.id.hng_draw_progress;
      View hngDrawProgress = ViewBindings.findChildViewById(rootView, id);
      if (hngDrawProgress == null) {
        break missingId;
      }

      id = R.id.hng_lose;
      TextView hngLose = ViewBindings.findChildViewById(rootView, id);
      if (hngLose == null) {
        break missingId;
      }

      id = R.id.hng_lose_progress;
      View hngLoseProgress = ViewBindings.findChildViewById(rootView, id);
      if (hngLoseProgress == null) {
        break missingId;
      }

      id = R.id.hng_win;
      TextView hngWin = ViewBindings.findChildViewById(rootView, id);
      if (hngWin == null) {
        break missingId;
      }

      id = R.id.hng_win_progress;
      View hngWinProgress = ViewBindings.findChildViewById(rootView, id);
      if (hngWinProgress == null) {
        break missingId;
      }

      id = R.id.ll_confrontation;
      LinearLayout llConfrontation = ViewBindings.findChildViewById(rootView, id);
      if (llConfrontation == null) {
        break missingId;
      }

      id = R.id.open_draw;
      TextView openDraw = ViewBindings.findChildViewById(rootView, id);
      if (openDraw == null) {
        break missingId;
      }

      id = R.id.open_draw_progress;
      View openDrawProgress = ViewBindings.findChildViewById(rootView, id);
      if (openDrawProgress == null) {
        break missingId;
      }

      id = R.id.open_lose;
      TextView openLose = ViewBindings.findChildViewById(rootView, id);
      if (openLose == null) {
        break missingId;
      }

      id = R.id.open_lose_progress;
      View openLoseProgress = ViewBindings.findChildViewById(rootView, id);
      if (openLoseProgress == null) {
        break missingId;
      }

      id = R.id.open_win;
      TextView openWin = ViewBindings.findChildViewById(rootView, id);
      if (openWin == null) {
        break missingId;
      }

      id = R.id.open_win_progress;
      View openWinProgress = ViewBindings.findChildViewById(rootView, id);
      if (openWinProgress == null) {
        break missingId;
      }

      id = R.id.tv_halg_size;
      TextView tvHalgSize = ViewBindings.findChildViewById(rootView, id);
      if (tvHalgSize == null) {
        break missingId;
      }

      id = R.id.tv_sc;
      TextView tvSc = ViewBindings.findChildViewById(rootView, id);
      if (tvSc == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // Arguments follow the constructor order, which is sorted by field name rather than by
      // position in the layout.
      return new ItemDatabaseTeamDataTopBinding((LinearLayout) rootView, hngDraw, hngDrawProgress, hngLose, hngLoseProgress, hngWin, hngWinProgress, llConfrontation, openDraw, openDrawProgress, openLose, openLoseProgress, openWin, openWinProgress, tvHalgSize, tvSc, tvSize);
    }
    // getResourceName turns the int ID into package:type/entry form, for example
    // com.cyrinia.vietnam:id/tv_sc when tv_sc is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches it, so the caller of bind or inflate receives this NullPointerException
    // directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
