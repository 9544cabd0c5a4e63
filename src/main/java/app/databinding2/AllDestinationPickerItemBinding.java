/*
 * Abstract binding for the item_all_destination_picker layout that holds three bindable values: a
 * checked flag, an ItemClickListener handler and an AllDestinationContinents model. The getters
 * here read protected fields, and the matching setters are left to a subclass. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that one layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The result is cast to this type, so the layout must
 * resolve to a subclass of it.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AllDestinationPickerItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Reads the field directly, with no default set here, so it is false until a subclass's
     * setChecked stores a value.
     */
    public boolean getChecked() {
        return checked;
    }
    protected boolean checked;
    public app.event.ItemClickListener getHandler() {
        return handler;
    }
    /**
     * Stays null until setHandler is called, and getHandler returns it unchecked.
     */
    protected app.event.ItemClickListener handler;
    public com.zenronex.ducati.model.AllDestinationContinents getModel() {
        return model;
    }
    protected com.zenronex.ducati.model.AllDestinationContinents model;




    /**
     * Passes localFieldCount straight to ViewDataBinding, since this class declares no view fields
     * of its own.
     */
    protected AllDestinationPickerItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * All three setters are abstract, so storing the value, marking it dirty and requesting a
     * rebind are up to the subclass.
     */
    public abstract void setChecked(boolean Checked);

    public abstract void setHandler(app.event.ItemClickListener Handler);

    public abstract void setModel(com.zenronex.ducati.model.AllDestinationContinents Model);

    @NonNull
    public static AllDestinationPickerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, so the cast happens
        // in one place.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AllDestinationPickerItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AllDestinationPickerItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static AllDestinationPickerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AllDestinationPickerItemBinding)ViewDataBinding.inflateInternal(inflater, com.zenronex.app.R.layout.item_all_destination_picker, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static AllDestinationPickerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root has no parent
        // until a caller adds it.
        return (AllDestinationPickerItemBinding)ViewDataBinding.inflateInternal(inflater, com.zenronex.app.R.layout.item_all_destination_picker, null, false, component);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static AllDestinationPickerItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AllDestinationPickerItemBinding)ViewDataBinding.bind(component, view, com.zenronex.app.R.layout.item_all_destination_picker);
    }
}
