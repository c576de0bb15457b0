/*
 * Wraps the dialog_refuse layout, a ShapeConstraintLayout with two ShapeButtons and three
 * TextViews, in a binding of final fields. Its ids agreeBtn, agreeNoBtn and textView13 to
 * textView15 are the same R.id constants that DialogPrivacyBinding uses. Here they are resolved
 * only against this layout's own root.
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
import com.app.baselib.widget.shapeview.shape.ShapeConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRefuseBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton agreeBtn;

  @NonNull
  public final ShapeButton agreeNoBtn;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  private DialogRefuseBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton agreeBtn, @NonNull ShapeButton agreeNoBtn,
      @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15) {
    this.rootView = rootView;
    this.agreeBtn = agreeBtn;
    this.agreeNoBtn = agreeNoBtn;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so this form never touches an existing view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_refuse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefuseBinding bind(@NonNull View rootView) {
    @SuppressWarnings("unused")
    int id;
    // Lookups run in field order and the first null breaks out. For example, if agreeNoBtn is
    // absent, the textView lookups are never attempted and id still holds R.id.agreeNoBtn.
    missingId: {
      id = R.id.agreeBtn;
      ShapeButton agreeBtn = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (agreeBtn == null) {
        break missingId;
      }

      id = R.id.agreeNoBtn;
      ShapeButton agreeNoBtn = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (agreeNoBtn == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ShapeConstraintLayout. Otherwise a
      // ClassCastException is thrown even though all the child lookups succeeded.
      return new DialogRefuseBinding((ShapeConstraintLayout) rootView, agreeBtn, agreeNoBtn,
          textView13, textView14, textView15);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A failure surfaces as a NullPointerException carrying the resource name, not as a null
    // field, so bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
