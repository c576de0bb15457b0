/*
 * Binds the phone login screen: phone number and verification code inputs, an agreement checkbox
 * and the text views around them, under a RelativeLayout root. inflate creates the layout
 * detached, adds it to the parent only when asked, and passes the root to bind. bind looks up the
 * eleven children in a fixed order. The first one not found ends the search, and the method throws
 * a NullPointerException carrying that view's resource name, so a returned binding always holds
 * every view. Callers reach the root through getRoot.
 */
package com.lanrolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolin.chahua.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, not Button, so only TextView methods are reachable through this field.
   */
  @NonNull
  public final TextView btnConfirmAction;

  /**
   * A CheckBox, so its checked state can be read straight from this field.
   */
  @NonNull
  public final CheckBox ckRegister;

  @NonNull
  public final EditText editPhoneNum;

  @NonNull
  public final EditText editVerifyCode;

  @NonNull
  public final LinearLayout flEditVerifyCodeLayout;

  @NonNull
  public final LinearLayout llPhoneNumLayout;

  @NonNull
  public final TextView tvPhoneNumCountry;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvRegistrationAgreement;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerifyCode;

  /**
   * Private; only bind builds instances, passing arguments in the same order as the fields.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnConfirmAction, @NonNull CheckBox ckRegister,
      @NonNull EditText editPhoneNum, @NonNull EditText editVerifyCode,
      @NonNull LinearLayout flEditVerifyCodeLayout, @NonNull LinearLayout llPhoneNumLayout,
      @NonNull TextView tvPhoneNumCountry, @NonNull TextView tvPrivate,
      @NonNull TextView tvRegistrationAgreement, @NonNull TextView tvTitle,
      @NonNull TextView tvVerifyCode) {
    this.rootView = rootView;
    this.btnConfirmAction = btnConfirmAction;
    this.ckRegister = ckRegister;
    this.editPhoneNum = editPhoneNum;
    this.editVerifyCode = editVerifyCode;
    this.flEditVerifyCodeLayout = flEditVerifyCodeLayout;
    this.llPhoneNumLayout = llPhoneNumLayout;
    this.tvPhoneNumCountry = tvPhoneNumCountry;
    this.tvPrivate = tvPrivate;
    this.tvRegistrationAgreement = tvRegistrationAgreement;
    this.tvTitle = tvTitle;
    this.tvVerifyCode = tvVerifyCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the root's layout_ attributes, so the caller's
    // container decides the root's size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the login root itself. Attaching, when
    // requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(com.lanrolin.app.R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Records the id under lookup, so the throw after a break reports the view that was absent.
    int id;
    missingId: {
      id = R.id.btnConfirmAction;
      TextView btnConfirmAction = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmAction == null) {
        break missingId;
      }

      id = R.id.ckRegister;
      CheckBox ckRegister = ViewBindings.findChildViewById(rootView, id);
      if (ckRegister == null) {
        break missingId;
      }

      id = R.id.editPhoneNum;
      EditText editPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneNum == null) {
        break missingId;
      }

      id = R.id.editVerifyCode;
      EditText editVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (editVerifyCode == null) {
        break missingId;
      }

      id = R.id.flEditVerifyCodeLayout;
      LinearLayout flEditVerifyCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (flEditVerifyCodeLayout == null) {
        break missingId;
      }

      id = R.id.llPhoneNumLayout;
      LinearLayout llPhoneNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneNumLayout == null) {
        break missingId;
      }

      // tvPhoneNumCountry and tvTitle resolve through com.lanrolin.app.R while the rest use
      // com.lanrolin.chahua.R; both sets must match the ids in activity_login.
      id = com.lanrolin.app.R.id.tvPhoneNumCountry;
      TextView tvPhoneNumCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumCountry == null) {
        break missingId;
      }

      id = R.id.tvPrivate;
      TextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tvRegistrationAgreement;
      TextView tvRegistrationAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationAgreement == null) {
        break missingId;
      }

      id = com.lanrolin.app.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVerifyCode;
      TextView tvVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCode == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check; a different root type fails here with
      // ClassCastException, after all lookups pass.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnConfirmAction, ckRegister,
          editPhoneNum, editVerifyCode, flEditVerifyCodeLayout, llPhoneNumLayout, tvPhoneNumCountry,
          tvPrivate, tvRegistrationAgreement, tvTitle, tvVerifyCode);
    }
    // getResourceName gives the full name of the missing id, which the exception message carries
    // so the failing layout entry can be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
