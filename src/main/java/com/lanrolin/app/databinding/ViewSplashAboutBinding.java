/*
 * Binds the view_splash_about layout, a LinearLayout holding four text views, two of them named as
 * agree and cancel buttons. inflate builds the tree and hands its root to bind, which looks up
 * each text view by id in order and returns them with the root, or throws for the first one
 * missing.
 */
package com.lanrolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolin.chahua.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSplashAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvRegistration;

  private ViewSplashAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAgree,
      @NonNull TextView btnCancel, @NonNull TextView tvPrivate, @NonNull TextView tvRegistration) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
    this.tvPrivate = tvPrivate;
    this.tvRegistration = tvRegistration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSplashAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSplashAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout id from com.lanrolin.app.R; child ids below resolve through com.lanrolin.chahua.R.
    View root = inflater.inflate(com.lanrolin.app.R.layout.view_splash_about, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it; with false,
    // the caller must add getRoot itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSplashAboutBinding bind(@NonNull View rootView) {
    int id;
    // On any break, id still holds the lookup that failed; for example, if tvPrivate is absent,
    // btnAgree and btnCancel were found, tvRegistration is skipped, and the message names
    // tvPrivate.
    missingId: {
      id = R.id.btnAgree;
      TextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tvPrivate;
      TextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tvRegistration;
      TextView tvRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistration == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ViewSplashAboutBinding((LinearLayout) rootView, btnAgree, btnCancel, tvPrivate,
          tvRegistration);
    }
    // getResourceName reports the failed id in its full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
