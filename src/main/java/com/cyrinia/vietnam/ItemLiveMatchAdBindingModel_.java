/*
 * Epoxy list model that shows one live-match advertisement row by passing an AdVO and an
 * AdRepository into the data-binding variables of its layout. Fluent setters store those two
 * values and four optional lifecycle listeners, and each calls onMutation first. addTo registers
 * the model with a controller. The bind hooks check that no setter ran after that, and the unbind
 * and visibility callbacks forward to whichever listeners are set. equals and hashCode decide when
 * the model counts as changed: ad by value, while rp and every listener count only by whether they
 * are null.
 */
package com.cyrinia.vietnam;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.advertisement.AdRepository;
import com.garvovan.bussiness.data.advertisement.AdVO;

/**
 * Generated file. Do not modify! 
 */
public class ItemLiveMatchAdBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemLiveMatchAdBindingModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the two visibility setters; each stays
   * null until set, and reset() clears all four.
   */
  private OnModelBoundListener<ItemLiveMatchAdBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemLiveMatchAdBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemLiveMatchAdBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemLiveMatchAdBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Passed to the layout as the ad variable and compared by value in equals, hashCode and the
   * diffing bind.
   */
  private AdVO ad;
  /**
   * Passed to the layout as the rp variable; only whether it is null takes part in equals,
   * hashCode and the diffing bind.
   */
  private AdRepository rp;

  public ItemLiveMatchAdBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base class adds the model, this records it for the debug validation that the later
    // validateStateHasNotChangedSinceAdded calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Runs before the views are bound; a setter call after addTo makes this check report the model
    // as changed, with the adapter position in the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the validation below, so a listener that mutates this model
    // is also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemLiveMatchAdBindingModel_ onBind(
      OnModelBoundListener<ItemLiveMatchAdBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the assignment in every setter so the base class can reject a change
    // to a model already in use; each setter returns this for chaining.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The unbound listener is called only after the base class's unbind has run.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemLiveMatchAdBindingModel_ onUnbind(
      OnModelUnboundListener<ItemLiveMatchAdBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // The listener is told of the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemLiveMatchAdBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemLiveMatchAdBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // Same order as the state callback: the listener first, with all four measurements, then the
    // base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemLiveMatchAdBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemLiveMatchAdBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemLiveMatchAdBindingModel_ ad(AdVO ad) {
    // ad feeds hashCode through ad.hashCode(), so changing it after addTo fails the bind-time
    // validation.
    onMutation();
    this.ad = ad;
    return this;
  }

  public AdVO ad() {
    return ad;
  }

  @Override
  public ItemLiveMatchAdBindingModel_ rp(AdRepository rp) {
    onMutation();
    this.rp = rp;
    return this;
  }

  public AdRepository rp() {
    return rp;
  }

  /**
   * Each id overload delegates to the base class and returns this as the ad model, so chained
   * calls keep this class's setters.
   */
  @Override
  public ItemLiveMatchAdBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemLiveMatchAdBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemLiveMatchAdBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemLiveMatchAdBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemLiveMatchAdBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemLiveMatchAdBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  /**
   * A layout set here takes the place of getDefaultLayout for this instance.
   */
  @Override
  public ItemLiveMatchAdBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemLiveMatchAdBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide only change the base class's shown state and return this.
   */
  @Override
  public ItemLiveMatchAdBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemLiveMatchAdBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemLiveMatchAdBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) was not called; this resource must declare both variables set below or
    // binding throws.
    return R.layout.epoxy_item_live_match_ad;
  }

  // 1 and 72 are the data binding variable ids of "ad" and "rp"
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout has no variable with that id, and that is turned
    // into an IllegalStateException naming the missing attribute.
    if (!dataBinding.setVariable(1, ad)) {
      throw new IllegalStateException("The attribute ad was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(72, rp)) {
      throw new IllegalStateException("The attribute rp was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // When the previous model is null or of another type, instanceof is false and every variable
    // is set through the one-argument overload.
    if (!(previousModel instanceof ItemLiveMatchAdBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemLiveMatchAdBindingModel_ that = (ItemLiveMatchAdBindingModel_) previousModel;
    // ad is rebound only when it differs by equals, e.g. null before and non-null now, or two
    // unequal AdVO values; an equal ad leaves the binding untouched.
    if (ad != null ? !ad.equals(that.ad) : that.ad != null) {
      dataBinding.setVariable(1, ad);
    }
    // rp is rebound only when it switches between null and non-null, the same test equals applies
    // to rp.
    if ((rp == null) != (that.rp == null)) {
      dataBinding.setVariable(72, rp);
    }
  }

  @Override
  public ItemLiveMatchAdBindingModel_ reset() {
    // Clears listeners and data before the base reset so a reused model starts empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    ad = null;
    rp = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // instanceof also rejects null; the base class then compares its own fields before this
    // class's fields are checked.
    if (!(o instanceof ItemLiveMatchAdBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemLiveMatchAdBindingModel_ that = (ItemLiveMatchAdBindingModel_) o;
    // Listeners count only by presence, so two models with different non-null bound listeners
    // still pass this test.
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
    // ad is compared by value, with two nulls counting as equal.
    if (ad != null ? !ad.equals(that.ad) : that.ad != null) {
      return false;
    }
    if ((rp == null) != (that.rp == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field so equal models hash alike; e.g. with all listeners and ad
    // null and rp set, the result is super.hashCode() times 31 to the sixth power plus 1, wrapping
    // on int overflow.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (ad != null ? ad.hashCode() : 0);
    _result = 31 * _result + (rp != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints ad and rp with their own toString, then appends the base class's text; listeners are
    // left out.
    return "ItemLiveMatchAdBindingModel_{"
        + "ad=" + ad
        + ", rp=" + rp
        + "}"
        + super.toString();
  }
}
