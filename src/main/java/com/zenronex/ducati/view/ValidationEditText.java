package com.zenronex.ducati.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import app.common.PasswordValidator;
import app.databinding2.ValidationEditTextBinding;
import app.resources.R;

/**
 * An input with a warning line below it. What it checks follows from its id: a name must not be
 * blank, an email must be an address, a password follows PasswordValidator's rules (the sign-up
 * and new-password fields the strict ones), and a confirmation must equal the password field
 * beside it. A failed check shows its warning; a passed one hides it.
 */
public class ValidationEditText extends FrameLayout {

    private final ValidationEditTextBinding binding;

    public ValidationEditText(@NonNull Context context) {
        this(context, null);
    }

    public ValidationEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = ValidationEditTextBinding.inflate(LayoutInflater.from(context), this, true);
        binding.veWarning.setVisibility(View.GONE);
        // the layout's hint is the input's
        int hint = attrs == null ? 0 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "hint", 0);
        if (hint != 0) {
            binding.veInput.setHint(hint);
        }
    }

    @NonNull
    public ValidationEditTextBinding getBinding() {
        return binding;
    }

    @NonNull
    public String getText() {
        Editable text = binding.veInput.getText();
        return text == null ? "" : text.toString();
    }

    public void setText(@Nullable String text) {
        binding.veInput.setText(text);
    }

    public int getTextLength() {
        return getText().length();
    }

    public void addTextWatcher(@NonNull TextWatcher watcher) {
        binding.veInput.addTextChangedListener(watcher);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        binding.veInput.setEnabled(enabled);
    }

    /**
     * Checks the input and shows or hides the warning.
     */
    public boolean check() {
        return check(true);
    }

    /**
     * Checks the input; with showWarning false the warning line is left as it is.
     */
    public boolean check(boolean showWarning) {
        int code = validate();
        if (showWarning) {
            if (code == 0) {
                hideWarning();
            } else {
                showWarning(warningOf(code));
            }
        }
        return code == 0;
    }

    public boolean checkIsValid() {
        return check(true);
    }

    /**
     * Checks again after something it depends on changed, such as the password that a
     * confirmation must equal.
     */
    public void refresh() {
        check(true);
    }

    /**
     * Shows the given warning whatever the input holds.
     */
    public void setYellow(@StringRes int message) {
        showWarning(message);
    }

    private int validate() {
        String text = getText();
        int id = getId();
        if (id == R.id.input_email || id == R.id.txt_email) {
            return PasswordValidator.INSTANCE.verifyEmail(text);
        } else if (id == R.id.input_password || id == R.id.txt_new_pwd) {
            return PasswordValidator.INSTANCE.verifyPassword2(text);
        } else if (id == R.id.input_password_confirm) {
            return PasswordValidator.INSTANCE.verifyPasswordConfirm(text, siblingText(R.id.input_password));
        } else if (id == R.id.txt_pwd_confirm) {
            return PasswordValidator.INSTANCE.verifyPasswordConfirm(text, siblingText(R.id.txt_new_pwd));
        } else if (id == R.id.txt_pwd) {
            return PasswordValidator.INSTANCE.verifyPassword(text);
        }
        return PasswordValidator.INSTANCE.verifyName(text);
    }

    /**
     * Text of the field with the given id in the same screen, null when there is none.
     */
    @Nullable
    private String siblingText(int id) {
        View root = getRootView();
        View view = root == null ? null : root.findViewById(id);
        return view instanceof ValidationEditText ? ((ValidationEditText) view).getText() : null;
    }

    @StringRes
    private static int warningOf(int code) {
        switch (code) {
            case 100:
                return R.string.validation_email;
            case 200:
                return R.string.validation_password_short;
            case 201:
                return R.string.validation_password_long;
            case 203:
                return R.string.validation_password_repeated;
            case 204:
                return R.string.validation_password_characters;
            case 205:
                return R.string.validation_password_combination;
            case 206:
                return R.string.validation_password_reused;
            case 400:
                return R.string.password_not_matched2;
            default:
                return R.string.validation_required;
        }
    }

    private void showWarning(@StringRes int message) {
        binding.veWarning.setText(message);
        binding.veWarning.setVisibility(View.VISIBLE);
    }

    private void hideWarning() {
        binding.veWarning.setVisibility(View.GONE);
    }
}
