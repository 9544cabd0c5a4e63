/*
 * Abstract data binding for a layout that holds one FragmentContainerView, kept in a public final
 * field that the constructor sets once. Every static factory ends in ViewDataBinding with the
 * layout R.layout.activity_package_tour_home. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call bind or
 * inflateInternal. At runtime those calls return a concrete subclass.
 */
package app.dratevio.binding;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;


public abstract class ActivityDrateVioHomeBinding extends ViewDataBinding {

    public final FragmentContainerView containerDrateVioHome;



    /**
     * The subclass passes in the container view it found in the layout. _localFieldCount is the
     * number of observable fields that the subclass watches.
     */
    protected ActivityDrateVioHomeBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        FragmentContainerView containerDrateVioHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerDrateVioHome = containerDrateVioHome;
    }

    public static ActivityDrateVioHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDrateVioHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDrateVioHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDrateVioHomeBinding bind(View view, Object _bindingComponent) {
        return (ActivityDrateVioHomeBinding)bind(_bindingComponent, view, R.layout.activity_package_tour_home);
    }

    @Deprecated
    public static ActivityDrateVioHomeBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return ViewDataBinding.<ActivityDrateVioHomeBinding>inflateInternal(inflater, R.layout.activity_package_tour_home, null, false, _bindingComponent);
    }

    @Deprecated
    public static ActivityDrateVioHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return ViewDataBinding.<ActivityDrateVioHomeBinding>inflateInternal(inflater, R.layout.activity_package_tour_home, root, attachToRoot, _bindingComponent);
    }
}
