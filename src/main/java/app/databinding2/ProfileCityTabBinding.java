/*
 * Abstract binding for item_profile_city_tab, a single Chip paired with three bindable variables:
 * the ProfileLocationDTO it shows, a BoardTabClickListener and the tab's Integer position. Each
 * variable has a plain getter and an abstract setter left to a subclass. The static factories
 * inflate the layout or wrap an existing view through ViewDataBinding, supplying the default
 * component where none is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.community3.BoardTabClickListener;
import com.google.android.material.chip.Chip;
import com.zenronex.ducati.v2.domain.dto.community.ProfileLocationDTO;

public abstract class ProfileCityTabBinding extends ViewDataBinding {

    @NonNull
    public final Chip chipBoard;

    @Nullable
    @Bindable
    protected ProfileLocationDTO board;

    @Nullable
    @Bindable
    protected BoardTabClickListener listener;

    /**
     * A boxed Integer, so it can be null before assignment and unboxing it without a check throws.
     */
    @Nullable
    @Bindable
    protected Integer position;


    /**
     * Only the chip is a view field; the three variables are filled later through their setters.
     */
    protected ProfileCityTabBinding(Object _bindingComponent, View _root, int _localFieldCount, Chip chipBoard){
        super(_bindingComponent, _root, _localFieldCount);
        this.chipBoard = chipBoard;
    }

    public abstract void setBoard(ProfileLocationDTO board);

    public ProfileLocationDTO getBoard(){
        return board;
    }

    public abstract void setListener(BoardTabClickListener listener);

    public BoardTabClickListener getListener(){
        return listener;
    }

    public abstract void setPosition(Integer position);

    public Integer getPosition(){
        return position;
    }


    /**
     * Delegates with the default component; the root is inflated without a parent.
     */
    @NonNull
    public static ProfileCityTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileCityTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component){
        return (ProfileCityTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_city_tab, null, false, component);
    }

    /**
     * With attachToParent true the root is added to parent; otherwise it stays detached.
     */
    @NonNull
    public static ProfileCityTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileCityTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component){
        return (ProfileCityTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_city_tab, parent, attachToParent, component);
    }

    /**
     * Wraps a view already inflated from item_profile_city_tab.
     */
    @NonNull
    public static ProfileCityTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileCityTabBinding bind(@NonNull View view, @Nullable Object component){
        return (ProfileCityTabBinding)ViewDataBinding.bind(component, view, R.layout.item_profile_city_tab);
    }
}
