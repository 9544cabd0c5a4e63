/*
 * Declares the bindings for layout_snackbar_radius, holding its five views as public final fields
 * that a subclass supplies through the constructor. The static bind overloads attach to a view
 * already inflated, and the inflate overloads build the view from that layout; each casts the
 * ViewDataBinding result to this type. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.view.RoundedConstraintLayout;

import resources.R;

public abstract class SnackBarBinding2 extends ViewDataBinding {
    public final TextView linkText;
    public final ImageView snackBarIcon;
    public final RoundedConstraintLayout snackBarRoot;
    public final TextView subTitle;
    public final TextView title;

    protected SnackBarBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView linkText, ImageView snackBarIcon, RoundedConstraintLayout snackBarRoot, TextView subTitle, TextView title) {
        // _localFieldCount tells the base class how many observed fields the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.linkText = linkText;
        this.snackBarIcon = snackBarIcon;
        this.snackBarRoot = snackBarRoot;
        this.subTitle = subTitle;
        this.title = title;
    }

    public static SnackBarBinding2 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SnackBarBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SnackBarBinding2 bind(View view, Object component) {
        // Looks the binding up for a view already inflated from layout_snackbar_radius.
        return (SnackBarBinding2)ViewDataBinding.bind(component, view, R.layout.layout_snackbar_radius);
    }

    @Deprecated
    public static SnackBarBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        // root and attachToRoot are passed to the inflater unchanged, so with attachToRoot false
        // the view is only measured against root and not added to it.
        return (SnackBarBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.layout_snackbar_radius, root, attachToRoot, component);
    }

    public static SnackBarBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SnackBarBinding2 inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a parent.
        return (SnackBarBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.layout_snackbar_radius, null, false, component);
    }
}
