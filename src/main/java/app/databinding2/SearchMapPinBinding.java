/*
 * Binds a map pin marker with two containers: an unselected one with a small background and pin,
 * and a selected one with a large background and pin. The model supplies drawable resource ids for
 * the images, and isSelected decides which container is shown. Dirty bits: 0x1 means a new model,
 * 0x2 a new selection state and 0x4 a full invalidation. executeBindings sets the images under
 * mask 0x5 and container visibility under mask 0x6, so a selection change does not touch the
 * images. All seven views come from binding tags, so no id map is needed.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenronex.ducati.v2.ui.search.map.model.SearchMapOffer;

import app.binding3.BindingVariables;
import app.binding2.ViewBindingAdapters;

public class SearchMapPinBinding extends SearchMapPinMarkerBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdsMap;
    static {
        includedLayouts = null;
        // No views are located by id; every slot comes from a binding tag.
        viewIdsMap = null;
    }

    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long dirtyFlags = -1L;

    private final FrameLayout rootContainer;
    private final FrameLayout unselectedContainer;
    private final ImageView smallBackground;
    private final ImageView smallPin;
    private final FrameLayout selectedContainer;
    private final ImageView largeBackground;
    private final ImageView largePin;

    public SearchMapPinBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // Seven slots: the root, both containers and the four image views.
        this(component, view, mapBindings(component, view, 7, includedLayouts, viewIdsMap));
    }

    private SearchMapPinBinding(@NonNull DataBindingComponent component, @NonNull View root, Object[] bindings) {
        // No observable local fields, so onFieldChange has nothing to handle.
        super(component, root, 0);
        this.rootContainer = (android.widget.FrameLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.unselectedContainer = (android.widget.FrameLayout) bindings[1];
        this.unselectedContainer.setTag(null);
        this.smallBackground = (android.widget.ImageView) bindings[2];
        this.smallBackground.setTag(null);
        this.smallPin = (android.widget.ImageView) bindings[3];
        this.smallPin.setTag(null);
        this.selectedContainer = (android.widget.FrameLayout) bindings[4];
        this.selectedContainer.setTag(null);
        this.largeBackground = (android.widget.ImageView) bindings[5];
        this.largeBackground.setTag(null);
        this.largePin = (android.widget.ImageView) bindings[6];
        this.largePin.setTag(null);
        // Marks the root so the binding can be found from it again.
        setRootTag(root);
        // Requests the first full pass, which sets both images and visibility.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own bits count, since it contains no child bindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Both variables are copied once so the whole pass uses one consistent state.
        SearchMapOffer model = this.mModel;
        int modelPinBgLarge = 0;
        int modelPinDrawable = 0;
        int modelPinBgSmall = 0;
        boolean isSelected = this.mIsSelected;
        boolean notSelected = false;

        // Mask 0x5 matches a new model or a full invalidation; with a null model, all three
        // resource ids stay 0 and are passed to the adapters as 0.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.pinBgLarge
                    modelPinBgLarge = model.getPinBgLarge();
                    // read model.pinDrawable
                    modelPinDrawable = model.getPinDrawable();
                    // read model.pinBgSmall
                    modelPinBgSmall = model.getPinBgSmall();
                }
        }
        // Mask 0x6 matches a selection change or a full invalidation; for example, isSelected true
        // gives notSelected false.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read !isSelected
                    notSelected = !isSelected;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The two containers always receive opposite flags, so the unselected one gets
            // notSelected and the selected one gets isSelected.
            ViewBindingAdapters.isVisible(this.unselectedContainer, notSelected);
            ViewBindingAdapters.isVisible(this.selectedContainer, isSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.bindImageResource(this.smallBackground, modelPinBgSmall);
            // The same pin drawable is used in both containers; only the backgrounds differ in
            // size.
            ViewBindingAdapters.bindImageResource(this.smallPin, modelPinDrawable);
            ViewBindingAdapters.bindImageResource(this.largeBackground, modelPinBgLarge);
            ViewBindingAdapters.bindImageResource(this.largePin, modelPinDrawable);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment drops other pending bits; 0x4 already covers both masks.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setIsSelected(boolean isSelected) {
        // The field is stored before bit 0x2 is marked, so the pass that is requested reads the
        // new state.
        this.mIsSelected = isSelected;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.isSelected);
        super.requestRebind();
    }

    @Override
    public void setModel(SearchMapOffer model) {
        // The field is stored before bit 0x1 is marked, so the pass that is requested reads the
        // new model.
        this.mModel = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            // The cast throws ClassCastException if the value is not a SearchMapOffer; null is
            // accepted.
            setModel((com.zenronex.ducati.v2.ui.search.map.model.SearchMapOffer) variable);

        } else if (BindingVariables.isSelected == variableId) {
            // The Boolean is unboxed, so a null value throws NullPointerException.
            setIsSelected((Boolean) variable);
        } else {
            // False tells the caller that this binding does not take that variable id.
            variableSet = false;
        }
        return variableSet;
    }
}
