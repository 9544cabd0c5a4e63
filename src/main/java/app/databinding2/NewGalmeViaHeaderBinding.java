/*
 * Abstract binding for view_new_city_home_header that holds a ConstraintLayout and two TextViews,
 * txtCity and txtCountry. It also holds two bindable values, a LegacyEvveLio and a
 * GalmeViaContract vm. The getters read protected fields that only a subclass's setters fill, so
 * both return null until set. The static inflate and bind methods pass the layout id to
 * ViewDataBinding and cast the result to this type. They use DataBindingUtil.getDefaultComponent()
 * when no component is passed.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class NewGalmeViaHeaderBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.TextView txtCity;
    @NonNull
    public final android.widget.TextView txtCountry;
    public com.zenronex.repo.data.vo.LegacyEvveLio getLegacyEvveLio() {
        return legacyEvveLio;
    }
    /**
     * Null until setLegacyEvveLio is called.
     */
    protected com.zenronex.repo.data.vo.LegacyEvveLio legacyEvveLio;
    public com.zenronex.screen.region.city.newHome.GalmeViaContract getVm() {
        return vm;
    }
    /**
     * Like legacyEvveLio, this stays null until setVm runs, and getVm returns it unchecked.
     */
    protected com.zenronex.screen.region.city.newHome.GalmeViaContract vm;




    protected NewGalmeViaHeaderBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , @NonNull android.widget.TextView txtCity
        , @NonNull android.widget.TextView txtCountry
        ) {
        // Stores the views after super returns. The two variable fields are not touched here.
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.txtCity = txtCity;
        this.txtCountry = txtCountry;
    }

    /**
     * Abstract, so storing the value, flagging it dirty and requesting a rebind all fall to the
     * subclass.
     */
    public abstract void setLegacyEvveLio(com.zenronex.repo.data.vo.LegacyEvveLio LegacyEvveLio);

    public abstract void setVm(com.zenronex.screen.region.city.newHome.GalmeViaContract Vm);

    @NonNull
    public static NewGalmeViaHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewGalmeViaHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewGalmeViaHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static NewGalmeViaHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NewGalmeViaHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.zenronex.app.R.layout.view_new_city_home_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static NewGalmeViaHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must attach the returned root
        // itself.
        return (NewGalmeViaHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.zenronex.app.R.layout.view_new_city_home_header, null, false, component);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static NewGalmeViaHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects view to be the root of this layout; a view from another layout makes the cast
        // fail.
        return (NewGalmeViaHeaderBinding)ViewDataBinding.bind(component, view, com.zenronex.app.R.layout.view_new_city_home_header);
    }
}
