/*
 * Declares the binding for the fixture row layout. It exposes the CoroutineImageView from that
 * layout as imageView3 and holds eight bindable inputs: a FixtureVO, two click listeners, a
 * MatchFollowStatusUseCase and four Boolean flags. Each input has an abstract setter that a
 * concrete subclass must implement to store the value and update the views, and a getter that just
 * returns the stored field. The static inflate and bind methods create or attach the binding for
 * R.layout.epoxy_team_detail_fixture_item_content, and their shorter overloads fill in
 * DataBindingUtil's default component.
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
import com.garvovan.bussiness.domain.match.MatchFollowStatusUseCase;
import com.garvovan.presenter.teamDetail.FixtureVO;
import com.garvovan.view.widget.CoroutineImageView;

public abstract class EpoxyTeamDetailFixtureItemContentBinding extends ViewDataBinding {
    @NonNull
    public final CoroutineImageView imageView3;

    /**
     * Every bindable field is null until its setter runs, and the getters return it without any
     * default.
     */
    @Bindable
    protected FixtureVO mVo;
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * The flags are boxed Booleans, so besides true and false they can be null, and code reading
     * them must handle that.
     */
    @Bindable
    protected Boolean mIsLast;
    @Bindable
    protected Boolean mIsWholeLast;
    @Bindable
    protected View.OnClickListener mOnClickZhishu;
    /**
     * Holds whatever use case was last given to setObservableMatchFollowStatusUseCase; this class
     * only stores and returns it.
     */
    @Bindable
    protected MatchFollowStatusUseCase mObservableMatchFollowStatusUseCase;
    @Bindable
    protected Boolean mNeedShowCancelFollowDialog;
    @Bindable
    protected Boolean mIsAfterSevenDay;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and imageView3 must be the image view
     * already found in the root.
     */
    protected EpoxyTeamDetailFixtureItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CoroutineImageView imageView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView3 = imageView3;
    }

    public abstract void setVo(@Nullable FixtureVO Vo);

    @Nullable
    public FixtureVO getVo() {
        return mVo;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setIsLast(@Nullable Boolean IsLast);

    @Nullable
    public Boolean getIsLast() {
        return mIsLast;
    }

    public abstract void setIsWholeLast(@Nullable Boolean IsWholeLast);

    @Nullable
    public Boolean getIsWholeLast() {
        return mIsWholeLast;
    }

    public abstract void setOnClickZhishu(@Nullable View.OnClickListener OnClickZhishu);

    @Nullable
    public View.OnClickListener getOnClickZhishu() {
        return mOnClickZhishu;
    }

    public abstract void setObservableMatchFollowStatusUseCase(@Nullable MatchFollowStatusUseCase ObservableMatchFollowStatusUseCase);

    @Nullable
    public MatchFollowStatusUseCase getObservableMatchFollowStatusUseCase() {
        return mObservableMatchFollowStatusUseCase;
    }

    public abstract void setNeedShowCancelFollowDialog(@Nullable Boolean NeedShowCancelFollowDialog);

    @Nullable
    public Boolean getNeedShowCancelFollowDialog() {
        return mNeedShowCancelFollowDialog;
    }

    public abstract void setIsAfterSevenDay(@Nullable Boolean IsAfterSevenDay);

    @Nullable
    public Boolean getIsAfterSevenDay() {
        return mIsAfterSevenDay;
    }

    @NonNull
    public static EpoxyTeamDetailFixtureItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyTeamDetailFixtureItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the parent-less variant, both naming the same layout
        // resource.
        return ViewDataBinding.<EpoxyTeamDetailFixtureItemContentBinding>inflateInternal(inflater, R.layout.epoxy_team_detail_fixture_item_content, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyTeamDetailFixtureItemContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyTeamDetailFixtureItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root view to a container
        // itself.
        return ViewDataBinding.<EpoxyTeamDetailFixtureItemContentBinding>inflateInternal(inflater, R.layout.epoxy_team_detail_fixture_item_content, null, false, component);
    }
    @NonNull
    public static EpoxyTeamDetailFixtureItemContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyTeamDetailFixtureItemContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from this layout; bind is meant for views that were
        // inflated without the binding.
        return (EpoxyTeamDetailFixtureItemContentBinding)bind(component, view, R.layout.epoxy_team_detail_fixture_item_content);
    }
}
