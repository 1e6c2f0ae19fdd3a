/*
 * Holds the ten child views of one item_dialog_team_detail_data row as final fields. inflate
 * creates the tree and then calls bind. bind checks each required ID in field-name order and
 * throws on the first one missing. The root must be a LinearLayout, and the object keeps nothing
 * except these references.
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
 * Binds R.layout.item_dialog_team_detail_data: one venue's win, draw and lose counts with
 * their rates and weighted bars.
 */
public final class ItemDialogTeamDetailDataBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it receives to LinearLayout to fill this field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as plain View, so callers that size it by weight or width work through View and its
   * layout params.
   */
  @NonNull
  public final View drawProgress;

  @NonNull
  public final View loseProgress;

  @NonNull
  public final TextView nameDraw;

  @NonNull
  public final TextView nameLose;

  @NonNull
  public final TextView nameWin;

  /**
   * Looked up by R.id.title, an ID that other layouts may also use; the search is limited to this
   * root's children, so only a title inside this tree matches.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView valueDraw;

  @NonNull
  public final TextView valueLose;

  @NonNull
  public final TextView valueWin;

  @NonNull
  public final View winProgress;

  /**
   * Private constructor; bind is its only caller and has already confirmed that every argument is
   * non-null.
   */
  private ItemDialogTeamDetailDataBinding(@NonNull LinearLayout rootView,
      @NonNull View drawProgress,
      @NonNull View loseProgress,
      @NonNull TextView nameDraw,
      @NonNull TextView nameLose,
      @NonNull TextView nameWin,
      @NonNull TextView title,
      @NonNull TextView valueDraw,
      @NonNull TextView valueLose,
      @NonNull TextView valueWin,
      @NonNull View winProgress) {
    this.rootView = rootView;
    this.drawProgress = drawProgress;
    this.loseProgress = loseProgress;
    this.nameDraw = nameDraw;
    this.nameLose = nameLose;
    this.nameWin = nameWin;
    this.title = title;
    this.valueDraw = valueDraw;
    this.valueLose = valueLose;
    this.valueWin = valueWin;
    this.winProgress = winProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogTeamDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogTeamDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so the parent only shapes layout
    // params; the explicit addView below performs the attach.
    View root = inflater.inflate(R.layout.item_dialog_team_detail_data, parent, false);
    // Passing true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere from this layout as well; the final cast throws
   * ClassCastException if the root is not a LinearLayout.
   */
  @NonNull
  public static ItemDialogTeamDetailDataBinding bind(@NonNull View rootView) {
    int id;
    // Success returns from inside the labeled block, so falling out of it means some lookup
    // failed, and id names that view.
    missingId: {
      id = R.id.draw_progress;
      // Returns null when no child carries the ID, which triggers the break; a child of another
      // class with this ID throws ClassCastException at the assignment.
      View drawProgress = ViewBindings.findChildViewById(rootView, id);
      if (drawProgress == null) {
        break missingId;
      }

      id = R.id.lose_progress;
      View loseProgress = ViewBindings.findChildViewById(rootView, id);
      if (loseProgress == null) {
        break missingId;
      }

      id = R.id.name_draw;
      TextView nameDraw = ViewBindings.findChildViewById(rootView, id);
      if (nameDraw == null) {
        break missingId;
      }

      id = R.id.name_lose;
      TextView nameLose = ViewBindings.findChildViewById(rootView, id);
      if (nameLose == null) {
        break missingId;
      }

      id = R.id.name_win;
      TextView nameWin = ViewBindings.findChildViewById(rootView, id);
      if (nameWin == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value_draw;
      TextView valueDraw = ViewBindings.findChildViewById(rootView, id);
      if (valueDraw == null) {
        break missingId;
      }

      id = R.id.value_lose;
      TextView valueLose = ViewBindings.findChildViewById(rootView, id);
      if (valueLose == null) {
        break missingId;
      }

      id = R.id.value_win;
      TextView valueWin = ViewBindings.findChildViewById(rootView, id);
      if (valueWin == null) {
        break missingId;
      }

      id = R.id.win_progress;
      View winProgress = ViewBindings.findChildViewById(rootView, id);
      if (winProgress == null) {
        break missingId;
      }

      // Argument order must match the constructor signature exactly, because several parameters
      // share the types View and TextView and a swap would still compile.
      return new ItemDialogTeamDetailDataBinding((LinearLayout) rootView, drawProgress, loseProgress, nameDraw, nameLose, nameWin, title, valueDraw, valueLose, valueWin, winProgress);
    }
    // Converts the failing ID to its package:id/name form so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
