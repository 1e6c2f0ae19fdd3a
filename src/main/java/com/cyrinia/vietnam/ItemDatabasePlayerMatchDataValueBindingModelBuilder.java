package com.cyrinia.vietnam;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.database.PlayerMatchData;
import com.garvovan.view.database.player.DataBasePlayerMatchDataViewModel;

/**
 * A builder interface to generate a model
 * 球员比赛 - 数据 Item
 */
@EpoxyBuildScope
public interface ItemDatabasePlayerMatchDataValueBindingModelBuilder {

    /**
     *
     * @param id item ID
     */
    ItemDatabasePlayerMatchDataValueBindingModelBuilder id(long id);

    /**
     *
     * @param ids item ID
     */
    ItemDatabasePlayerMatchDataValueBindingModelBuilder id(Number... ids);

    /**
     *
     * @param id1 item ID
     * @param id2 item ID
     */
    ItemDatabasePlayerMatchDataValueBindingModelBuilder id(long id1, long id2);

    /**
     *
     * @param key Key used for generating a stable ID
     */
    ItemDatabasePlayerMatchDataValueBindingModelBuilder id(CharSequence key);

    /**
     *
     * @param key1 Key used for generating a stable ID
     * @param key2 Key used for generating a stable ID
     */
    ItemDatabasePlayerMatchDataValueBindingModelBuilder id(CharSequence key1,
            CharSequence... key2);

    /**
     *
     * @param key Key used for generating a stable ID
     * @param id Secondary ID used for disambiguation
     */
    ItemDatabasePlayerMatchDataValueBindingModelBuilder id(CharSequence key, long id);

    /**
     *
     * @param layoutRes Layout resource ID of the view that will be used for this model
     */
    ItemDatabasePlayerMatchDataValueBindingModelBuilder layout(int layoutRes);

    /**
     *
     * @param spanSizeOverride A callback that will return a span size for your model per span
     *        count. Useful for making reusable models that change their size depending on the
     *        current span count.
     */
    ItemDatabasePlayerMatchDataValueBindingModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
    /**
     * Sets the vm and vo variables of the player match data item. Like the id and layout calls,
     * each setter returns the builder so calls can be chained.
     */
    ItemDatabasePlayerMatchDataValueBindingModelBuilder vm(DataBasePlayerMatchDataViewModel vm);
    ItemDatabasePlayerMatchDataValueBindingModelBuilder vo(PlayerMatchData vo);
    /**
     * The listener types name the concrete ItemDatabasePlayerMatchDataValueBindingModel_, so
     * callbacks receive that model and its DataBindingHolder rather than this builder.
     */
    ItemDatabasePlayerMatchDataValueBindingModelBuilder onBind(
            OnModelBoundListener<ItemDatabasePlayerMatchDataValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);
    ItemDatabasePlayerMatchDataValueBindingModelBuilder onUnbind(
            OnModelUnboundListener<ItemDatabasePlayerMatchDataValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);
    /**
     * Receives the item's visibility state on each change. The sibling onVisibilityChanged below
     * receives the visible percentages and pixel sizes instead.
     */
    ItemDatabasePlayerMatchDataValueBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemDatabasePlayerMatchDataValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);
    ItemDatabasePlayerMatchDataValueBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemDatabasePlayerMatchDataValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);
}
