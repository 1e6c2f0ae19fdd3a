/*
 * Declares the chained setters for the FindBottomMoreBindingModel_ row: lifecycle and visibility
 * listeners, a click handler, ids, layout and span size. Each method returns the builder so calls
 * can be strung together. Unlike the banner builder it declares no data setter, so click handling
 * is its only input beyond the common options.
 */
package com.cyrinia.vietnam;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface FindBottomMoreBindingModelBuilder {

    FindBottomMoreBindingModelBuilder onBind(
            OnModelBoundListener<FindBottomMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FindBottomMoreBindingModelBuilder onUnbind(OnModelUnboundListener<FindBottomMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FindBottomMoreBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<FindBottomMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FindBottomMoreBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<FindBottomMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Model-aware click form: the listener is typed to FindBottomMoreBindingModel_ and its
     * DataBindingHolder, unlike the plain View.OnClickListener overload below.
     */
    FindBottomMoreBindingModelBuilder onClick(
            OnModelClickListener<FindBottomMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FindBottomMoreBindingModelBuilder onClick(View.OnClickListener listener);

    /**
     * The id overloads accept longs, CharSequence keys or mixes of both, giving each row a stable
     * identity across list updates.
     */
    FindBottomMoreBindingModelBuilder id(long id);

    FindBottomMoreBindingModelBuilder id(long id1, long id2);

    FindBottomMoreBindingModelBuilder id(CharSequence key);

    FindBottomMoreBindingModelBuilder id(CharSequence key1, long id2);

    FindBottomMoreBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

    FindBottomMoreBindingModelBuilder id(Number... ids);

    FindBottomMoreBindingModelBuilder layout(int layoutRes);

    FindBottomMoreBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
