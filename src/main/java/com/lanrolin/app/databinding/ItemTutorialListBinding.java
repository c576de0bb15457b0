/*
 * Binds the item_tutorial_list layout, a ShapeConstraintLayout root with a cover image, a hot tag,
 * a price and several text lines. inflate creates the tree and hands the root to bind, which casts
 * the root once for body, then looks up the seven children in field order and returns a holder
 * only if all are present. The first missing child ends the lookups and becomes the subject of a
 * NullPointerException.
 */
package com.lanrolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.baselib.weight.MediumBoldTextView;
import com.app.baselib.widget.shapeview.shape.ShapeConstraintLayout;
import com.app.baselib.widget.shapeview.shape.ShapeTextView;
import com.lanrolin.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTutorialListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout body;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ShapeTextView hot;

  @NonNull
  public final TextView learnNum;

  @NonNull
  public final MediumBoldTextView price;

  @NonNull
  public final TextView sunTitle;

  @NonNull
  public final TextView tags;

  @NonNull
  public final TextView title;

  private ItemTutorialListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout body, @NonNull ImageView cover, @NonNull ShapeTextView hot,
      @NonNull TextView learnNum, @NonNull MediumBoldTextView price, @NonNull TextView sunTitle,
      @NonNull TextView tags, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.cover = cover;
    this.hot = hot;
    this.learnNum = learnNum;
    this.price = price;
    this.sunTitle = sunTitle;
    this.tags = tags;
    this.title = title;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTutorialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTutorialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root take layout params from parent;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_tutorial_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTutorialListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // body is the root view itself, so it comes from a cast, not a lookup; because this runs
      // first, a root of another type throws ClassCastException before any child is checked.
      ShapeConstraintLayout body = (ShapeConstraintLayout) rootView;

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.hot;
      ShapeTextView hot = ViewBindings.findChildViewById(rootView, id);
      if (hot == null) {
        break missingId;
      }

      id = R.id.learnNum;
      TextView learnNum = ViewBindings.findChildViewById(rootView, id);
      if (learnNum == null) {
        break missingId;
      }

      id = R.id.price;
      MediumBoldTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.sunTitle;
      TextView sunTitle = ViewBindings.findChildViewById(rootView, id);
      if (sunTitle == null) {
        break missingId;
      }

      id = R.id.tags;
      TextView tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      // title is looked up last, so, for example, a layout missing both hot and title reports only
      // hot.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // body and rootView are the same object, passed as two arguments.
      return new ItemTutorialListBinding((ShapeConstraintLayout) rootView, body, cover, hot,
          learnNum, price, sunTitle, tags, title);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
