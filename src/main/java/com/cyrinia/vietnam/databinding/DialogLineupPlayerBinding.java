/*
 * Binds a LinearLayout-rooted layout with eighteen named children: one ImageView, five
 * LinearLayouts, eleven TextViews and a plain View. bind resolves them one by one and bails out on
 * the first missing id. Only when all are found does it run the private constructor, which stores
 * each one in a final public field. Row containers and text fields are exposed as separate fields,
 * so each can be handled on its own.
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
 * Binds R.layout.dialog_lineup_player: a player's card from the line-up (photo, name, age,
 * position, team and season, goals with penalties, assists and cards). Rows with no value are hidden by
 * LineupPlayerDialog.
 */
public final class DialogLineupPlayerBinding implements ViewBinding {
  /**
   * The root container, kept private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llAssist;

  @NonNull
  public final LinearLayout llGoalPenaltykick;

  @NonNull
  public final LinearLayout llPosition;

  @NonNull
  public final LinearLayout llRed;

  @NonNull
  public final LinearLayout llYellow;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAssist;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvFile;

  @NonNull
  public final TextView tvGoalPenaltykick;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvSeacon;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvYellow;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Arguments are positional and many share a type (eleven TextViews), so swapping two in the call
   * from bind would still compile but mislabel fields. Keep the field order, the parameter order
   * and the call identical.
   */
  private DialogLineupPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogo,
      @NonNull LinearLayout llAssist,
      @NonNull LinearLayout llGoalPenaltykick,
      @NonNull LinearLayout llPosition,
      @NonNull LinearLayout llRed,
      @NonNull LinearLayout llYellow,
      @NonNull TextView tvAge,
      @NonNull TextView tvAssist,
      @NonNull TextView tvClose,
      @NonNull TextView tvFile,
      @NonNull TextView tvGoalPenaltykick,
      @NonNull TextView tvName,
      @NonNull TextView tvPosition,
      @NonNull TextView tvRed,
      @NonNull TextView tvSeacon,
      @NonNull TextView tvTeam,
      @NonNull TextView tvYellow,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llAssist = llAssist;
    this.llGoalPenaltykick = llGoalPenaltykick;
    this.llPosition = llPosition;
    this.llRed = llRed;
    this.llYellow = llYellow;
    this.tvAge = tvAge;
    this.tvAssist = tvAssist;
    this.tvClose = tvClose;
    this.tvFile = tvFile;
    this.tvGoalPenaltykick = tvGoalPenaltykick;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvRed = tvRed;
    this.tvSeacon = tvSeacon;
    this.tvTeam = tvTeam;
    this.tvYellow = tvYellow;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLineupPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root gets no layout parameters from a parent,
    // and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLineupPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent says, because inflate with true would
    // return the parent instead of this layout's root. Attaching is done below so that bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_lineup_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLineupPlayerBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in alphabetical order of their id names, from iv_logo to view_line. id is
    // overwritten before each one, so when a lookup returns null the break leaves id naming that
    // first missing view, and later ones are never looked up.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_assist;
      LinearLayout llAssist = ViewBindings.findChildViewById(rootView, id);
      if (llAssist == null) {
        break missingId;
      }

      id = R.id.ll_goal_penaltykick;
      LinearLayout llGoalPenaltykick = ViewBindings.findChildViewById(rootView, id);
      if (llGoalPenaltykick == null) {
        break missingId;
      }

      id = R.id.ll_position;
      LinearLayout llPosition = ViewBindings.findChildViewById(rootView, id);
      if (llPosition == null) {
        break missingId;
      }

      id = R.id.ll_red;
      LinearLayout llRed = ViewBindings.findChildViewById(rootView, id);
      if (llRed == null) {
        break missingId;
      }

      id = R.id.ll_yellow;
      LinearLayout llYellow = ViewBindings.findChildViewById(rootView, id);
      if (llYellow == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_assist;
      TextView tvAssist = ViewBindings.findChildViewById(rootView, id);
      if (tvAssist == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_file;
      TextView tvFile = ViewBindings.findChildViewById(rootView, id);
      if (tvFile == null) {
        break missingId;
      }

      id = R.id.tv_goal_penaltykick;
      TextView tvGoalPenaltykick = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalPenaltykick == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_red;
      TextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tv_seacon;
      TextView tvSeacon = ViewBindings.findChildViewById(rootView, id);
      if (tvSeacon == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tv_yellow;
      TextView tvYellow = ViewBindings.findChildViewById(rootView, id);
      if (tvYellow == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, all eighteen references are non-null, as the
      // @NonNull fields promise.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Because of this cast, a root that is not a LinearLayout throws ClassCastException even
      // when every child was found.
      return new DialogLineupPlayerBinding((LinearLayout) rootView, ivLogo, llAssist, llGoalPenaltykick, llPosition, llRed, llYellow, tvAge, tvAssist, tvClose, tvFile, tvGoalPenaltykick, tvName, tvPosition, tvRed, tvSeacon, tvTeam, tvYellow, viewLine);
    }
    // Example: if tv_age is absent, id equals R.id.tv_age here, and the message is the fixed
    // prefix followed by the full name in the package:id/tv_age form returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view therefore surfaces as an unchecked exception at bind time, rather than as a
    // null field found later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
