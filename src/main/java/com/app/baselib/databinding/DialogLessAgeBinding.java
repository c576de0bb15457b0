/*
 * Holds typed references to the views of the dialog_less_age layout: a ConstraintLayout root with
 * an ImageView, an ImageButton and a ShapeButton. Callers either inflate the layout, which then
 * runs bind, or pass an already inflated root straight to bind. bind resolves each view once, so
 * the fields can be read later without further lookups.
 */
package com.app.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.baselib.R;
import com.app.baselib.widget.shapeview.shape.ShapeButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLessAgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adImg;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final ShapeButton gotBtn;

  private DialogLessAgeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView adImg,
      @NonNull ImageButton closeBtn, @NonNull ShapeButton gotBtn) {
    this.rootView = rootView;
    this.adImg = adImg;
    this.closeBtn = closeBtn;
    this.gotBtn = gotBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLessAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLessAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind sees a standalone root. parent still supplies
    // layout params, and attaching is done by hand below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_less_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLessAgeBinding bind(@NonNull View rootView) {
    @SuppressWarnings("unused")
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming exactly the absent
    // view. For example, if adImg is found but closeBtn is not, the exception names the closeBtn
    // resource.
    missingId: {
      id = R.id.adImg;
      ImageView adImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adImg == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageButton closeBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.gotBtn;
      ShapeButton gotBtn = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (gotBtn == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout, and any other root
      // type fails here with a ClassCastException.
      return new DialogLessAgeBinding((ConstraintLayout) rootView, adImg, closeBtn, gotBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
