/*
 * Binds the view_bottom_bar layout, a LinearLayout root holding a RadioGroup and three
 * RadioButtons. inflate builds the tree and calls bind, which finds the buttons and the group by
 * id and wraps them with the root. The group and each button are exposed as separate fields.
 */
package com.lanrolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolin.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewBottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioDash;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioHome;

  @NonNull
  public final RadioButton radioRank;

  private ViewBottomBarBinding(@NonNull LinearLayout rootView, @NonNull RadioButton radioDash,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioHome,
      @NonNull RadioButton radioRank) {
    this.rootView = rootView;
    this.radioDash = radioDash;
    this.radioGroup = radioGroup;
    this.radioHome = radioHome;
    this.radioRank = radioRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is done below when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run radioDash, radioGroup, radioHome, radioRank; the first miss breaks out with id
      // naming it, so a layout lacking radioGroup and radioRank reports radioGroup.
      id = R.id.radioDash;
      RadioButton radioDash = ViewBindings.findChildViewById(rootView, id);
      if (radioDash == null) {
        break missingId;
      }

      // radioGroup's id comes from com.lanrolin.chahua.R, unlike the buttons' ids.
      id = com.lanrolin.chahua.R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioHome;
      RadioButton radioHome = ViewBindings.findChildViewById(rootView, id);
      if (radioHome == null) {
        break missingId;
      }

      id = R.id.radioRank;
      RadioButton radioRank = ViewBindings.findChildViewById(rootView, id);
      if (radioRank == null) {
        break missingId;
      }

      // bind needs a LinearLayout root; other view types make this cast throw after every lookup
      // has passed.
      return new ViewBottomBarBinding((LinearLayout) rootView, radioDash, radioGroup, radioHome,
          radioRank);
    }
    // The failed id, whichever R class it came from, is named through the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
