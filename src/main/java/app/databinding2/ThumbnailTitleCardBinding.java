/*
 * Binds a square card with a thumbnail and a title from a ThreeColumnSquareImageTextCardUiModel
 * and lets the model handle taps on the root. setModel sets bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings passes the model's thumbnail and title units to the two views when either
 * bit is set, and attaches the click listener only under 0x2. A tap calls onItemClicked on
 * whatever model is stored at that moment, and does nothing while the model is null.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;
import app.carousel.model.ThreeColumnSquareImageTextCardUiModel;
import app.ui.DynamicImageUnit;
import app.ui.DynamicTextUnit;

import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;
import app.binding3.BindingVariables;

public class ThumbnailTitleCardBinding extends ThreeColumnSquareCardBinding implements app.callback.ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table; the three slots (root, thumbnail, title) are all found through the
     * tags cleared in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener clickCallback;

    public ThumbnailTitleCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * sourceId is not consulted, since the one listener built in the constructor is the only
     * caller with source id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ThreeColumnSquareImageTextCardUiModel model = this.mModel;


        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // The model handles the tap itself; the tapped view is not passed on.
            model.onItemClicked();
        }
    }
    private ThumbnailTitleCardBinding(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The thumbnail is slot 1 and the title is slot 2, passed as the parent's two views.
        super(bindingComponent, root, 0
            , (DynamicImageUnitView) bindings[1]
            , (DynamicTextUnitView) bindings[2]
            );
        this.cardThumbnail.setTag(null);
        this.cardTitle.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new app.callback.ClickListener(this, 1);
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
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full bit 0x2, which drives both the unit refresh (mask 0x3) and the
            // listener attachment below.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((ThreeColumnSquareImageTextCardUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ThreeColumnSquareImageTextCardUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        ThreeColumnSquareImageTextCardUiModel model = this.mModel;
        // model.thumbnail
        DynamicImageUnit modelThumbnail = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.title
        DynamicTextUnit modelTitle = null;



        modelJavaLangObjectNull = (model) != (null);
        // With a null model both units stay null, and null is then handed to each view's
        // setUnitModel.
        if ((dirtyFlags & 0x3L) != 0 && modelJavaLangObjectNull) {


            modelThumbnail = model.getThumbnail();
            modelTitle = model.getTitle();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both units are set together whenever the model changes or everything is invalidated,
            // even if only one of them differs.
            this.cardThumbnail.setUnitModel(modelThumbnail);
            this.cardTitle.setUnitModel(modelTitle);
        }
        // A model-only change (0x1) does not reattach the listener, because the listener reads the
        // current model at tap time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
