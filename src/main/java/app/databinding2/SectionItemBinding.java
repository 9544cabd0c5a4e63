/*
 * Binds a CarouselProfileContentCardUIModel to a container holding a thumbnail unit view and a
 * title unit view, and forwards taps on the container to the model. setUiModel marks bit 0x1 and
 * invalidateAll marks 0x2. executeBindings attaches the single click listener only on 0x2, and
 * hands the thumbnail and title units to their views when either bit is set. The click path reads
 * uiModel at tap time, so it uses whatever model is current then.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;

import app.callback.ClickListener;
import app.carousel.model.CarouselProfileContentCardUIModel;
import app.ui.DynamicImageUnit;
import app.ui.DynamicTextUnit;

public class SectionItemBinding extends HorizontalCapsuleImageLinkBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views, all three binding slots are filled from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Slots 1 and 2 are held here because the base constructor takes only the container in slot 0.
     */
    private final DynamicImageUnitView thumbnailView;
    private final DynamicTextUnitView titleView;
    private final View.OnClickListener itemClickListener;

    private long mDirtyFlags = -1L;

    public SectionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked, because the only listener has id 1; a tap before any uiModel is
        // set, or after it is set to null, does nothing.
        CarouselProfileContentCardUIModel uiModel = this.uiModel;
        // uiModel != null
        boolean uiModelJavaLangObjectNull = false;

        uiModelJavaLangObjectNull = (uiModel) != (null);
        if (uiModelJavaLangObjectNull) {
            uiModel.onSectionClicked();
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarouselProfileContentCardUIModel uiModel = this.uiModel;
        DynamicImageUnit uiModelThumbnail = null;
        DynamicTextUnit uiModelTitle = null;

        if (((dirtyFlags & 3L) != 0)) {
            if (uiModel != null) {
                // read uiModel.thumbnail
                uiModelThumbnail = uiModel.getThumbnail();
                // read uiModel.title
                uiModelTitle = uiModel.getTitle();
            }
        }
        // Only invalidateAll's 0x2 attaches the listener, which is a final field; a setUiModel
        // alone (0x1) leaves the attached listener as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutItemContainer.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 3L) != 0) {
            // A null uiModel passes null to both setUnitModel calls.
            this.thumbnailView.setUnitModel(uiModelThumbnail);
            this.titleView.setUnitModel(uiModelTitle);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites pending bits; 0x2 alone passes the 3L test, so the unit models are still
            // re-read.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public void setUiModel(@Nullable CarouselProfileContentCardUIModel uiModel) {
        this.uiModel = uiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.binding3.BindingVariables.uiModel);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (app.binding3.BindingVariables.uiModel == variableId) {
            setUiModel((CarouselProfileContentCardUIModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private SectionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.layoutItemContainer.setTag(null);
        this.thumbnailView = (DynamicImageUnitView) bindings[1];
        this.thumbnailView.setTag(null);
        this.titleView = (DynamicTextUnitView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first pass has a listener to attach; the
        // callback does not examine its id.
        itemClickListener = new ClickListener(this, 1);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(final int mLocalFieldId, final Object object, final int fieldId) {
        // No observable field is registered, so there is no field change to handle.
        return false;
    }


}
