/*
 * Typed handle for the item_fellow_chip layout, exposing a single Chip and static factories that
 * inflate that layout or bind an existing view. Each short overload adds
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes a
 * component. That overload passes the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package app.dratevio.binding;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;


public abstract class ItemFellowChipBinding extends ViewDataBinding {

    /**
     * The chip view from the layout, set once by the constructor.
     */
    public final Chip chipBoard;

    protected ItemFellowChipBinding(Object _bindingComponent, View _root, int _localFieldCount, Chip chipBoard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipBoard = chipBoard;
    }

    /**
     * attachToParent decides whether the inflated chip is added to parent or only given its layout
     * params.
     */
    public static ItemFellowChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFellowChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_fellow_chip, parent, attachToParent, component);
    }

    public static ItemFellowChipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFellowChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_fellow_chip, null, false, component);
    }

    public static ItemFellowChipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view was inflated from item_fellow_chip.
     */
    @Deprecated
    public static ItemFellowChipBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFellowChipBinding) ViewDataBinding.bind(component, view, R.layout.item_fellow_chip);
    }
}
