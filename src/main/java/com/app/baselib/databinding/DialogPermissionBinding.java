/*
 * Binds the dialog_permission layout into final fields: a CardView root holding two ShapeButtons,
 * a TextView and a RecyclerView. inflate creates the view tree and passes it to bind. bind finds
 * each child by id in a fixed order and stops at the first one that is absent.
 */
package com.app.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baselib.R;
import com.app.baselib.widget.shapeview.shape.ShapeButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPermissionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeButton cancelBtn;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final ShapeButton nextBtn;

  @NonNull
  public final RecyclerView typeList;

  private DialogPermissionBinding(@NonNull CardView rootView, @NonNull ShapeButton cancelBtn,
      @NonNull TextView linkText, @NonNull ShapeButton nextBtn, @NonNull RecyclerView typeList) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.linkText = linkText;
    this.nextBtn = nextBtn;
    this.typeList = typeList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and attaching happens afterwards with addView, so bind
    // receives the inflated CardView itself rather than parent. With attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    @SuppressWarnings("unused")
    int id;
    // The labelled block lets any missing view jump straight to the error path below. Control
    // reaches the return inside it only when all four lookups succeed.
    missingId: {
      id = R.id.cancelBtn;
      ShapeButton cancelBtn = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.link_text;
      TextView linkText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (linkText == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      ShapeButton nextBtn = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.typeList;
      RecyclerView typeList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (typeList == null) {
        break missingId;
      }

      return new DialogPermissionBinding((CardView) rootView, cancelBtn, linkText, nextBtn, typeList
          );
    }
    // getResourceName turns the last id tried into its full resource name for the message, for
    // example the link_text id when that TextView is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
