/*
 * Declares the data-binding type for view_database_player_match_data_title. Its five fields each
 * hold the binding of one included row. The inflate and bind methods go through the
 * ViewDataBinding machinery, which maps the layout ID to a concrete subclass and builds it.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent, and the others
 * accept an explicit component.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.vietnam.R;

/**
 * Binding for view_database_player_match_data_title: the player's season totals (goals, penalties,
 * own goals, yellow and red cards), each an included row filled by ViewDataBasePlayerMatchDataTitle.
 */
public abstract class ViewDatabasePlayerMatchDataTitleBinding extends ViewDataBinding {
  /**
   * Each field is the row binding of one include; the concrete subclass fills them in from the
   * tagged views.
   */
  @NonNull
  public final ViewDatabasePlayerMatchDataTitleItemBinding goal;

  @NonNull
  public final ViewDatabasePlayerMatchDataTitleItemBinding pointSphere;

  @NonNull
  public final ViewDatabasePlayerMatchDataTitleItemBinding redCard;

  /**
   * Named uron as it stands; it is filled from the view tagged R.id.uron.
   */
  @NonNull
  public final ViewDatabasePlayerMatchDataTitleItemBinding uron;

  @NonNull
  public final ViewDatabasePlayerMatchDataTitleItemBinding yellowCard;

  /**
   * Protected, so only a subclass can create an instance. _localFieldCount is the number of
   * observable fields the subclass tracks, and the subclass passes 0.
   */
  protected ViewDatabasePlayerMatchDataTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewDatabasePlayerMatchDataTitleItemBinding goal,
      ViewDatabasePlayerMatchDataTitleItemBinding pointSphere,
      ViewDatabasePlayerMatchDataTitleItemBinding redCard,
      ViewDatabasePlayerMatchDataTitleItemBinding uron,
      ViewDatabasePlayerMatchDataTitleItemBinding yellowCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goal = goal;
    this.pointSphere = pointSphere;
    this.redCard = redCard;
    this.uron = uron;
    this.yellowCard = yellowCard;
  }

  /**
   * Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
   * called earlier.
   */
  @NonNull
  public static ViewDatabasePlayerMatchDataTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDatabasePlayerMatchDataTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding subclass for it;
    // attachToRoot and root carry their usual LayoutInflater meaning.
    return ViewDataBinding.<ViewDatabasePlayerMatchDataTitleBinding>inflateInternal(inflater, R.layout.view_database_player_match_data_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDatabasePlayerMatchDataTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above with a null parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDatabasePlayerMatchDataTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the result is detached and its root layout_ attributes are
    // not applied against any parent.
    return ViewDataBinding.<ViewDatabasePlayerMatchDataTitleBinding>inflateInternal(inflater, R.layout.view_database_player_match_data_title, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ViewDatabasePlayerMatchDataTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDatabasePlayerMatchDataTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the concrete binding for this layout ID through the binding mapper; the cast relies
    // on that mapper returning a subclass of this type for this layout.
    return (ViewDatabasePlayerMatchDataTitleBinding)bind(component, view, R.layout.view_database_player_match_data_title);
  }
}
