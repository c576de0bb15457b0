/*
 * Binds the teacher QR-code dialog: a LinearLayout root with an image view, an inner LinearLayout
 * and two text views. Inflating delegates to bind, which resolves the four children one at a time.
 * The binding is built only when every lookup succeeds; the first absent view stops the search and
 * is named in a NullPointerException. Callers reach the views through the public final fields and
 * the root through getRoot.
 */
package com.lanrolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolin.chahua.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of dialog_teacher_qrcode; the layout id comes from com.lanrolin.app.R while some
 * child ids come from com.lanrolin.chahua.R.
 */
public final class DialogTeacherQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQRCodeImage;

  @NonNull
  public final LinearLayout llQRCodeLayout;

  @NonNull
  public final TextView tvSaveToGalley;

  @NonNull
  public final TextView tvWechatName;

  private DialogTeacherQrcodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQRCodeImage, @NonNull LinearLayout llQRCodeLayout,
      @NonNull TextView tvSaveToGalley, @NonNull TextView tvWechatName) {
    this.rootView = rootView;
    this.ivQRCodeImage = ivQRCodeImage;
    this.llQRCodeLayout = llQRCodeLayout;
    this.tvSaveToGalley = tvSaveToGalley;
    this.tvWechatName = tvWechatName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeacherQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from, so the caller must add the
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeacherQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the returned view is the layout root that bind casts; when
    // attaching is asked for, it happens on the next line.
    View root = inflater.inflate(com.lanrolin.app.R.layout.dialog_teacher_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeacherQrcodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below.
    int id;
    missingId: {
      // This id and tvSaveToGalley resolve through com.lanrolin.chahua.R, the other two through
      // com.lanrolin.app.R; a lookup whose id is not in the inflated layout returns null and ends
      // in the exception below.
      id = R.id.ivQRCodeImage;
      ImageView ivQRCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivQRCodeImage == null) {
        break missingId;
      }

      id = com.lanrolin.app.R.id.llQRCodeLayout;
      LinearLayout llQRCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llQRCodeLayout == null) {
        break missingId;
      }

      id = R.id.tvSaveToGalley;
      TextView tvSaveToGalley = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveToGalley == null) {
        break missingId;
      }

      id = com.lanrolin.app.R.id.tvWechatName;
      TextView tvWechatName = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatName == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the inflated root is a LinearLayout; a different root type
      // throws ClassCastException instead of the missing-view error.
      return new DialogTeacherQrcodeBinding((LinearLayout) rootView, ivQRCodeImage, llQRCodeLayout,
          tvSaveToGalley, tvWechatName);
    }
    // id still holds the last id tried, so the message names the first view not found. For
    // example, if the image view is found but the inner layout is not, the message names
    // llQRCodeLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
