/*
 * Describes one league row in an Epoxy list and binds its values into the
 * epoxy_item_live_match_league data-binding layout. A controller fills the fields through chained
 * setters and then adds the model with addTo. Before and after binding,
 * validateStateHasNotChangedSinceAdded checks that the model has not changed since it was added.
 * On bind, setDataBindingVariables pushes all seven layout variables, or, when the previous model
 * is of this class, only those whose values differ. equals and hashCode cover the same fields, so
 * the list diff can tell when a row needs rebinding. Listeners count only by whether they are set.
 */
package com.cyrinia.vietnam;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.garvovan.bussiness.data.match.MatchSortType;
import com.garvovan.lib.live.model.League;

public class ItemLiveMatchLeagueBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemLiveMatchLeagueBindingModelBuilder {
    /**
     * Both click fields hold a plain View.OnClickListener, because that is the type handed to the
     * binding. Each has two setter overloads, and whichever overload runs last decides the stored
     * value.
     */
    private View.OnClickListener onClick;
    private View.OnClickListener nameClick;
    private League league;
    /**
     * These values are boxed, so null is a real state. A null is passed to the binding as is, and
     * it equals only another null in equals and in the diff bind.
     */
    private Boolean showMatch;
    private Integer matchCount;
    private Integer startedMatchCount;
    private MatchSortType sortType;
    /**
     * These are optional lifecycle callbacks, each stored by its same-named setter and cleared by
     * reset. While a field is null, its hook simply skips the call.
     */
    private OnModelBoundListener<ItemLiveMatchLeagueBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ItemLiveMatchLeagueBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ItemLiveMatchLeagueBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemLiveMatchLeagueBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public ItemLiveMatchLeagueBindingModel_() {
    }

    /**
     * super.addTo registers the model with the controller first. addWithDebugValidation then
     * records the model's state, which later lets validateStateHasNotChangedSinceAdded detect a
     * setter called after adding.
     */
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    /**
     * Runs just before binding. It fails with this message if any setter changed the model after
     * it was added to the controller.
     */
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The bound listener runs before the second check. If that listener mutates the model, the
     * failure carries the "during the bind call" message rather than passing unnoticed.
     */
    public void handlePostBind(final DataBindingHolder holder, final int position) {
        if (this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * onMutation runs before the field is written, so a setter called on a model that is already
     * added is reported. Every setter in this model follows the same order.
     */
    public ItemLiveMatchLeagueBindingModel_ onBind(OnModelBoundListener<ItemLiveMatchLeagueBindingModel_, DataBindingHolder> onModelBoundListener) {
        this.onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    /**
     * The base unbind runs before the user listener, so the listener sees a holder that the base
     * class has already unbound.
     */
    public void unbind(DataBindingHolder holder) {
        super.unbind(holder);
        if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
            this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }

    }

    public ItemLiveMatchLeagueBindingModel_ onUnbind(OnModelUnboundListener<ItemLiveMatchLeagueBindingModel_, DataBindingHolder> onModelUnboundListener) {
        this.onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    /**
     * The user listener is told about the new visibility state before the base class handles it.
     */
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
        if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, holder);
    }

    public ItemLiveMatchLeagueBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemLiveMatchLeagueBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
        this.onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    /**
     * Forwards the visible percentages and pixel sizes unchanged to the listener, then to the base
     * class.
     */
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder holder) {
        if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    public ItemLiveMatchLeagueBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemLiveMatchLeagueBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
        this.onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    /**
     * A null argument clears the click. Otherwise the model-aware listener is wrapped in
     * WrappedEpoxyModelClickListener, which turns it into the View.OnClickListener that the layout
     * variable takes.
     */
    public ItemLiveMatchLeagueBindingModel_ onClick(OnModelClickListener<ItemLiveMatchLeagueBindingModel_, DataBindingHolder> onClick) {
        this.onMutation();
        if (onClick == null) {
            this.onClick = null;
        } else {
            this.onClick = new WrappedEpoxyModelClickListener<>(onClick);
        }

        return this;
    }

    /**
     * Stores the plain listener as is, replacing anything set earlier through either overload.
     */
    public ItemLiveMatchLeagueBindingModel_ onClick(View.OnClickListener onClick) {
        this.onMutation();
        this.onClick = onClick;
        return this;
    }

    public View.OnClickListener onClick() {
        return this.onClick;
    }

    /**
     * Works the same way as onClick with an OnModelClickListener: null clears the field, and
     * anything else is wrapped into a View.OnClickListener.
     */
    public ItemLiveMatchLeagueBindingModel_ nameClick(OnModelClickListener<ItemLiveMatchLeagueBindingModel_, DataBindingHolder> nameClick) {
        this.onMutation();
        if (nameClick == null) {
            this.nameClick = null;
        } else {
            this.nameClick = new WrappedEpoxyModelClickListener<>(nameClick);
        }

        return this;
    }

    public ItemLiveMatchLeagueBindingModel_ nameClick(View.OnClickListener nameClick) {
        this.onMutation();
        this.nameClick = nameClick;
        return this;
    }

    public View.OnClickListener nameClick() {
        return this.nameClick;
    }

    /**
     * Stored by reference. In the diff bind and in equals it is compared with League.equals, so
     * changes inside the League object after the model is added may not be seen.
     */
    public ItemLiveMatchLeagueBindingModel_ league(League league) {
        this.onMutation();
        this.league = league;
        return this;
    }

    public League league() {
        return this.league;
    }

    public ItemLiveMatchLeagueBindingModel_ showMatch(Boolean showMatch) {
        this.onMutation();
        this.showMatch = showMatch;
        return this;
    }

    public Boolean showMatch() {
        return this.showMatch;
    }

    /**
     * matchCount and startedMatchCount are compared with Integer.equals, so two separate boxes
     * holding the same number count as unchanged.
     */
    public ItemLiveMatchLeagueBindingModel_ matchCount(Integer matchCount) {
        this.onMutation();
        this.matchCount = matchCount;
        return this;
    }

    public Integer matchCount() {
        return this.matchCount;
    }

    public ItemLiveMatchLeagueBindingModel_ startedMatchCount(Integer startedMatchCount) {
        this.onMutation();
        this.startedMatchCount = startedMatchCount;
        return this;
    }

    public Integer startedMatchCount() {
        return this.startedMatchCount;
    }

    public ItemLiveMatchLeagueBindingModel_ sortType(MatchSortType sortType) {
        this.onMutation();
        this.sortType = sortType;
        return this;
    }

    public MatchSortType sortType() {
        return this.sortType;
    }

    /**
     * These id overloads delegate to EpoxyModel and return this, so chaining keeps the concrete
     * model type. The id decides which row a model matches between builds.
     */
    public ItemLiveMatchLeagueBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    public ItemLiveMatchLeagueBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public ItemLiveMatchLeagueBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public ItemLiveMatchLeagueBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public ItemLiveMatchLeagueBindingModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    public ItemLiveMatchLeagueBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * This is the layout used when layout() is never called. Any layout set through layout() must
     * declare all seven variables, or setDataBindingVariables throws.
     */
    protected int getDefaultLayout() {
        return R.layout.epoxy_item_live_match_league;
    }

    public ItemLiveMatchLeagueBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public ItemLiveMatchLeagueBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * show, show(boolean) and hide only change the base model's shown flag and return this for
     * chaining.
     */
    public ItemLiveMatchLeagueBindingModel_ show() {
        super.show();
        return this;
    }

    public ItemLiveMatchLeagueBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public ItemLiveMatchLeagueBindingModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * setVariable returns false when the layout has no variable with the given id. The first
     * missing variable throws, and the variables after it are left unset. The order is onClick,
     * nameClick, league, showMatch, matchCount, startedMatchCount, sortType, and each integer is
     * the binding id paired with that field.
     */
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(52, this.onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!binding.setVariable(49, this.nameClick)) {
            throw new IllegalStateException("The attribute nameClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!binding.setVariable(36, this.league)) {
            throw new IllegalStateException("The attribute league was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!binding.setVariable(79, this.showMatch)) {
            throw new IllegalStateException("The attribute showMatch was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!binding.setVariable(44, this.matchCount)) {
            throw new IllegalStateException("The attribute matchCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!binding.setVariable(82, this.startedMatchCount)) {
            throw new IllegalStateException("The attribute startedMatchCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!binding.setVariable(81, this.sortType)) {
            throw new IllegalStateException("The attribute sortType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * This is a partial rebind used when a view is reused. A previous model of any other class, or
     * null, falls back to the full bind above. Unlike the full bind, the results of setVariable
     * are ignored here.
     */
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemLiveMatchLeagueBindingModel_)) {
            this.setDataBindingVariables(binding);
        } else {
            ItemLiveMatchLeagueBindingModel_ that = (ItemLiveMatchLeagueBindingModel_)previousModel;
            // Listeners are compared only by whether they are null, in line with equals and
            // hashCode.
            if ((this.onClick == null) != (that.onClick == null)) {
                binding.setVariable(52, this.onClick);
            }

            if ((this.nameClick == null) != (that.nameClick == null)) {
                binding.setVariable(49, this.nameClick);
            }

            // A value is pushed when this model's value is non-null and differs, or when it is
            // null and the previous one was not. For example, matchCount 3 after 3 is skipped, 3
            // after 5 is pushed, and null after 5 pushes null.
            if (this.league != null) {
                if (!this.league.equals(that.league)) {
                    binding.setVariable(36, this.league);
                }
            } else if (that.league != null) {
                binding.setVariable(36, this.league);
            }

            if (this.showMatch != null) {
                if (!this.showMatch.equals(that.showMatch)) {
                    binding.setVariable(79, this.showMatch);
                }
            } else if (that.showMatch != null) {
                binding.setVariable(79, this.showMatch);
            }

            if (this.matchCount != null) {
                if (!this.matchCount.equals(that.matchCount)) {
                    binding.setVariable(44, this.matchCount);
                }
            } else if (that.matchCount != null) {
                binding.setVariable(44, this.matchCount);
            }

            if (this.startedMatchCount != null) {
                if (!this.startedMatchCount.equals(that.startedMatchCount)) {
                    binding.setVariable(82, this.startedMatchCount);
                }
            } else if (that.startedMatchCount != null) {
                binding.setVariable(82, this.startedMatchCount);
            }

            if (this.sortType != null) {
                if (!this.sortType.equals(that.sortType)) {
                    binding.setVariable(81, this.sortType);
                }
            } else if (that.sortType != null) {
                binding.setVariable(81, this.sortType);
            }

        }
    }

    /**
     * Clears every listener and value back to null, then lets the base class clear its own state.
     * Setters must run again before the model is reused.
     */
    public ItemLiveMatchLeagueBindingModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.onClick = null;
        this.nameClick = null;
        this.league = null;
        this.showMatch = null;
        this.matchCount = null;
        this.startedMatchCount = null;
        this.sortType = null;
        super.reset();
        return this;
    }

    /**
     * The checks run in this order: identity, class, base fields, listener null-ness, then each
     * value with null-safe equals. The first mismatch returns false.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ItemLiveMatchLeagueBindingModel_)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            ItemLiveMatchLeagueBindingModel_ that = (ItemLiveMatchLeagueBindingModel_)o;
            // Listener identity is ignored here, so two models that differ only in which non-null
            // listener they hold are equal.
            if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onClick == null) != (that.onClick == null)) {
                return false;
            } else if ((this.nameClick == null) != (that.nameClick == null)) {
                return false;
            } else {
                // Each value pair is equal when both are null, or when this value's equals accepts
                // the other, for example Boolean.TRUE with Boolean.TRUE.
                if (this.league != null) {
                    if (!this.league.equals(that.league)) {
                        return false;
                    }
                } else if (that.league != null) {
                    return false;
                }

                if (this.showMatch != null) {
                    if (!this.showMatch.equals(that.showMatch)) {
                        return false;
                    }
                } else if (that.showMatch != null) {
                    return false;
                }

                if (this.matchCount != null) {
                    if (!this.matchCount.equals(that.matchCount)) {
                        return false;
                    }
                } else if (that.matchCount != null) {
                    return false;
                }

                if (this.startedMatchCount != null) {
                    if (!this.startedMatchCount.equals(that.startedMatchCount)) {
                        return false;
                    }
                } else if (that.startedMatchCount != null) {
                    return false;
                }

                if (this.sortType != null) {
                    if (!this.sortType.equals(that.sortType)) {
                        return false;
                    }
                } else if (that.sortType != null) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * The fields are folded in the same order as equals, using result = 31 * result + part.
     * Listeners add 1 when set and 0 when null. For example, a base hash of 7 with only
     * onModelBoundListener set gives 31 * 7 + 1 = 218 after the first step.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onClick != null ? 1 : 0);
        result = 31 * result + (this.nameClick != null ? 1 : 0);
        result = 31 * result + (this.league != null ? this.league.hashCode() : 0);
        result = 31 * result + (this.showMatch != null ? this.showMatch.hashCode() : 0);
        result = 31 * result + (this.matchCount != null ? this.matchCount.hashCode() : 0);
        result = 31 * result + (this.startedMatchCount != null ? this.startedMatchCount.hashCode() : 0);
        result = 31 * result + (this.sortType != null ? this.sortType.hashCode() : 0);
        return result;
    }

    /**
     * Lists the seven bound fields and then the base model's text. Lifecycle listeners are left
     * out.
     */
    public String toString() {
        return "ItemLiveMatchLeagueBindingModel_{onClick=" + this.onClick + ", nameClick=" + this.nameClick + ", league=" + this.league + ", showMatch=" + this.showMatch + ", matchCount=" + this.matchCount + ", startedMatchCount=" + this.startedMatchCount + ", sortType=" + this.sortType + "}" + super.toString();
    }
}
