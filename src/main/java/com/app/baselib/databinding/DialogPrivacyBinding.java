/*
 * Exposes the views of the dialog_privacy layout as final fields: a ShapeConstraintLayout root,
 * two ShapeButtons, a NestedScrollView and five TextViews. Both inflate overloads end in bind,
 * which walks the eight child ids in declaration order. bind either builds the binding from all of
 * them or throws, naming the first one it could not find. The instance only holds references and
 * does not change the views.
 */
package com.app.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.app.baselib.R;
import com.app.baselib.widget.shapeview.shape.ShapeButton;
import com.app.baselib.widget.shapeview.shape.ShapeConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton agreeBtn;

  @NonNull
  public final ShapeButton agreeNoBtn;

  @NonNull
  public final NestedScrollView line1;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  private DialogPrivacyBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton agreeBtn, @NonNull ShapeButton agreeNoBtn,
      @NonNull NestedScrollView line1, @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView17) {
    this.rootView = rootView;
    this.agreeBtn = agreeBtn;
    this.agreeNoBtn = agreeNoBtn;
    this.line1 = line1;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no layout params from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The root is added to parent only below, so bind
    // receives the layout root either way.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // id carries state across the labelled block: it always holds the id of the lookup in
    // progress, which is what the error message reports after a break.
    @SuppressWarnings("unused")
    int id;
    missingId: {
      id = R.id.agreeBtn;
      // The casts follow the layout's declared view types. If the view with this id is not a
      // ShapeButton, the cast throws ClassCastException instead of reaching the missing-id path.
      ShapeButton agreeBtn = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (agreeBtn == null) {
        break missingId;
      }

      id = R.id.agreeNoBtn;
      ShapeButton agreeNoBtn = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (agreeNoBtn == null) {
        break missingId;
      }

      id = R.id.line1;
      NestedScrollView line1 = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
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

      id = R.id.textView16;
      TextView textView16 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views, so every @NonNull field is
      // backed by a real view.
      return new DialogPrivacyBinding((ShapeConstraintLayout) rootView, agreeBtn, agreeNoBtn, line1,
          textView13, textView14, textView15, textView16, textView17);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
