/*
 * Binds a CarouselTextLinkUiModel's title, tag group and description into three unit views, and
 * sends clicks on the container to the model's onItemClicked. setModel marks bit 0x1 and
 * invalidateAll marks the setup bit 0x2. Because mask 0x3 holds both bits, the unit models are
 * pushed on the first pass and again after each model change. The click listener is attached only
 * on the setup pass.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;
import app.carousel.model.CarouselTextLinkUiModel;
import dynamicgroup.DynamicTagGroup;
import app.ui.DynamicTextUnit;
import app.binding3.BindingVariables;

public class TagGroupItemBinding extends app.databinding2.DynamicCarouselTextLinkBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray sparseIntArray = null;
    // views
    private final com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTagGroupView tagGroupView;
    private final android.view.View.OnClickListener clickListener;

    public TagGroupItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the container root at 0, title at 1, tagGroupView at 2 and description at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sparseIntArray));
    }
    private TagGroupItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes container (0), description (3) and title (1). tagGroupView is
        // not among them, so this class keeps it in its own field.
        super(bindingComponent, root, 0
            , (com.zenronex.ducati.view.RoundedConstraintLayout) bindings[0]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[3]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[1]
        );
        // All four views were found by binding tag, so each tag is cleared.
        this.container.setTag(null);
        this.description.setTag(null);
        this.tagGroupView = (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTagGroupView) bindings[2];
        this.tagGroupView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Covered by both masks, so a full invalidation reattaches the listener and pushes
                // all three unit models.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((CarouselTextLinkUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(CarouselTextLinkUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x3, so the listener is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Locked snapshot and clear, so a setModel during the pass is applied on the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarouselTextLinkUiModel model = this.mModel;
        DynamicTextUnit modelTitle = null;
        DynamicTagGroup modelTag = null;
        DynamicTextUnit modelDescription = null;

        // Example: calling setModel(null) gives dirtyFlags 0x1, which matches 0x3. All three
        // locals stay null, and each view receives setUnitModel(null).
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.title
                modelTitle = model.getTitle();
                // read model.tag
                modelTag = model.getTag();
                // read model.description
                modelDescription = model.getDescription();
            }
        }
        // Attached only on the setup pass; the click path reads this.mModel at click time, so a new
        // model needs no new listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The three unit models are always pushed together, taken from the same model read.
            this.description.setUnitModel(modelDescription);
            this.tagGroupView.setUnitModel(modelTag);
            this.title.setUnitModel(modelTitle);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        CarouselTextLinkUiModel model = this.mModel;
        // model != null
        boolean modelJavaLangObjectNull;

        modelJavaLangObjectNull = (model) != (null);
        // A click before any model is set does nothing.
        if (modelJavaLangObjectNull) {
            model.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
