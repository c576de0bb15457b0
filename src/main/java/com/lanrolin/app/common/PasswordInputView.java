/*
 * Builds a password field from a layout with a clear button and a show/hide toggle, and keeps its
 * bottom-border background in step with focus. The text starts masked. The eye icon's selected
 * state is the only record of whether it is shown. When the text changes, the nested
 * TextChangedAction wraps the caller's Kotlin callback so it can be handed to ViewExtKt as a
 * no-argument function. Each change updates the clear icon's visibility and then passes the
 * current text to the callback.
 */
package com.lanrolin.app.common;

import android.content.Context;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.app.baselib.ext.ViewExtKt;
import com.lanrolin.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;

public final class PasswordInputView extends LinearLayout {
    public PasswordInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PasswordInputView(Context context) {
        this(context, null);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Discards any children declared in XML, so only the inflated layout's views remain.
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(R.layout.view_login_password, this);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        EditText editText = findViewById(R.id.editPassword);
        // Starts masked, which matches the eye icon's initial unselected state.
        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The unfocused border. The focus listener below swaps to the other drawable while the
        // field has focus.
        setBackground(ContextCompat.getDrawable(getContext(), R.drawable.layer_blue_bottom_login));
        ImageView ivClear = findViewById(R.id.ivClear);
        ivClear.setOnClickListener(v -> {
            EditText editT = findViewById(R.id.editPassword);
            editT.setText("");
        });
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            setBackground(ContextCompat.getDrawable(getContext(), hasFocus ?
                    R.drawable.layer_blue_bottom_login_default : R.drawable.layer_blue_bottom_login));
        });
        ImageView ivEyesToggle = findViewById(R.id.ivEyesToggle);
        ivEyesToggle.setOnClickListener(v -> {
            // Unselected means masked. Selecting the icon shows plain text, and deselecting it
            // masks the text again.
            if (!ivEyesToggle.isSelected()) {
                ivEyesToggle.setSelected(true);
                EditText editT = findViewById(R.id.editPassword);
                editT.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                ivEyesToggle.setSelected(false);
                EditText editT = findViewById(R.id.editPassword);
                editT.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
    }

    public void setHint(@NotNull String hint) {
        EditText editText = findViewById(R.id.editPassword);
        editText.setHint(hint);
    }

    /**
     * The clear icon's visibility is updated only by this callback path. Until this is called, it
     * keeps whatever visibility the layout gives it.
     */
    public void setTextChangedListener(@NotNull Function1<? super String, Unit> textChanged) {
        EditText editText = findViewById(R.id.editPassword);
        ViewExtKt.setOnTextChangeSimpleListener(
                editText,
                new PasswordInputView.TextChangedAction(textChanged)
        );
    }

    /**
     * Returns the current contents, or an empty string when the field is blank.
     */
    public String text() {
        EditText editText = findViewById(R.id.editPassword);
        return editText.getText().toString();
    }

    private final class TextChangedAction extends Lambda implements Function0 {
        final Function1<? super String, Unit> textChanged;

        @Override
        public Object invoke() {
            notifyTextChanged();
            return Unit.INSTANCE;
        }

        private void notifyTextChanged() {
            EditText editText = findViewById(R.id.editPassword);
            String text = editText.getText().toString();
            ImageView ivClear = findViewById(R.id.ivClear);
            // Shown only for non-empty text: "a" gives VISIBLE and "" gives GONE.
            ivClear.setVisibility(text.length() > 0 ? VISIBLE : GONE);
            textChanged.invoke(text);
        }

        TextChangedAction(Function1<? super String, Unit> textChanged) {
            // Declares arity 0 to the Kotlin Lambda base, matching Function0.
            super(0);
            this.textChanged = textChanged;
        }
    }
}
