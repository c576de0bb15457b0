/*
 * Binds the layout_advert_home layout into a container the caller supplies: inflate adds the
 * inflated views straight into parent and then binds parent itself, so getRoot returns that
 * container. bind finds the advert icon and the action text among the root's children and throws
 * naming the first one absent.
 */
package com.lanrolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanrolin.chahua.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutAdvertHomeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivADIcon;

  @NonNull
  public final TextView tvAddWechatAction;

  private LayoutAdvertHomeBinding(@NonNull View rootView, @NonNull ImageView ivADIcon,
      @NonNull TextView tvAddWechatAction) {
    this.rootView = rootView;
    this.ivADIcon = ivADIcon;
    this.tvAddWechatAction = tvAddWechatAction;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdvertHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check turns a null parent into a clear exception despite the annotation, since
    // the inflated views are added into parent and it becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(com.lanrolin.app.R.layout.layout_advert_home, parent);
    // bind receives parent, which now holds the inflated views, so the binding's root is the
    // caller's container.
    return bind(parent);
  }

  @NonNull
  public static LayoutAdvertHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids here resolve through com.lanrolin.chahua.R, while the layout comes from
      // com.lanrolin.app.R.
      id = R.id.ivADIcon;
      ImageView ivADIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivADIcon == null) {
        break missingId;
      }

      id = R.id.tvAddWechatAction;
      TextView tvAddWechatAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWechatAction == null) {
        break missingId;
      }

      return new LayoutAdvertHomeBinding(rootView, ivADIcon, tvAddWechatAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
