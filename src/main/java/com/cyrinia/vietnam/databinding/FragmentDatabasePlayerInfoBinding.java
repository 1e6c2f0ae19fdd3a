/*
 * Holds typed references to the views of the fragment_database_player_info layout, a
 * SmartRefreshLayout root containing TextViews, several LinearLayout wrappers and an included
 * no-data view. The inflate overloads inflate that layout and pass its root to bind. bind resolves
 * each id in a fixed order and hands all the references to the private constructor. If any id is
 * absent, bind throws a NullPointerException naming the first one, so an instance always carries
 * every view.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every text field except birthday, heightWeight and worth has a matching Wrapper LinearLayout, so
 * the text and the layout around it can be reached separately.
 */
public final class FragmentDatabasePlayerInfoBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView glory;

  @NonNull
  public final LinearLayout gloryWrapper;

  @NonNull
  public final TextView heightWeight;

  @NonNull
  public final TextView hisTeam;

  @NonNull
  public final LinearLayout hisTeamWrapper;

  @NonNull
  public final TextView joinInTime;

  @NonNull
  public final LinearLayout joinInTimeWrapper;

  @NonNull
  public final TextView preTeam;

  @NonNull
  public final LinearLayout preTeamWrapper;

  @NonNull
  public final LinearLayout recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView summary;

  @NonNull
  public final LinearLayout summaryWrapper;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final LinearLayout teamNameWrapper;

  @NonNull
  public final TextView transferFee;

  @NonNull
  public final LinearLayout transferFeeWrapper;

  @NonNull
  public final ViewNoDataBinding viewDefault;

  @NonNull
  public final TextView worth;

  /**
   * Private; only bind calls it, after every reference has been found.
   */
  private FragmentDatabasePlayerInfoBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView birthday, @NonNull TextView glory, @NonNull LinearLayout gloryWrapper,
      @NonNull TextView heightWeight, @NonNull TextView hisTeam,
      @NonNull LinearLayout hisTeamWrapper, @NonNull TextView joinInTime,
      @NonNull LinearLayout joinInTimeWrapper, @NonNull TextView preTeam,
      @NonNull LinearLayout preTeamWrapper, @NonNull LinearLayout recyclerView,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView summary,
      @NonNull LinearLayout summaryWrapper, @NonNull TextView teamName,
      @NonNull LinearLayout teamNameWrapper, @NonNull TextView transferFee,
      @NonNull LinearLayout transferFeeWrapper, @NonNull ViewNoDataBinding viewDefault,
      @NonNull TextView worth) {
    this.rootView = rootView;
    this.birthday = birthday;
    this.glory = glory;
    this.gloryWrapper = gloryWrapper;
    this.heightWeight = heightWeight;
    this.hisTeam = hisTeam;
    this.hisTeamWrapper = hisTeamWrapper;
    this.joinInTime = joinInTime;
    this.joinInTimeWrapper = joinInTimeWrapper;
    this.preTeam = preTeam;
    this.preTeamWrapper = preTeamWrapper;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.summary = summary;
    this.summaryWrapper = summaryWrapper;
    this.teamName = teamName;
    this.teamNameWrapper = teamNameWrapper;
    this.transferFee = transferFee;
    this.transferFeeWrapper = transferFeeWrapper;
    this.viewDefault = viewDefault;
    this.worth = worth;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDatabasePlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDatabasePlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies LayoutParams before the
    // explicit addView.
    View root = inflater.inflate(R.layout.fragment_database_player_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding happens after the attach, so if a view is missing the exception is thrown with root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDatabasePlayerInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.birthday;
      // Generic lookup: a view of the wrong type under this id fails with ClassCastException at
      // the assignment instead of counting as missing.
      TextView birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.glory;
      TextView glory = ViewBindings.findChildViewById(rootView, id);
      if (glory == null) {
        break missingId;
      }

      id = R.id.glory_wrapper;
      LinearLayout gloryWrapper = ViewBindings.findChildViewById(rootView, id);
      if (gloryWrapper == null) {
        break missingId;
      }

      id = R.id.height_weight;
      TextView heightWeight = ViewBindings.findChildViewById(rootView, id);
      if (heightWeight == null) {
        break missingId;
      }

      id = R.id.hisTeam;
      TextView hisTeam = ViewBindings.findChildViewById(rootView, id);
      if (hisTeam == null) {
        break missingId;
      }

      id = R.id.hisTeam_wrapper;
      LinearLayout hisTeamWrapper = ViewBindings.findChildViewById(rootView, id);
      if (hisTeamWrapper == null) {
        break missingId;
      }

      id = R.id.joinInTime;
      TextView joinInTime = ViewBindings.findChildViewById(rootView, id);
      if (joinInTime == null) {
        break missingId;
      }

      id = R.id.joinInTime_wrapper;
      LinearLayout joinInTimeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (joinInTimeWrapper == null) {
        break missingId;
      }

      id = R.id.preTeam;
      TextView preTeam = ViewBindings.findChildViewById(rootView, id);
      if (preTeam == null) {
        break missingId;
      }

      id = R.id.preTeam_wrapper;
      LinearLayout preTeamWrapper = ViewBindings.findChildViewById(rootView, id);
      if (preTeamWrapper == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      LinearLayout recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken from the root by a cast, so refresh is the object getRoot returns; this step leaves
      // id unchanged, so it never affects which id an error names.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.summary_wrapper;
      LinearLayout summaryWrapper = ViewBindings.findChildViewById(rootView, id);
      if (summaryWrapper == null) {
        break missingId;
      }

      id = R.id.team_name;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.team_name_wrapper;
      LinearLayout teamNameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (teamNameWrapper == null) {
        break missingId;
      }

      id = R.id.transferFee;
      TextView transferFee = ViewBindings.findChildViewById(rootView, id);
      if (transferFee == null) {
        break missingId;
      }

      id = R.id.transferFee_wrapper;
      LinearLayout transferFeeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (transferFeeWrapper == null) {
        break missingId;
      }

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // The include is fetched as a plain View and wrapped in ViewNoDataBinding, which is what the
      // viewDefault field holds.
      ViewNoDataBinding bindingViewDefault = ViewNoDataBinding.bind(viewDefault);

      // worth is checked last, so the message names it only when all 18 earlier lookups have
      // succeeded.
      id = R.id.worth;
      TextView worth = ViewBindings.findChildViewById(rootView, id);
      if (worth == null) {
        break missingId;
      }

      // Reached only when all 19 lookups found a view; the root is cast again for the constructor.
      return new FragmentDatabasePlayerInfoBinding((SmartRefreshLayout) rootView, birthday, glory,
          gloryWrapper, heightWeight, hisTeam, hisTeamWrapper, joinInTime, joinInTimeWrapper,
          preTeam, preTeamWrapper, recyclerView, refresh, summary, summaryWrapper, teamName,
          teamNameWrapper, transferFee, transferFeeWrapper, bindingViewDefault, worth);
    }
    // Yields package:type/entry, for example com.cyrinia.vietnam:id/worth, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view produces the same exception type; only the message says which id was
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
