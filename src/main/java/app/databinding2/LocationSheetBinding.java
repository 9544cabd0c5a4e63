/*
 * Concrete binding for a location selection bottom sheet. From one LocationSelectorUiModel it sets
 * the visibility of the clear button, empty message, fail-over view and selected-location list,
 * along with the location count text and the done button's color and clickability. setModel flags
 * bit 0x1 and requests a rebind. executeBindings reads every model value once, derives visibility
 * from the status subtype and the list contents, and applies them all in one block. Toolbar,
 * search box, close button and result list are found by id for the superclass and are not bound
 * here.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ViewBindingAdapters;

import com.zenronex.ducati.v2.ui.cynevo.write.location.LocationItemUiModel;
import com.zenronex.ducati.v2.ui.cynevo.write.location.LocationSelectorStatus;
import com.zenronex.ducati.v2.ui.cynevo.write.location.LocationSelectorUiModel;
import com.zenronex.views.CommonFailOverViewV2;

import java.util.List;

public class LocationSheetBinding extends LocationSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Dirty bits: 0x1 means model changed and 0x2 means a full rebind. 0x4 to 0x80 are branch bits
     * written only to the local copy in executeBindings, where 0x40 marks the not-loading case.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 16 hold views reached by id. Slots 0 to 6 are the root and the six bound
        // views, found by tag, giving the seventeen slots passed to mapBindings.
        sViewsWithIds.put(R.id.bottom_sheet_handle, 7);
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.close_btn, 9);
        sViewsWithIds.put(R.id.search_layout, 10);
        sViewsWithIds.put(R.id.search_area, 11);
        sViewsWithIds.put(R.id.search_icon, 12);
        sViewsWithIds.put(R.id.search_location, 13);
        sViewsWithIds.put(R.id.selected_locations_outline, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.recycler_view, 16);
    }


    public LocationSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LocationSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[9]
            , (View) bindings[15]
            , (LinearLayout) bindings[6]
            , (CommonFailOverViewV2) bindings[5]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[16]
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[12]
            , (ConstraintLayout) bindings[10]
            , (EditText) bindings[13]
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[8]
            );
        // Clears the tags on the seven views that mapBindings located by tag.
        this.clearBtn.setTag(null);
        this.emptyMessage.setTag(null);
        this.layoutFailOver.setTag(null);
        this.locationCount.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedLocations.setTag(null);
        this.toolbarDoneBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<LocationItemUiModel> modelSelectedLocations = null;
        boolean modelSelectedLocationsNotEmpty = false;
        LocationSelectorUiModel model = this.model;
        int toolbarDoneBtnTextColor = 0;
        boolean modelStatusIsLoadingJavaLangObjectInstanceOf = false;
        boolean modelActiveDoneButton = false;
        String modelLocationCountText = null;
        boolean modelStatusIsDoneJavaLangObjectInstanceOf = false;
        boolean modelVisibleClearButton = false;
        LocationSelectorStatus modelStatus = null;
        boolean modelStatusIsIdleJavaLangObjectInstanceOf = false;
        boolean failOverVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves every value at its default: null text, a null status, false
                // flags and a null list. The steps below handle each of these.
                if (model != null) {
                    // read model.getLocationCountText()
                    modelLocationCountText = model.getLocationCountText();
                    // read model.getStatus()
                    modelStatus = model.getStatus();
                    // read model.isVisibleClearButton()
                    modelVisibleClearButton = model.isVisibleClearButton();
                    // read model.isActiveDoneButton()
                    modelActiveDoneButton = model.isActiveDoneButton();
                    // read model.getSelectedLocations()
                    modelSelectedLocations = model.getSelectedLocations();
                }
            // The status instanceof tests and the done-button color follow. The color is resolved
            // through the button's context from blue_500 when the done button is active and
            // blue_500_20p otherwise.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelActiveDoneButton) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }

                // read model.getStatus() instanceof LocationSelectorStatus.IdleStatus
                modelStatusIsIdleJavaLangObjectInstanceOf = modelStatus instanceof LocationSelectorStatus.IdleStatus;
                // read model.getStatus() instanceof LocationSelectorStatus.LoadingStatus
                modelStatusIsLoadingJavaLangObjectInstanceOf = modelStatus instanceof LocationSelectorStatus.LoadingStatus;
                // read model.isActiveDoneButton() ? @color/blue_500 : @color/blue_500_20p
                toolbarDoneBtnTextColor = ViewDataBinding.getColorFromResource(this.toolbarDoneBtn, modelActiveDoneButton ? R.color.blue_500 : R.color.blue_500_20p);
            if ((dirtyFlags & 0x3L) != 0) {
                // A non-loading status sets 0x40, which gates the DoneStatus test below; while
                // loading, that test is skipped and stays false.
                if (modelStatusIsLoadingJavaLangObjectInstanceOf) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }

                // read !(model.getSelectedLocations() != null ? model.getSelectedLocations().isEmpty() : false)
                modelSelectedLocationsNotEmpty = !((modelSelectedLocations != null) ? (modelSelectedLocations.isEmpty()) : (false));
        }
        // Testing DoneStatus only when not loading is enough, because in failOverVisible a loading
        // status already gives true.
        if ((dirtyFlags & 0x40L) != 0) {
                // read model.getStatus() instanceof LocationSelectorStatus.DoneStatus
                modelStatusIsDoneJavaLangObjectInstanceOf = modelStatus instanceof LocationSelectorStatus.DoneStatus;
        }
        // Traces: LoadingStatus gives true without the Done test, and DoneStatus gives true
        // through it. IdleStatus or a null status gives false; IdleStatus also shows emptyMessage.
        if ((dirtyFlags & 0x3L) != 0) {
                // fail-over view is shown while loading or when done
                failOverVisible = (modelStatusIsLoadingJavaLangObjectInstanceOf) ? (true) : (modelStatusIsDoneJavaLangObjectInstanceOf);
        }

        // Every view update sits under the same 0x3 mask, so all seven properties are refreshed
        // together whenever the model is set or everything is invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.isVisible(this.clearBtn, modelVisibleClearButton);
            ViewBindingAdapters.isVisible(this.emptyMessage, modelStatusIsIdleJavaLangObjectInstanceOf);
            ViewBindingAdapters.isVisible(this.layoutFailOver, failOverVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationCount, modelLocationCountText);
            // The ternary yields false for a null list, so after negation a null list gives true,
            // an empty list gives false and a list with one item gives true.
            ViewBindingAdapters.isVisible(this.selectedLocations, modelSelectedLocationsNotEmpty);
            this.toolbarDoneBtn.setTextColor(toolbarDoneBtnTextColor);
            // Clickability follows the same flag as the color, so the button can only be tapped
            // while it shows blue_500.
            this.toolbarDoneBtn.setClickable(modelActiveDoneButton);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards pending bits, since a full rebind already covers a model
                // change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setModel(@Nullable LocationSelectorUiModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((LocationSelectorUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observables are registered, so changes inside the same model object reach the views only
     * after setModel or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
