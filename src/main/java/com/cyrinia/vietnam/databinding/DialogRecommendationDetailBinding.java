/*
 * Binds a LinearLayout-rooted layout with twelve children: two ImageViews, two LinearLayouts and
 * eight TextViews. Both inflate overloads end in bind, which looks up each id under the root in
 * alphabetical order of its name. It builds the instance only when all twelve are found; the first
 * absent one ends the search, and its resource name goes into a NullPointerException. The object
 * only holds references, so bindings over separate trees share no state.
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
 * Binds R.layout.dialog_recommendation_detail: a tip for one match (type, league and time, both
 * teams, the score or the team picked with its stars, and the text). RecommendationDialog fills ll_star
 * with ItemRecommMmStarBinding rows.
 */
public final class DialogRecommendationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogoA;

  @NonNull
  public final ImageView ivLogoB;

  @NonNull
  public final LinearLayout llScore;

  /**
   * Exposed as LinearLayout, so ViewGroup methods such as addView can be used on it directly; this
   * class adds nothing to it.
   */
  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeagueTime;

  @NonNull
  public final TextView tvScore;

  /**
   * tvTeam, tvTeamA and tvTeamB are distinct views with ids tv_team, tv_team_a and tv_team_b. bind
   * looks up tv_team first, so a missing tv_team is reported before either of the other two is
   * checked.
   */
  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTeamA;

  @NonNull
  public final TextView tvTeamB;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters follow the same order as the field declarations and the call in bind. With eight
   * TextViews in a row, a swap would still compile, so these three orders must stay in step.
   */
  private DialogRecommendationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogoA,
      @NonNull ImageView ivLogoB,
      @NonNull LinearLayout llScore,
      @NonNull LinearLayout llStar,
      @NonNull TextView tvClose,
      @NonNull TextView tvContent,
      @NonNull TextView tvLeagueTime,
      @NonNull TextView tvScore,
      @NonNull TextView tvTeam,
      @NonNull TextView tvTeamA,
      @NonNull TextView tvTeamB,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivLogoA = ivLogoA;
    this.ivLogoB = ivLogoB;
    this.llScore = llScore;
    this.llStar = llStar;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvLeagueTime = tvLeagueTime;
    this.tvScore = tvScore;
    this.tvTeam = tvTeam;
    this.tvTeamA = tvTeamA;
    this.tvTeamB = tvTeamB;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecommendationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent, so the returned root is detached and has
    // no layout parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecommendationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root rather than parent. The
    // optional attach below then adds that root, which throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_recommendation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecommendationDetailBinding bind(@NonNull View rootView) {
    int id;
    // Apart from the return, the only way out of this label is a break, which jumps to the error
    // lines with id holding the id being checked at that moment.
    missingId: {
      id = R.id.iv_logo_a;
      ImageView ivLogoA = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoA == null) {
        break missingId;
      }

      id = R.id.iv_logo_b;
      ImageView ivLogoB = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoB == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.ll_star;
      LinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_league_time;
      TextView tvLeagueTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueTime == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // Example: if tv_score is present but tv_team is absent, the break leaves id at
      // R.id.tv_team, and tv_team_a, tv_team_b and tv_type are never looked up.
      id = R.id.tv_team;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tv_team_a;
      TextView tvTeamA = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamA == null) {
        break missingId;
      }

      id = R.id.tv_team_b;
      TextView tvTeamB = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamB == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new DialogRecommendationDetailBinding((LinearLayout) rootView, ivLogoA, ivLogoB, llScore, llStar, tvClose, tvContent, tvLeagueTime, tvScore, tvTeam, tvTeamA, tvTeamB, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
