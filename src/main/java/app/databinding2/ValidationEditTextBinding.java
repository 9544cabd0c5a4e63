/*
 * Provides typed access to the input field and the warning text of the layout_validation_edittext
 * layout, with no bound variables. The static inflate and bind methods pass DataBindingUtil's
 * default component to the deprecated overloads, which have ViewDataBinding build the binding for
 * that layout id and cast it to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

public abstract class ValidationEditTextBinding extends ViewDataBinding {
    public final EditText veInput;

    public final TextView veWarning;

    protected ValidationEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText veInput, TextView veWarning) {
        // The two view fields are final and set once, so they always refer to the views given
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        this.veInput = veInput;
        this.veWarning = veWarning;
    }

    public static ValidationEditTextBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ValidationEditTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ValidationEditTextBinding bind(View view) {
        // The view is expected to be the root of a layout_validation_edittext tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ValidationEditTextBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ValidationEditTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_validation_edittext, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ValidationEditTextBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (ValidationEditTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_validation_edittext, null, false, bindingComponent);
    }

    @Deprecated
    public static ValidationEditTextBinding bind(View view,
        Object bindingComponent) {
        return (ValidationEditTextBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_validation_edittext);
    }
}
