/*
 * Binds the dialog_prompt layout: a ShapeConstraintLayout root with an EditText, two Buttons, two
 * TextViews and two plain Views. inflate builds the tree detached and hands it to bind. bind
 * checks seven ids in order and returns a binding only when all of them are present. Callers read
 * the fields directly, and the binding keeps no other state.
 */
package com.app.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.baselib.R;
import com.app.baselib.widget.shapeview.shape.ShapeConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPromptBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final EditText editNick;

  /**
   * Typed only as View, so any widget carrying the line id satisfies it, and bind does no cast for
   * it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final Button promptCancel;

  @NonNull
  public final Button promptConfirm;

  @NonNull
  public final TextView promptMsg;

  @NonNull
  public final TextView promptTitle;

  @NonNull
  public final View view5;

  private DialogPromptBinding(@NonNull ShapeConstraintLayout rootView, @NonNull EditText editNick,
      @NonNull View line, @NonNull Button promptCancel, @NonNull Button promptConfirm,
      @NonNull TextView promptMsg, @NonNull TextView promptTitle, @NonNull View view5) {
    this.rootView = rootView;
    this.editNick = editNick;
    this.line = line;
    this.promptCancel = promptCancel;
    this.promptConfirm = promptConfirm;
    this.promptMsg = promptMsg;
    this.promptTitle = promptTitle;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root while still not attaching
    // it. If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromptBinding bind(@NonNull View rootView) {
    @SuppressWarnings("unused")
    int id;
    missingId: {
      id = R.id.edit_nick;
      EditText editNick = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editNick == null) {
        break missingId;
      }

      id = R.id.line;
      // Unlike the typed lookups there is no cast here, so only a missing view, never a type
      // mismatch, can stop binding at this id.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.prompt_cancel;
      Button promptCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (promptCancel == null) {
        break missingId;
      }

      id = R.id.prompt_confirm;
      Button promptConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (promptConfirm == null) {
        break missingId;
      }

      id = R.id.prompt_msg;
      TextView promptMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promptMsg == null) {
        break missingId;
      }

      id = R.id.prompt_title;
      TextView promptTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promptTitle == null) {
        break missingId;
      }

      id = R.id.view5;
      // view5 is the last lookup. A missing view here means all six earlier lookups succeeded, and
      // the message names the view5 resource.
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      return new DialogPromptBinding((ShapeConstraintLayout) rootView, editNick, line, promptCancel,
          promptConfirm, promptMsg, promptTitle, view5);
    }
    // The id left from the failed lookup is resolved through the root's Resources. The message
    // then shows the full package:type/entry name, for example for prompt_msg when that TextView
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
