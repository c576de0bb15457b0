/*
 * Binds the item_specials layout, a LinearLayoutCompat holding a cover image and a
 * MediumBoldTextView title. inflate builds the tree and passes its root to bind, which looks up
 * both children and returns them in a holder, or throws naming the first one not found.
 */
package com.lanrolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.app.baselib.weight.MediumBoldTextView;
import com.lanrolin.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSpecialsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final MediumBoldTextView title;

  private ItemSpecialsBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView coverImg,
      @NonNull MediumBoldTextView title) {
    this.rootView = rootView;
    this.coverImg = coverImg;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching, so attachment happens only below, and only
    // when attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.item_specials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id on the failed lookup; with coverImg missing, title is never checked
    // and the message names coverImg.
    missingId: {
      id = R.id.coverImg;
      ImageView coverImg = ViewBindings.findChildViewById(rootView, id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.title;
      MediumBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or this cast throws.
      return new ItemSpecialsBinding((LinearLayoutCompat) rootView, coverImg, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
