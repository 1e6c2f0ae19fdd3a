/*
 * Inflates or binds the toast_quiz layout, a LinearLayout root with one image and one text view.
 * The inflate overloads build the view detached, optionally add it to a parent, and then call
 * bind. bind looks up both children and throws naming the first missing id.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrinia.vietnam.R;

public final class ToastQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivToastQuiz;

  @NonNull
  public final TextView tvToastQuiz;

  private ToastQuizBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivToastQuiz,
      @NonNull TextView tvToastQuiz) {
    this.rootView = rootView;
    this.ivToastQuiz = ivToastQuiz;
    this.tvToastQuiz = tvToastQuiz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only supplies layout parameters; attaching waits for addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.toast_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastQuizBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // iv_toast_quiz is checked before tv_toast_quiz, so if both are missing the message names
      // iv_toast_quiz.
      id = R.id.iv_toast_quiz;
      ImageView ivToastQuiz = ViewBindings.findChildViewById(rootView, id);
      if (ivToastQuiz == null) {
        break missingId;
      }

      id = R.id.tv_toast_quiz;
      TextView tvToastQuiz = ViewBindings.findChildViewById(rootView, id);
      if (tvToastQuiz == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ToastQuizBinding((LinearLayout) rootView, ivToastQuiz, tvToastQuiz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
