/*
 * RecyclerView adapter for CityInfo rows. It creates a CityPickerViewHolder for each row and
 * marks, through the checked binding variable, the row whose key name equals the adapter's
 * selectedKey.
 */
package com.zenronex.ducati.screen.region.city.picker;

import android.view.View;

import com.zenronex.common.datamodel.region.model.city.CityInfo;

import base.ClickListener;
import app.event.DataBindingAdapter;
import app.event.DataBindingViewHolder;
import app.resources.BindingVariables;

/**
 * City items adapter
 *
 */
public class CityPickerAdapter extends DataBindingAdapter<CityInfo> {

    /**
     * Key of the selected city; a null or unmatched key leaves every row unchecked.
     */
    private String selectedKey;

    public CityPickerAdapter(final int layout, final ClickListener clickListener) {
        super(layout, clickListener);
    }

    @Override
    protected DataBindingViewHolder<CityInfo> initViewHolder(View view, int viewType) {
        return new CityPickerViewHolder(view, clickListener);
    }

    public void setSelectedKey(String selectedKey) {
        this.selectedKey = selectedKey;
    }

    /**
     * City ViewHolder
     *
     */
    class CityPickerViewHolder extends DataBindingViewHolder<CityInfo> {

        public CityPickerViewHolder(final View itemView, final ClickListener listener) {
            super(itemView, listener);
        }

        @Override
        public void bind(final CityInfo item) {
            // After the base bind, checked is set by comparing item.getKeyName() with selectedKey;
            // for example, selectedKey "A1" checks only the row keyed "A1".
            super.bind(item);
            // check
            binding.setVariable(BindingVariables.checked, item.getKeyName().equals(selectedKey));
        }
    }
}
