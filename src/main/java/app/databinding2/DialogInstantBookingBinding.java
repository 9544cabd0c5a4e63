/*
 * Declares the shared shape of the instant booking dialog binding: one button, a ConstraintLayout
 * and two text views held as final fields, plus a click listener that subclasses supply through
 * setListener. Every static bind and inflate overload ends in a ViewDataBinding call for the
 * dialog_instant_booking layout, using either the default component or a supplied one, and casts
 * the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class DialogInstantBookingBinding extends ViewDataBinding {

    /**
     * Returned by getListener; this type never assigns it, so it keeps whatever value a subclass
     * gives it.
     */
    protected View.OnClickListener clickListener;

    public abstract void setListener(android.view.View.OnClickListener Listener);

    public View.OnClickListener getListener() {
        return clickListener;
    }

    
    // views
    public final android.widget.TextView btnPositive;
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout;
    public final android.widget.TextView txtContent;
    public final android.widget.TextView txtTitle;

    protected DialogInstantBookingBinding(Object bindingComponent, View root
        , int localFieldCount
        , android.widget.TextView btnPositive
        , androidx.constraintlayout.widget.ConstraintLayout linearLayout
        , android.widget.TextView txtContent
        , android.widget.TextView txtTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnPositive = btnPositive;
        this.linearLayout = linearLayout;
        this.txtContent = txtContent;
        this.txtTitle = txtTitle;
    }

    public static DialogInstantBookingBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());}

    public static DialogInstantBookingBinding inflate(LayoutInflater inflater
                , ViewGroup root
                , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
        public static DialogInstantBookingBinding bind(View root, Object bindingComponent) {
        // Creates the binding for an existing root view of this layout using the given component
        // rather than the default one.
        return (DialogInstantBookingBinding)bind(bindingComponent, root, R.layout.dialog_instant_booking);
    }

    @Deprecated
        public static DialogInstantBookingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params and the view stays detached.
        return (DialogInstantBookingBinding)inflateInternal(inflater, R.layout.dialog_instant_booking, root, attachToRoot, bindingComponent);
    }

    public static DialogInstantBookingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        
    @Deprecated
        public static DialogInstantBookingBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the view is not attached and gets no layout params from a
        // container.
        return (DialogInstantBookingBinding)inflateInternal(inflater, R.layout.dialog_instant_booking, null, false, bindingComponent);
    }
}
