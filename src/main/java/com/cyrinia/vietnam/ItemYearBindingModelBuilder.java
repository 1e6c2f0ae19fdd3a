/*
 * Lists the calls that configure an `ItemYearBindingModel_`, each returning the builder so calls
 * can chain. The `@EpoxyBuildScope` marker keeps calls inside a nested build block from resolving
 * to an outer builder. Besides id, layout, span and lifecycle listeners, it offers two click
 * overloads and the `value` and `isSelected` settings.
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
public interface ItemYearBindingModelBuilder {

    /**
     * The id overloads accept strings, longs, pairs or varargs, so a row can be keyed from
     * whatever identifies its data.
     */
    ItemYearBindingModelBuilder id(CharSequence key);

    ItemYearBindingModelBuilder id(CharSequence key, long id);

    ItemYearBindingModelBuilder id(long id);

    ItemYearBindingModelBuilder id(long key1, long key2);

    ItemYearBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemYearBindingModelBuilder id(Number... ids);

    ItemYearBindingModelBuilder layout(int layoutRes);

    ItemYearBindingModelBuilder onBind(OnModelBoundListener<ItemYearBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemYearBindingModelBuilder onUnbind(OnModelUnboundListener<ItemYearBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemYearBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemYearBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemYearBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemYearBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemYearBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Takes a listener that receives the model and holder along with the click.
     */
    ItemYearBindingModelBuilder click(OnModelClickListener<ItemYearBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

    /**
     * Takes a plain view listener for when the model is not needed.
     */
    ItemYearBindingModelBuilder click(View.OnClickListener clickListener);

    ItemYearBindingModelBuilder value(String value);

    /**
     * Takes a boxed Boolean, so callers may pass null as well as true or false.
     */
    ItemYearBindingModelBuilder isSelected(Boolean value);
}
