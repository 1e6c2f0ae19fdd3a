/*
 * Declares the binding for the vote row. Its values are the vote data, whether voting is open, one
 * click listener for each outcome and the match view model, each with a getter for the value
 * stored last. The concrete subclass implements the setters by flagging the change and scheduling
 * a rebind, and reads these fields when it fills the views. The static methods inflate the vote
 * layout or attach to one that is already inflated.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.vietnam.R;
import com.garvovan.presenter.matchDetail.MatchDetailViewModel;
import com.garvovan.presenter.matchDetail.VoteInfoDeal;

/**
 * Binds the match vote: for home, draw and guest the share bar, percent, votes and odds. While
 * voting is open a tap on a row votes for it.
 */
public abstract class EpoxyMatchDetailSceneItemVoteinfoBinding extends ViewDataBinding {
  /**
   * Source of every name, percent, vote count and odds text in the row; while it is null the
   * subclass leaves those views unchanged.
   */
  @Bindable
  protected VoteInfoDeal mInfo;

  /**
   * A boxed Boolean, so it may be null, and the subclass treats null the same as false.
   */
  @Bindable
  protected Boolean mIsCanVote;

  /**
   * The three listeners are attached to their rows only while voting is open; at other times the
   * rows get none.
   */
  @Bindable
  protected View.OnClickListener mOnVoteHome;

  @Bindable
  protected View.OnClickListener mOnVoteDraw;

  @Bindable
  protected View.OnClickListener mOnVoteGuest;

  /**
   * Used only to choose each bar's color, and with no view model every bar gets the gray color.
   */
  @Bindable
  protected MatchDetailViewModel mViewModel;

  protected EpoxyMatchDetailSceneItemVoteinfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable VoteInfoDeal info);

  @Nullable
  public VoteInfoDeal getInfo() {
    return mInfo;
  }

  public abstract void setIsCanVote(@Nullable Boolean isCanVote);

  @Nullable
  public Boolean getIsCanVote() {
    return mIsCanVote;
  }

  public abstract void setOnVoteHome(@Nullable View.OnClickListener onVoteHome);

  @Nullable
  public View.OnClickListener getOnVoteHome() {
    return mOnVoteHome;
  }

  public abstract void setOnVoteDraw(@Nullable View.OnClickListener onVoteDraw);

  @Nullable
  public View.OnClickListener getOnVoteDraw() {
    return mOnVoteDraw;
  }

  public abstract void setOnVoteGuest(@Nullable View.OnClickListener onVoteGuest);

  @Nullable
  public View.OnClickListener getOnVoteGuest() {
    return mOnVoteGuest;
  }

  public abstract void setViewModel(@Nullable MatchDetailViewModel viewModel);

  @Nullable
  public MatchDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EpoxyMatchDetailSceneItemVoteinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component; the root gives layout parameters and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailSceneItemVoteinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyMatchDetailSceneItemVoteinfoBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_scene_item_voteinfo, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyMatchDetailSceneItemVoteinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailSceneItemVoteinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyMatchDetailSceneItemVoteinfoBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_scene_item_voteinfo, null, false, component);
  }

  public static EpoxyMatchDetailSceneItemVoteinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailSceneItemVoteinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the vote layout, so the view must be that layout's root.
    return (EpoxyMatchDetailSceneItemVoteinfoBinding)bind(component, view, R.layout.epoxy_match_detail_scene_item_voteinfo);
  }
}
