/*
 * Sign-in chooser with Facebook, Kakao, Naver, email and sign-up buttons. There is one setter per
 * button that routes that button's clicks to a caller-supplied callback. Each setter replaces any
 * listener set earlier on the same button.
 */
package com.zenronex.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding2.SigninSelectorBinding
import app.resources.R.layout as LayoutIds

class SignInSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Public, so callers can also reach the inflated views directly.
     */
    var binding: SigninSelectorBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutIds.view_signin_selector,
            this,
            true
        )
    }

    /**
     * A null callback still installs a listener, so the button stays clickable but does nothing.
     * The other four setters behave the same way.
     */
    fun setOnClickSignInWithFacebook(onClick: (() -> Unit)?) {
        binding.btnFacebook.setOnClickListener {
            onClick?.invoke()
        }
    }

    fun setOnClickSignInWithKakao(onClick: (() -> Unit)?) {
        binding.btnKakao.setOnClickListener {
            onClick?.invoke()
        }
    }

    fun setOnClickSignInWithNaver(onClick: (() -> Unit)?) {
        binding.btnNaver.setOnClickListener {
            onClick?.invoke()
        }
    }

    fun setOnClickSignInWithEmail(onClick: (() -> Unit)?) {
        binding.btnEmail.setOnClickListener {
            onClick?.invoke()
        }
    }

    fun setOnClickSignUp(onClick: (() -> Unit)?) {
        binding.btnSignup.setOnClickListener {
            onClick?.invoke()
        }
    }

}
