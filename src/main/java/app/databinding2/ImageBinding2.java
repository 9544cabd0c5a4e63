/*
 * Binds an Image and a title string to one ImageView that is the whole layout, with no click
 * handling. setImage marks bit 0x1, setTitle bit 0x2 and invalidateAll bit 0x4. executeBindings
 * sets the content description when 0x2 or 0x4 is set and loads the image when 0x1 or 0x4 is set,
 * so changing only the title does not reload the image and changing only the image leaves the
 * description alone.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class ImageBinding2 extends MainBannerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because there are no views without binding expressions; the single slot mapBindings
     * fills is the root ImageView.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView imageView;

    public ImageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ImageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives no views, so this class keeps the ImageView itself, taken from
        // slot 0.
        super(bindingComponent, root, 0
            );
        this.imageView = (android.widget.ImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment replaces the all-ones initial value with bit 0x4, the full-refresh
            // bit that both masks in executeBindings include.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // image and title are the only accepted ids; any other returns false so the caller knows
        // the variable was not taken.
        if (BindingVariables.image == variableId) {
            setImage((com.zenronex.common.datamodel.common.vo.contents.Image) variable);
        }
        else if (BindingVariables.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable com.zenronex.common.datamodel.common.vo.contents.Image Image) {
        this.mImage = Image;
        synchronized(this) {
            // OR keeps pending bits, so setting the image right after construction keeps the 0x4
            // full refresh as well.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.image);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 reaches only the content-description mask 0x6, not the image mask 0x5.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter running after this sets its bit again
            // and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenronex.common.datamodel.common.vo.contents.Image image = this.mImage;
        java.lang.String title = this.mTitle;


        // Mask 0x6 means the title changed or a full refresh; a null title sets a null content
        // description.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                this.imageView.setContentDescription(title);
            }
        }
        // Mask 0x5 means the image changed or a full refresh; the image is passed with the default
        // background drawable from resources as its placeholder argument.
        if ((dirtyFlags & 0x5L) != 0) {
            app.binding2.ViewBindingAdapters.setImage(this.imageView, image, "and_large", AppCompatResources.getDrawable(imageView.getContext(), R.drawable.bg_default), null, null, null, 0, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
