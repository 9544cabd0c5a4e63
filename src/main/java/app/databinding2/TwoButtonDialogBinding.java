/*
 * Abstract data binding base for a two-button dialog layout. It holds the layout's body container,
 * title and two button TextViews, plus five bindable values: a message, two labels and two click
 * listeners. Getters return the stored values, and a concrete subclass supplies the setters that
 * store them and schedule the binding pass. The static bind() and inflate() overloads all end in
 * ViewDataBinding.bind() or inflateInternal() with the same dialog layout resource; the shorter
 * ones fill in DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.R;

public abstract class TwoButtonDialogBinding extends ViewDataBinding {
    // Bindables
    protected String message;
    protected String negativeLabel;
    protected View.OnClickListener negativeListener;
    protected String positiveLabel;
    protected View.OnClickListener positiveListener;
    public final ConstraintLayout body;
    public final TextView btnNegative;
    public final TextView btnPositive;
    public final TextView title;

    protected TwoButtonDialogBinding(Object dataBindingComponent, View root, int mDirtyFlagsIndex, ConstraintLayout body, TextView btnNegative, TextView btnPositive, TextView title) {
        super(dataBindingComponent, root, mDirtyFlagsIndex);
        this.body = body;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.title = title;
    }

    // Getters & Setters

    public String getMessage() {
        // Returns null until a subclass setter has stored a value, and the same holds for the
        // other four getters.
        return this.message;
    }

    public String getNegativeLabel() {
        return this.negativeLabel;
    }

    public View.OnClickListener getNegativeListener() {
        return this.negativeListener;
    }

    public String getPositiveLabel() {
        return this.positiveLabel;
    }

    public View.OnClickListener getPositiveListener() {
        return this.positiveListener;
    }

    public abstract void setMessage(String message);

    public abstract void setNegativeLabel(String negativeLabel);

    public abstract void setNegativeListener(View.OnClickListener negativeListener);

    public abstract void setPositiveLabel(String positiveLabel);

    public abstract void setPositiveListener(View.OnClickListener positiveListener);

    // Statics
    public static TwoButtonDialogBinding bind(View root) {
        // DataBindingUtil's default component is null unless the app has set one, and that value
        // is passed through as it is.
        return TwoButtonDialogBinding.bind(root, DataBindingUtil.getDefaultComponent());
    }


    public static TwoButtonDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return TwoButtonDialogBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static TwoButtonDialogBinding bind(View root, Object dataBindingComponent) {
        // The result is cast to this type, so the view given must come from this dialog layout.
        return (TwoButtonDialogBinding) ViewDataBinding.bind(dataBindingComponent, root, R.layout.dialog_simple_two_button_dialog);
    }


    @Deprecated
    public static TwoButtonDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        // The parent and attachToRoot flag go to the layout inflater unchanged; with attachToRoot
        // true the view is added to the parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_simple_two_button_dialog, root, attachToRoot, dataBindingComponent);
    }


    public static TwoButtonDialogBinding inflate(LayoutInflater inflater) {
        return TwoButtonDialogBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static TwoButtonDialogBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        // With a null parent and attachToRoot false, the new view is returned detached and gets no
        // layout parameters from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_simple_two_button_dialog, null, false, dataBindingComponent);
    }
}
