/*
 * Shows the image of an app.photoviewer.PhotoViewerUiModel in one ImageView and runs the model's
 * onIndicatorClicked function when the image is tapped. With a single variable, the bits are 0x1
 * for the model and 0x2 for a full rebind. executeBindings uses the 0x3 mask for the image and 0x2
 * for the listener. The click function is looked up on the model at tap time, so changing it
 * inside the same model needs no rebind.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.zenronex.common.datamodel.common.vo.contents.Image;

public class PhotoItemBinding  extends PhotoViewerIndicatorBinding implements app.callback.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener ivPhotoClickListener;

    public PhotoItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PhotoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.ivPhoto.setTag(null);
        setRootTag(root);
        // listeners
        this.ivPhotoClickListener = new app.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both the 0x2 and 0x3 masks, so the first pass sets the listener and
                // loads the image.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only model is accepted, since this layout has no handler variable; other ids return
        // false.
        if (BindingVariables.model == variableId) {
            setModel((app.photoviewer.PhotoViewerUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable app.photoviewer.PhotoViewerUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 reloads the image but leaves the listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered zero observed fields, so no change ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen in one locked step, so bits set by a later setter are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        app.photoviewer.PhotoViewerUiModel model = this.mModel;
        Image modelImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // A null model leaves the image null, and the adapter then gets a null image together
            // with the round placeholder.
            if (model != null) {
            // read model.getImage()
                modelImage = model.getImage();
            }
        }

        if ((dirtyFlags & 0x2L) != 0) {

            this.ivPhoto.setOnClickListener(ivPhotoClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Apart from the view, image and placeholder, every optional argument is null or 0.
            app.binding2.ViewBindingAdapters.setImage(this.ivPhoto, modelImage, null, AppCompatResources.getDrawable(this.ivPhoto.getContext(), R.drawable.bg_image_placeholder_round), null, null, null, 0, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        app.photoviewer.PhotoViewerUiModel model = this.mModel;
        // Two null checks apply: with no model, or no onIndicatorClicked function, the tap does
        // nothing.
        modelJavaLangObjectNull = (model != null);
        if (modelJavaLangObjectNull) {


            // model.getOnIndicatorClicked() != null
            boolean modelOnIndicatorClickedJavaLangObjectNull = false;
            // model.getOnIndicatorClicked()
            kotlin.jvm.functions.Function0<kotlin.Unit> modelOnIndicatorClicked = model.getOnIndicatorClicked();

            modelOnIndicatorClickedJavaLangObjectNull = (modelOnIndicatorClicked) != (null);
            if (modelOnIndicatorClickedJavaLangObjectNull) {


                // Invoked with no arguments; the tapped view is not passed on.
                modelOnIndicatorClicked.invoke();
            }
        }
    }
}
