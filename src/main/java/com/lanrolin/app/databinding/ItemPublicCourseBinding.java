/*
 * Binds the item_public_course layout, whose root is a ShapeLinearLayout, to typed fields for
 * text, a cover image and a shape title. inflate builds the tree and calls bind, which finds each
 * child by id in order and returns a holder. The root is exposed twice, as getRoot and as
 * loginShape.
 */
package com.lanrolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.baselib.widget.shapeview.shape.ShapeLinearLayout;
import com.app.baselib.widget.shapeview.shape.ShapeTextView;
import com.lanrolin.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPublicCourseBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ShapeLinearLayout loginShape;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final ShapeTextView title;

  private ItemPublicCourseBinding(@NonNull ShapeLinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView cover, @NonNull ShapeLinearLayout loginShape, @NonNull TextView subTitle,
      @NonNull ShapeTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.cover = cover;
    this.loginShape = loginShape;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublicCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublicCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_public_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublicCourseBinding bind(@NonNull View rootView) {
    int id;
    // A missing view ends the block early and leaves id on the failed lookup, so the exception
    // below names it; getResourceName resolves that id through the root's resources.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      // loginShape is the root itself, so it is taken by casting rather than by searching the
      // children; this cast throws ClassCastException before the later lookups if the root is not
      // a ShapeLinearLayout.
      ShapeLinearLayout loginShape = (ShapeLinearLayout) rootView;

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      ShapeTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // loginShape and rootView are the same object here, passed in two parameters.
      return new ItemPublicCourseBinding((ShapeLinearLayout) rootView, content, cover, loginShape,
          subTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
