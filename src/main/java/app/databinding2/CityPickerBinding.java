/*
 * Typed binding for the city picker screen layout, exposing its coordinator layout, list and
 * toolbar as final fields plus a view-model slot. The static bind and inflate overloads all end in
 * the two library calls that look up or inflate this one layout, and the shorter ones fill in the
 * default binding component. The view model is written through the abstract setVm that a concrete
 * subclass supplies and read back through getVm.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.zenronex.ducati.screen.region.city.picker.CityPickerViewModel2;

public abstract  class CityPickerBinding extends ViewDataBinding
{
    public final  CoordinatorLayout coordinatorLayout;
    public final  RecyclerView recyclerview;
    public final  Toolbar toolbar;

    protected CityPickerViewModel2 vm;

    /**
     * Views arrive already resolved from the inflated layout and stay fixed for the binding's
     * lifetime; localFieldCount goes to the library, which uses it to track observable fields.
     */
    protected CityPickerBinding(Object bindingComponent, View root, int localFieldCount, CoordinatorLayout coordinatorLayout, RecyclerView recyclerview, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerview = recyclerview;
        this.toolbar = toolbar;
    }

    public static CityPickerBinding bind(View view)
    {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CityPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach)
    {
        return inflate(inflater, parent, attach, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CityPickerBinding bind(View view, Object bindingComponent)
    {
        // Works on a view that is already inflated; the cast throws ClassCastException if the
        // binding the library finds for this layout is not this type or a subclass.
        return (CityPickerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.screen_city_picker);
    }

    @Deprecated
    public static CityPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach, Object bindingComponent)
    {
        return (CityPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_city_picker, parent, attach, bindingComponent);
    }

    public static CityPickerBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CityPickerBinding inflate(LayoutInflater inflater, Object bindingComponent)
    {
        return (CityPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_city_picker, null, false, bindingComponent);
    }

    /**
     * Returns the protected field, which stays null until a subclass stores a view model, for
     * example in its setVm.
     */
    public CityPickerViewModel2 getVm()
    {
        return this.vm;
    }

    public abstract void setVm(CityPickerViewModel2 vm);
}
