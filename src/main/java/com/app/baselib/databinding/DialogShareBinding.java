/*
 * Gives typed access to the dialog_share layout, a ShapeLinearLayout holding one ShapeButton and
 * five TextViews. inflate creates the view tree and passes it to bind. bind resolves the six ids
 * in a fixed sequence and either returns a complete binding or throws for the first absent one.
 */
package com.app.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.baselib.R;
import com.app.baselib.widget.shapeview.shape.ShapeButton;
import com.app.baselib.widget.shapeview.shape.ShapeLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogShareBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * ShapeLinearLayout type.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton cancelBtn;

  @NonNull
  public final TextView friendBtn;

  @NonNull
  public final TextView otherBtn;

  @NonNull
  public final TextView qqBtn;

  @NonNull
  public final TextView spaceBtn;

  @NonNull
  public final TextView wechatBtn;

  private DialogShareBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeButton cancelBtn,
      @NonNull TextView friendBtn, @NonNull TextView otherBtn, @NonNull TextView qqBtn,
      @NonNull TextView spaceBtn, @NonNull TextView wechatBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.friendBtn = friendBtn;
    this.otherBtn = otherBtn;
    this.qqBtn = qqBtn;
    this.spaceBtn = spaceBtn;
    this.wechatBtn = wechatBtn;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach and the code attaches by itself when asked, so bind
    // always receives the layout's own top view rather than parent.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    @SuppressWarnings("unused")
    int id;
    // The block exits early through break, leaving id at the failing lookup. With cancelBtn and
    // friendBtn found but otherBtn missing, the message names otherBtn.
    missingId: {
      id = R.id.cancelBtn;
      ShapeButton cancelBtn = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.friendBtn;
      // The cast to TextView accepts any TextView subclass in the layout. A view of another type
      // under this id throws ClassCastException.
      TextView friendBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (friendBtn == null) {
        break missingId;
      }

      id = R.id.otherBtn;
      TextView otherBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (otherBtn == null) {
        break missingId;
      }

      id = R.id.qqBtn;
      TextView qqBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (qqBtn == null) {
        break missingId;
      }

      id = R.id.spaceBtn;
      TextView spaceBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (spaceBtn == null) {
        break missingId;
      }

      id = R.id.wechatBtn;
      TextView wechatBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wechatBtn == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views, so the constructor never receives null.
      return new DialogShareBinding((ShapeLinearLayout) rootView, cancelBtn, friendBtn, otherBtn,
          qqBtn, spaceBtn, wechatBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
