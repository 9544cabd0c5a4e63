/*
 * Binds a CityItem and its list position onto a row with two icons and two texts, and routes
 * clicks on the row and on the right icon back to the item. Setters record which inputs changed as
 * bits in dirtyFlags (0x1 position, 0x2 viewModel, 0x4 full refresh) and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views the
 * bits affect. Clicks arrive through two ClickListener instances, which call
 * _internalCallbackOnClick with ids 1 and 2.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.R;
import app.binding3.BindingVariables;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;
import compat.CompatResources;
import app.search6.CityItem;

public class CityItemBinding2 extends ProfileCitySearchContentBinding implements app.callback.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final View.OnClickListener containerClickListener;
    @NonNull
    private final View.OnClickListener rightIconClickListener;
    /**
     * Starts with every bit set, and the constructor replaces it with 0x4 through invalidateAll.
     */
    private long dirtyFlags = -1L;
    public CityItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's five views into an array: index 0 the root container, 1
        // the left icon, 2 the city text, 3 the description, 4 the right icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CityItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on each bound view after lookup, and setRootTag then associates the
        // root with this binding.
        this.imgLeftIcon.setTag(null);
        this.imgRightIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        this.tvCityDesc.setTag(null);

        setRootTag(root);
        // listeners
        containerClickListener = new app.callback.ClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on, so they
        // must match its cases. invalidateAll runs after both listeners exist because the first
        // binding pass attaches them.
        rightIconClickListener = new app.callback.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning here instead of OR-ing drops any pending bits. 0x4 alone still covers
            // every view, because it matches both the 0x6 content mask and the 0x4 listener check.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false. A value of the wrong type for a known id
        // throws ClassCastException.
        if (BindingVariables.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((CityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            // Position sets only 0x1, which no view mask in executeBindings includes, so changing
            // the position alone updates no view. The new value is read when a click arrives.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CityItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter called during this
            // pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        CityItem ViewModel = this.viewModel;
        // viewModel.city
        java.lang.String ViewModelCity = null;
        // viewModel.desc
        java.lang.String ViewModelDesc = null;
        // viewModel.desc.isEmpty()
        boolean viewModelDescIsEmpty = false;
        // viewModel.getShowIcon()
        boolean ViewModelGetShowIcon = false;
        // viewModel.isHistoryItem()
        boolean ViewModelIsHistoryItem = false;
        // !viewModel.desc.isEmpty()
        boolean viewModelDescIsNotEmpty = false;
        Drawable imgLeftIconDrawable = null;
        Drawable imgRightIconDrawable = null;

        // 0x6 matches a viewModel change or a full refresh. With a null viewModel every read keeps
        // its default: texts are null, both icons are hidden, and the non-history drawables are
        // picked.
        if ((dirtyFlags & 0x6L) != 0) {
            if (ViewModel != null) {
                // read viewModel.desc
                ViewModelDesc = ViewModel.getDesc();
                // read viewModel.city
                ViewModelCity = ViewModel.getCity();
                // read viewModel.getShowIcon()
                ViewModelGetShowIcon = ViewModel.getShowIcon();
                // read viewModel.isHistoryItem()
                ViewModelIsHistoryItem = ViewModel.isHistoryItem();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(ViewModelIsHistoryItem) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            // A null desc leaves viewModelDescIsEmpty false, so viewModelDescIsNotEmpty is true
            // and tvCityDesc is made visible with null text. Only an empty string hides it.
            if (ViewModelDesc != null) {
                // read viewModel.desc.isEmpty()
                viewModelDescIsEmpty = ViewModelDesc.isEmpty();
            }
            // history items show a search icon and a close icon, other items a location icon and an arrow
            imgLeftIconDrawable = CompatResources.getDrawable(this.imgLeftIcon.getContext(),
                    ViewModelIsHistoryItem ? R.drawable.ic_ico_search : R.drawable.ico_location_on);
            imgRightIconDrawable = CompatResources.getDrawable(this.imgRightIcon.getContext(),
                    ViewModelIsHistoryItem ? R.drawable.ic_ico_close : R.drawable.ico_arrow_up_right);
            // read !viewModel.desc.isEmpty()
            viewModelDescIsNotEmpty = !viewModelDescIsEmpty;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Both icons share the one getShowIcon value for visibility. Their drawables are still
            // set while they are hidden.
            app.binding2.ViewBindingAdapters.isVisible(this.imgLeftIcon, ViewModelGetShowIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgLeftIcon, imgLeftIconDrawable);
            app.binding2.ViewBindingAdapters.isVisible(this.imgRightIcon, ViewModelGetShowIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgRightIcon, imgRightIconDrawable);
            TextViewBindingAdapter.setText(this.tvCity, ViewModelCity);
            TextViewBindingAdapter.setText(this.tvCityDesc, ViewModelDesc);
            app.binding2.ViewBindingAdapters.isVisible(this.tvCityDesc, viewModelDescIsNotEmpty);
        }
        // The listeners never change, so they are attached only on a full refresh, normally once
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgRightIcon.setOnClickListener(this.rightIconClickListener);
            this.mboundView0.setOnClickListener(this.containerClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CityItem ViewModel = this.viewModel;
        // position
        java.lang.Integer Position = this.position;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId 1 is the row container and 2 is the right icon. The fields were copied to
        // locals first, so each case checks and uses the same viewModel reference, and a null
        // viewModel makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Position is passed as is and is null if setPosition was never called or was
                    // given null.
                    ViewModel.onCityClick(Position);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ViewModel.onClickIcon();
                }
                break;
            }
        }
    }
}
