/*
 * Holds typed references to the pro_phone_verify_login_view layout, a LinearLayout containing
 * phone and code inputs, country fields and several text views. Both inflate overloads lead to
 * bind. bind checks each child in declaration order and takes the root itself as llRegisterMain.
 * It returns the binding only when every lookup succeeds; otherwise it throws naming the missing
 * ID.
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

public final class ProPhoneVerifyLoginViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText cetVCode;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final LinearLayout llCountry;

  /**
   * Same object as the root returned by getRoot(), not a separate child view.
   */
  @NonNull
  public final LinearLayout llRegisterMain;

  @NonNull
  public final LinearLayout llVCodeMain;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvDealText;

  @NonNull
  public final TextView tvVCodeGet;

  @NonNull
  public final TextView tvVerify;

  /**
   * Private so instances come only from bind. The root reaches this constructor twice, as rootView
   * and as llRegisterMain.
   */
  private ProPhoneVerifyLoginViewBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText cetVCode, @NonNull ClearEditText etPhone,
      @NonNull LinearLayout llCountry, @NonNull LinearLayout llRegisterMain,
      @NonNull LinearLayout llVCodeMain, @NonNull TextView tvCountryCode,
      @NonNull TextView tvCountryName, @NonNull TextView tvDealText, @NonNull TextView tvVCodeGet,
      @NonNull TextView tvVerify) {
    this.rootView = rootView;
    this.cetVCode = cetVCode;
    this.etPhone = etPhone;
    this.llCountry = llCountry;
    this.llRegisterMain = llRegisterMain;
    this.llVCodeMain = llVCodeMain;
    this.tvCountryCode = tvCountryCode;
    this.tvCountryName = tvCountryName;
    this.tvDealText = tvDealText;
    this.tvVCodeGet = tvVCodeGet;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProPhoneVerifyLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProPhoneVerifyLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind gets the layout root. Attaching is then
    // done here and needs a non-null parent.
    View root = inflater.inflate(R.layout.pro_phone_verify_login_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProPhoneVerifyLoginViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it on the ID that was not found.
    missingId: {
      id = R.id.cetVCode;
      ClearEditText cetVCode = ViewBindings.findChildViewById(rootView, id);
      if (cetVCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      ClearEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.llCountry;
      LinearLayout llCountry = ViewBindings.findChildViewById(rootView, id);
      if (llCountry == null) {
        break missingId;
      }

      // Taken from the root by casting, without a null check, because the root always exists. A
      // root of another type fails here with ClassCastException before llVCodeMain is checked.
      LinearLayout llRegisterMain = (LinearLayout) rootView;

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

      id = R.id.tvDealText;
      TextView tvDealText = ViewBindings.findChildViewById(rootView, id);
      if (tvDealText == null) {
        break missingId;
      }

      id = R.id.tvVCodeGet;
      TextView tvVCodeGet = ViewBindings.findChildViewById(rootView, id);
      if (tvVCodeGet == null) {
        break missingId;
      }

      id = R.id.tvVerify;
      TextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      return new ProPhoneVerifyLoginViewBinding((LinearLayout) rootView, cetVCode, etPhone,
          llCountry, llRegisterMain, llVCodeMain, tvCountryCode, tvCountryName, tvDealText,
          tvVCodeGet, tvVerify);
    }
    // cetVCode is checked first, so a layout lacking both cetVCode and tvVerify reports cetVCode.
    // The name comes back in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
