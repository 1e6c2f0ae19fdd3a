/*
 * An Epoxy model that creates a ViewFindBanner in code and hands it a required list of AdBean
 * items, plus optional bound, unbound and visibility listeners. Each setter calls onMutation
 * before changing a field. addTo then refuses a model whose list was never set. On bind, the list
 * is copied into the view's list field. On a diff bind, it is copied only when it differs from the
 * previous model's list. handlePostBind then fires the bound listener, re-validates, and calls
 * setData so the view renders. equals and hashCode compare the list by value but each listener
 * only by whether it is present.
 */
package com.garvovan.view.find;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.ad.AdBean;

import java.util.BitSet;
import java.util.List;

/**
 * 以代码方式构建 ViewFindBanner 的 Epoxy 模型
 *
 * 主要实现了数据绑定 数据变更校验 绑定/可见性事件监听
 */

public class ViewFindBannerModel_ extends EpoxyModel<ViewFindBanner>
        implements GeneratedModel<ViewFindBanner>, ViewFindBannerModelBuilder {
    /**
     * Listeners count only by presence in equals and hashCode, so replacing one non-null listener
     * with another keeps two models equal.
     */
    private OnModelBoundListener<ViewFindBannerModel_, ViewFindBanner> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ViewFindBannerModel_, ViewFindBanner> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ViewFindBannerModel_, ViewFindBanner> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ViewFindBannerModel_, ViewFindBanner> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * The setter rejects null, but construction and reset leave this null until list(...) is
     * called.
     */
    private List<? extends AdBean> list;
    /**
     * Bit 0 means list(...) has been called; only reset clears it.
     */
    private final BitSet assignedAttributes = new BitSet(1);


    //添加到控制器，并校验 list 已被赋值，否则抛出异常
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // This check runs after the model has been handed to the controller, so a model built
        // without list(...) fails here, not at bind time.
        if (!assignedAttributes.get(0)) {
            throw new IllegalStateException("A value is required for list");
        }

    }

    //以代码创建视图，宽度占满父布局，高度自适应
    @Override
    public ViewFindBanner buildView(
            ViewGroup parent) {
        ViewFindBanner banner = new ViewFindBanner(
                parent.getContext());
        // MATCH_PARENT width with WRAP_CONTENT height lets the banner fill the row while its own
        // content decides the height.
        banner.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return banner;
    }

    //绑定前校验模型在添加到控制器后未被修改
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ViewFindBanner object,
                              final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    //将列表数据传入视图以便展示
    @Override
    public void bind(ViewFindBanner object) {
        super.bind(object);
        // This only stores the reference; the banner shows nothing new until handlePostBind calls
        // setData.
        object.list = list;
    }

    //仅在数据变化时才更新视图
    @Override
    public void bind(ViewFindBanner object,
                     EpoxyModel previousModel) {
        // A previous model of another class gives no basis for comparison, so a full bind is done
        // instead.
        if (!(previousModel instanceof ViewFindBannerModel_)) {
            bind(object);
            return;
        }
        ViewFindBannerModel_ that = (ViewFindBannerModel_) previousModel;
        super.bind(object);
        // Null-safe inequality: both null skips the copy, equal lists skip it, and anything else
        // reassigns. setData still runs afterwards in handlePostBind either way.
        if ((list != null ? !list.equals(that.list) : that.list != null)) {
            object.list = list;
        }
    }

    //绑定后触发绑定监听，校验状态，并刷新视图数据
    @Override
    public void handlePostBind(final ViewFindBanner object, int position) {
        // The listener runs before the validation below, so a listener that mutates this model is
        // caught by that check.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // setData comes last so the view rebuilds from the list assigned during bind.
        object.setData();
    }

    @Override
    public ViewFindBannerModel_ onBind(
            OnModelBoundListener<ViewFindBannerModel_, ViewFindBanner> listener) {
        // onMutation runs before the field changes, letting Epoxy flag edits to a model already
        // added to a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    //解绑视图后触发解绑监听
    @Override
    public void unbind(ViewFindBanner object) {
        super.unbind(object);
        // The unbound listener is notified only after the base class has finished unbinding.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ViewFindBannerModel_ onUnbind(
            OnModelUnboundListener<ViewFindBannerModel_, ViewFindBanner> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    //视图可见状态变化时通知监听
    @Override
    public void onVisibilityStateChanged(int visibilityState,
                                         ViewFindBanner object) {
        // The registered listener hears the new state before the base class handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ViewFindBannerModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ViewFindBannerModel_, ViewFindBanner> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    //视图可见范围变化时通知监听
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, ViewFindBanner object) {
        // Percentages and pixel sizes are passed to the listener unchanged, in the same order they
        // arrive.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ViewFindBannerModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ViewFindBannerModel_, ViewFindBanner> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ViewFindBannerModel_ list(List<? extends AdBean> list) {
        // Null is refused up front, so a later bind never copies null into the view through this
        // path.
        if (list == null) {
            throw new IllegalArgumentException("list cannot be null");
        }
        // Marking bit 0 is what satisfies the requirement enforced in addTo.
        assignedAttributes.set(0);
        onMutation();
        this.list = list;
        return this;
    }

    /**
     * Returns the stored reference itself, not a copy.
     */
    public List<? extends AdBean> list() {
        return list;
    }

    @Override
    public ViewFindBannerModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ViewFindBannerModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ViewFindBannerModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ViewFindBannerModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ViewFindBannerModel_ id(CharSequence key, CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    @Override
    public ViewFindBannerModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    //代码构建的视图不支持布局资源
    @Override
    public ViewFindBannerModel_ layout(int l) {
        // Views here are always built in buildView, so a layout resource has no meaning.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ViewFindBannerModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ViewFindBannerModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ViewFindBannerModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ViewFindBannerModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Epoxy asks for a default layout only when inflating, which this model never does.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    //重置该对象，初始化状态
    @Override
    public ViewFindBannerModel_ reset() {
        // Every listener, the list and the assigned bit are cleared, so list(...) must be called
        // again before addTo succeeds.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes.clear();
        list = null;
        // Base state is reset after the subclass fields are cleared.
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ViewFindBannerModel_)) return false;
        if (!super.equals(o)) return false;
        ViewFindBannerModel_ that = (ViewFindBannerModel_) o;
        // Each listener is compared only by whether it is null on both sides; two different
        // non-null listeners pass.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Uses List.equals, so two separate lists with equal elements in the same order match.
        if (list != null ? !list.equals(that.list) : that.list != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The mixing steps mirror equals field by field, so equal models always hash alike.
        int result = super.hashCode();
        // Each listener adds 1 or 0. For example, with a base hash h, no listeners and a null
        // list, the result is h times 31 to the fifth power, wrapping on int overflow.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (list != null ? list.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The list's own toString is printed before the base class description.
        return "ViewFindBannerModel_{" +
                "list_List=" + list +
                "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The banner takes a whole row in a grid; with totalSpanCount 3, it returns 3 regardless
        // of position.
        return totalSpanCount;
    }

    @Override
    protected int getViewType(){
        // Every instance reports the same view type, 0.
        return 0;
    }
}
