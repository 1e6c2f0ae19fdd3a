/*
 * Gives typed access to the views of the pro_contact_bind layout, whose root is a LinearLayout,
 * including three ClearEditText inputs from another package. Inflation and binding follow the
 * usual route: inflate builds the tree without attaching, adds it to the parent only if asked, and
 * defers to bind. bind looks up seventeen children by id in field order and stops at the first one
 * that is absent. One field, llPhoneOperationMain, is never looked up; it is taken from the root
 * itself, so it and getRoot return the same object.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrinia.vietnam.R;
import com.garvovan.view.main.ClearEditText;

public final class ProContactBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText cetEmail;

  @NonNull
  public final ClearEditText cetPhone;

  @NonNull
  public final ClearEditText cetVCode;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llEmailMain;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPhoneMain;

  /**
   * The same object as rootView, so changing its visibility or layout params changes the root of
   * the whole layout.
   */
  @NonNull
  public final LinearLayout llPhoneOperationMain;

  @NonNull
  public final LinearLayout llVCodeMain;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvVCodeGet;

  /**
   * Typed only as View, so a view of any class with this id satisfies the lookup; the same holds
   * for vLinePhone.
   */
  @NonNull
  public final View vLineEmail;

  @NonNull
  public final View vLinePhone;

  /**
   * Takes the root and eighteen children in declaration order and assigns them without further
   * checks, relying on bind to have rejected nulls.
   */
  private ProContactBindBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText cetEmail,
      @NonNull ClearEditText cetPhone, @NonNull ClearEditText cetVCode,
      @NonNull LinearLayout llCountry, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llEmailMain, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llPhoneMain, @NonNull LinearLayout llPhoneOperationMain,
      @NonNull LinearLayout llVCodeMain, @NonNull TextView tvCountryCode,
      @NonNull TextView tvCountryName, @NonNull TextView tvEmail, @NonNull TextView tvPhone,
      @NonNull TextView tvSubmit, @NonNull TextView tvVCodeGet, @NonNull View vLineEmail,
      @NonNull View vLinePhone) {
    this.rootView = rootView;
    this.cetEmail = cetEmail;
    this.cetPhone = cetPhone;
    this.cetVCode = cetVCode;
    this.llCountry = llCountry;
    this.llEmail = llEmail;
    this.llEmailMain = llEmailMain;
    this.llPhone = llPhone;
    this.llPhoneMain = llPhoneMain;
    this.llPhoneOperationMain = llPhoneOperationMain;
    this.llVCodeMain = llVCodeMain;
    this.tvCountryCode = tvCountryCode;
    this.tvCountryName = tvCountryName;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
    this.tvVCodeGet = tvVCodeGet;
    this.vLineEmail = vLineEmail;
    this.vLinePhone = vLinePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProContactBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProContactBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.pro_contact_bind, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProContactBindBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    // With seventeen lookups, only the first missing id in this order is reported; for a layout
    // lacking both tvPhone and vLineEmail, the message names tvPhone alone.
    missingId: {
      id = R.id.cetEmail;
      // The generic lookup result is cast to ClearEditText on assignment, so a view of another
      // class under this id throws ClassCastException rather than breaking out of the block.
      ClearEditText cetEmail = ViewBindings.findChildViewById(rootView, id);
      if (cetEmail == null) {
        break missingId;
      }

      id = R.id.cetPhone;
      ClearEditText cetPhone = ViewBindings.findChildViewById(rootView, id);
      if (cetPhone == null) {
        break missingId;
      }

      id = R.id.cetVCode;
      ClearEditText cetVCode = ViewBindings.findChildViewById(rootView, id);
      if (cetVCode == null) {
        break missingId;
      }

      id = R.id.llCountry;
      LinearLayout llCountry = ViewBindings.findChildViewById(rootView, id);
      if (llCountry == null) {
        break missingId;
      }

      id = R.id.llEmail;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.llEmailMain;
      LinearLayout llEmailMain = ViewBindings.findChildViewById(rootView, id);
      if (llEmailMain == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.llPhoneMain;
      LinearLayout llPhoneMain = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneMain == null) {
        break missingId;
      }

      // No lookup or null check here: findChildViewById only searches below the root and would
      // never return the root itself. A root that is not a LinearLayout fails this cast, before
      // llVCodeMain and the later ids are checked.
      LinearLayout llPhoneOperationMain = (LinearLayout) rootView;

      id = R.id.llVCodeMain;
      LinearLayout llVCodeMain = ViewBindings.findChildViewById(rootView, id);
      if (llVCodeMain == null) {
        break missingId;
      }

      id = R.id.tvCountryCode;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvVCodeGet;
      TextView tvVCodeGet = ViewBindings.findChildViewById(rootView, id);
      if (tvVCodeGet == null) {
        break missingId;
      }

      id = R.id.vLineEmail;
      View vLineEmail = ViewBindings.findChildViewById(rootView, id);
      if (vLineEmail == null) {
        break missingId;
      }

      id = R.id.vLinePhone;
      View vLinePhone = ViewBindings.findChildViewById(rootView, id);
      if (vLinePhone == null) {
        break missingId;
      }

      // Every check has passed. The root is cast here for rootView and was cast earlier for
      // llPhoneOperationMain, so both fields hold the same reference.
      return new ProContactBindBinding((LinearLayout) rootView, cetEmail, cetPhone, cetVCode,
          llCountry, llEmail, llEmailMain, llPhone, llPhoneMain, llPhoneOperationMain, llVCodeMain,
          tvCountryCode, tvCountryName, tvEmail, tvPhone, tvSubmit, tvVCodeGet, vLineEmail,
          vLinePhone);
    }
    // The message carries the full resource name of the first missing view, as returned by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
