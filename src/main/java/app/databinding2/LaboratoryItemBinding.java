/*
 * Binds the item_laboratory layout: a title text view, a description text view, a SwitchCompat and
 * a ConstraintLayout. It has two variables, an ItemClickListener for events and a LaboratoryItem
 * as the row's model. Both variables are set through abstract setters of the concrete subclass and
 * read back from mEventListener and mUiModel. Inflate overloads create the views from the layout,
 * and bind overloads wrap views already inflated from it. Each overload falls back to
 * DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import laboratory.LaboratoryItem;
import app.resources.R;
import app.easteregg.ItemClickListener;

public abstract class LaboratoryItemBinding extends ViewDataBinding {

    public final TextView laboratoryDesc;
    public final SwitchCompat laboratorySwitch;
    public final TextView laboratoryTitle;
    public final ConstraintLayout layoutLaboratoryItem;
    protected ItemClickListener mEventListener;
    protected LaboratoryItem mUiModel;

    protected LaboratoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView laboratoryDesc, SwitchCompat laboratorySwitch, TextView laboratoryTitle
        , ConstraintLayout layoutLaboratoryItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.laboratoryDesc = laboratoryDesc;
        this.laboratorySwitch = laboratorySwitch;
        this.laboratoryTitle = laboratoryTitle;
        this.layoutLaboratoryItem = layoutLaboratoryItem;
    }

    /**
     * Each getter returns its field as it stands, which is null until a value is stored there.
     */
    public abstract void setEventListener(ItemClickListener eventListener);

    public ItemClickListener getEventListener() {
        return mEventListener;
    }

    public abstract void setUiModel(LaboratoryItem uiModel);

    public LaboratoryItem getUiModel() {
        return mUiModel;
    }

    public static LaboratoryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LaboratoryItemBinding inflate(LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.item_laboratory, null, false, component);
    }

    public static LaboratoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LaboratoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // views itself.
        return inflateInternal(inflater, R.layout.item_laboratory, root, attachToRoot, component);
    }

    public static LaboratoryItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LaboratoryItemBinding bind(View view, Object component) {
        return (LaboratoryItemBinding)bind(component, view, R.layout.item_laboratory);
    }
}
