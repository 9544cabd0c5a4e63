/*
 * Declares the binding for the fragment_second_verification layout: a confirm button, three more
 * button frames, an explanatory text view and a validating password field, plus a
 * SecondVerificationViewModel held in vm. A subclass resolves the views, passes them to the
 * protected constructor and implements setVm to store the view model. The public inflate and bind
 * methods supply DataBindingUtil's default component to the component-taking overloads, which call
 * ViewDataBinding with the layout id and cast the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.R;

public abstract class SecondVerificationBinding extends ViewDataBinding {

    /**
     * The view fields are final and public, each set once in the constructor.
     */
    public final FrameLayout btnConfirm;
    public final FrameLayout btnFacebook;
    public final FrameLayout btnKakao;
    public final FrameLayout btnNaver;
    public final TextView tvTopExplain;
    public final com.zenronex.ducati.view.ValidationEditText txtPwd;
    // variables
    protected com.zenronex.ducati.ui.feature.mypage.personalinfo.secondverification.SecondVerificationViewModel vm;

    /**
     * View arguments are assigned to the fields in declaration order, so callers must pass them in
     * this exact order.
     */
    protected SecondVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout btnConfirm, FrameLayout btnFacebook, FrameLayout btnKakao, FrameLayout btnNaver, TextView tvTopExplain, com.zenronex.ducati.view.ValidationEditText txtPwd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnFacebook = btnFacebook;
        this.btnKakao = btnKakao;
        this.btnNaver = btnNaver;
        this.tvTopExplain = tvTopExplain;
        this.txtPwd = txtPwd;
    }

    public abstract void setVm(com.zenronex.ducati.ui.feature.mypage.personalinfo.secondverification.SecondVerificationViewModel vm);

    public com.zenronex.ducati.ui.feature.mypage.personalinfo.secondverification.SecondVerificationViewModel getVm() {
        return vm;
    }

    public static SecondVerificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, leaving the view detached.
     */
    public static SecondVerificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SecondVerificationBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from this layout.
        return (SecondVerificationBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_second_verification);
    }
    @Deprecated
    public static SecondVerificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (SecondVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_second_verification, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static SecondVerificationBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (SecondVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_second_verification, null, false, bindingComponent);
    }

    public static SecondVerificationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
