/*
 * Binds the pro_email_verify_login_view layout, rooted in a LinearLayout, to eight typed fields.
 * inflate creates the tree detached, attaches it only when asked, and passes it to bind. bind
 * resolves seven children by id and fills llRegisterMain from the root itself. Any absent child
 * stops binding with an exception that names it, so bind never returns a partly filled instance.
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

public final class ProEmailVerifyLoginViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText cetVCode;

  @NonNull
  public final ClearEditText etEmail;

  /**
   * Aliases rootView; this field and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llRegisterMain;

  @NonNull
  public final LinearLayout llVCodeMain;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvDealText;

  @NonNull
  public final TextView tvVCodeGet;

  @NonNull
  public final TextView tvVerify;

  /**
   * Private, so instances exist only after bind's checks have passed.
   */
  private ProEmailVerifyLoginViewBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText cetVCode, @NonNull ClearEditText etEmail,
      @NonNull LinearLayout llRegisterMain, @NonNull LinearLayout llVCodeMain,
      @NonNull TextView tvCountryCode, @NonNull TextView tvDealText, @NonNull TextView tvVCodeGet,
      @NonNull TextView tvVerify) {
    this.rootView = rootView;
    this.cetVCode = cetVCode;
    this.etEmail = etEmail;
    this.llRegisterMain = llRegisterMain;
    this.llVCodeMain = llVCodeMain;
    this.tvCountryCode = tvCountryCode;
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
  public static ProEmailVerifyLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProEmailVerifyLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built for the root; attachToRoot is false,
    // so the inflater returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.pro_email_verify_login_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProEmailVerifyLoginViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    // Lookups run cetVCode, etEmail, the root alias, then the remaining five. For example, a
    // missing tvDealText is reported even when tvVerify is also missing, because the block is left
    // before tvVerify is searched.
    missingId: {
      id = R.id.cetVCode;
      ClearEditText cetVCode = ViewBindings.findChildViewById(rootView, id);
      if (cetVCode == null) {
        break missingId;
      }

      id = R.id.etEmail;
      ClearEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      // Taken from the root without a lookup, because findChildViewById only searches descendants.
      // The cast throws ClassCastException for any other root type, before llVCodeMain is checked.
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

      // The root is cast a second time for rootView, so rootView and llRegisterMain hold the same
      // reference.
      return new ProEmailVerifyLoginViewBinding((LinearLayout) rootView, cetVCode, etEmail,
          llRegisterMain, llVCodeMain, tvCountryCode, tvDealText, tvVCodeGet, tvVerify);
    }
    // getResourceName converts the failing id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
