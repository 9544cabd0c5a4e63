/*
 * Holds typed references to the views of the find-id-or-password layout and a
 * FindIdOrPasswordUiModel variable. Static bind and inflate helpers go through ViewDataBinding
 * with R.layout.fragment_find_id_or_password; the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated versions. A subclass resolves the
 * views for the protected constructor and implements setModel; getModel returns the stored field.
 * Unlike the three activity layouts here, it has no nested toolbar binding.
 */
package app.account.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.views.CommonFailOverView;

import app.account.R;
import app.email.FindIdOrPasswordUiModel;

public abstract class FragmentFindIdOrPasswordBinding extends ViewDataBinding {

    /**
     * The cast expects the view to come from fragment_find_id_or_password.
     */
    public static FragmentFindIdOrPasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The third argument is attachToRoot and is passed through unchanged.
     */
    public static FragmentFindIdOrPasswordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFindIdOrPasswordBinding bind(View view, Object bindingComponent) {
        return (FragmentFindIdOrPasswordBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_find_id_or_password);
    }

    @Deprecated
    public static FragmentFindIdOrPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentFindIdOrPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_id_or_password, root, attachToRoot, bindingComponent);
    }

    public static FragmentFindIdOrPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFindIdOrPasswordBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null root and attachToRoot false the inflated view is returned detached.
        return (FragmentFindIdOrPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_id_or_password, null, false, bindingComponent);
    }

    public final EditText emailInput;

    public final TextView emailInputErrorMessage;

    public final TextView emailLabel;

    public final Button findBtn;

    public final CommonFailOverView layoutFailover;

    public final ProgressBar progressBar;

    /**
     * Null until setModel is called.
     */
    protected FindIdOrPasswordUiModel model;

    public final TextView title;

    /**
     * Parameter order is alphabetical, not field order, and must be matched by the subclass
     * constructor.
     */
    protected FragmentFindIdOrPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText emailInput, TextView emailInputErrorMessage, TextView emailLabel, Button findBtn, CommonFailOverView layoutFailover, ProgressBar progressBar, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailInput = emailInput;
        this.emailInputErrorMessage = emailInputErrorMessage;
        this.emailLabel = emailLabel;
        this.findBtn = findBtn;
        this.layoutFailover = layoutFailover;
        this.progressBar = progressBar;
        this.title = title;
    }

    /**
     * Implemented by the subclass, which decides how the model reaches the views.
     */
    public abstract void setModel(FindIdOrPasswordUiModel model);

    /**
     * Returns the last model given to setModel, or null before any call.
     */
    public FindIdOrPasswordUiModel getModel() {
        return model;
    }
}
