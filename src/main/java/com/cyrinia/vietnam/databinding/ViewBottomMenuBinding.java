/*
 * Gives typed access to a bottom menu of five entries (database, find, more, news, score), each a
 * RelativeLayout container paired with an ImageView icon, under a LinearLayout root. Inflating
 * always goes through bind, which looks up all ten children in a fixed order and stops at the
 * first one absent. The resulting holder keeps the same view references for as long as it lives.
 * Callers use these fields in place of searching the hierarchy themselves.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrinia.vietnam.R;

public final class ViewBottomMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five containers below and the five ic-prefixed icons are separate views, so a click target
   * and its icon can be set up independently.
   */
  @NonNull
  public final RelativeLayout database;

  @NonNull
  public final RelativeLayout find;

  @NonNull
  public final ImageView icDatabase;

  @NonNull
  public final ImageView icFind;

  @NonNull
  public final ImageView icMore;

  @NonNull
  public final ImageView icNews;

  @NonNull
  public final ImageView icScore;

  @NonNull
  public final RelativeLayout more;

  @NonNull
  public final RelativeLayout news;

  @NonNull
  public final RelativeLayout score;

  private ViewBottomMenuBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout database,
      @NonNull RelativeLayout find, @NonNull ImageView icDatabase, @NonNull ImageView icFind,
      @NonNull ImageView icMore, @NonNull ImageView icNews, @NonNull ImageView icScore,
      @NonNull RelativeLayout more, @NonNull RelativeLayout news, @NonNull RelativeLayout score) {
    this.rootView = rootView;
    this.database = database;
    this.find = find;
    this.icDatabase = icDatabase;
    this.icFind = icFind;
    this.icMore = icMore;
    this.icNews = icNews;
    this.icScore = icScore;
    this.more = more;
    this.news = news;
    this.score = score;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, because attachToRoot is false. Attaching is
    // left to addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomMenuBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      // Lookups run in a fixed order. If both database and score are absent, only database is
      // reported, since the block exits at the first null.
      id = R.id.database;
      RelativeLayout database = ViewBindings.findChildViewById(rootView, id);
      if (database == null) {
        break missingId;
      }

      id = R.id.find;
      RelativeLayout find = ViewBindings.findChildViewById(rootView, id);
      if (find == null) {
        break missingId;
      }

      id = R.id.ic_database;
      ImageView icDatabase = ViewBindings.findChildViewById(rootView, id);
      if (icDatabase == null) {
        break missingId;
      }

      id = R.id.ic_find;
      ImageView icFind = ViewBindings.findChildViewById(rootView, id);
      if (icFind == null) {
        break missingId;
      }

      id = R.id.ic_more;
      ImageView icMore = ViewBindings.findChildViewById(rootView, id);
      if (icMore == null) {
        break missingId;
      }

      id = R.id.ic_news;
      ImageView icNews = ViewBindings.findChildViewById(rootView, id);
      if (icNews == null) {
        break missingId;
      }

      id = R.id.ic_score;
      ImageView icScore = ViewBindings.findChildViewById(rootView, id);
      if (icScore == null) {
        break missingId;
      }

      id = R.id.more;
      RelativeLayout more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.news;
      RelativeLayout news = ViewBindings.findChildViewById(rootView, id);
      if (news == null) {
        break missingId;
      }

      id = R.id.score;
      RelativeLayout score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all ten lookups succeed, so a root of another
      // type fails with ClassCastException, not with the missing-id error.
      return new ViewBottomMenuBinding((LinearLayout) rootView, database, find, icDatabase,
          icFind, icMore, icNews, icScore, more, news, score);
    }
    // getResourceName turns the numeric id back into its package, type and entry name for the
    // exception text. It is thrown as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
