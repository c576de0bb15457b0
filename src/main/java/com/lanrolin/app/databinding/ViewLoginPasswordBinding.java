/*
 * Binds the view_login_password layout into a caller's container: inflate adds an EditText and two
 * image views into parent, then binds parent, whose children are searched for the three ids.
 * getRoot returns parent itself, and a missing child stops binding with an exception naming it.
 */
package com.lanrolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lanrolin.chahua.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewLoginPasswordBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivEyesToggle;

  private ViewLoginPasswordBinding(@NonNull View rootView, @NonNull EditText editPassword,
      @NonNull ImageView ivClear, @NonNull ImageView ivEyesToggle) {
    this.rootView = rootView;
    this.editPassword = editPassword;
    this.ivClear = ivClear;
    this.ivEyesToggle = ivEyesToggle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is checked despite the annotation because it both receives the inflated views and
    // becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout comes from com.lanrolin.app.R while the child ids below come from
    // com.lanrolin.chahua.R.
    inflater.inflate(com.lanrolin.app.R.layout.view_login_password, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLoginPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is editPassword, ivClear, ivEyesToggle; with ivClear missing, ivEyesToggle is
      // never looked up and the message names ivClear.
      id = R.id.editPassword;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivEyesToggle;
      ImageView ivEyesToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivEyesToggle == null) {
        break missingId;
      }

      // rootView here is the parent passed to inflate, or whatever view the caller bound directly.
      return new ViewLoginPasswordBinding(rootView, editPassword, ivClear, ivEyesToggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
