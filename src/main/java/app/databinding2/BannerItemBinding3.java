/*
 * Binds a BannerEntity to two image views: the icon URL loads into ivArrow, and the image URL
 * loads into ivImage. ivArrow is also shown or hidden by whether the model has an icon. setModel
 * marks bit 0x1 and invalidateAll marks 0x2, and both request a rebind. executeBindings later
 * copies and clears those bits under the lock, and if either is set it redoes all three view
 * updates. A null model, a null image or icon, or a null URL each ends in a null Uri being passed
 * to setImage.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import app.resources.R;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.common.datamodel.common.vo.dynamic.v2.ImageVO;
import com.zenronex.repo.data.entity.BannerEntity;


public class BannerItemBinding3 extends LinkLeftIconTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout's id-only views to binding slots 3 to 6; slots 0 to 2 are the views found by
     * binding tags, and the private constructor passes all of them to the base class.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_text, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_sub_title, 5);
        sViewsWithIds.put(R.id.rv_link, 6);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2,
     * which still passes the 3L test, so the first pass binds every view.
     */
    private long mDirtyFlags = -1L;

    public BannerItemBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns a 7-slot array of views, which the private
        // constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
        // Copying and clearing under the lock means a setModel that arrives during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BannerEntity model = this.model;
        boolean modelIconNull = false;
        ImageVO modelIcon = null;
        ImageVO modelImage = null;
        String modelImageUrl = null;
        String modelIconUrl = null;
        boolean modelImageUrlNotNull = false;
        boolean modelIconUrlNotNull = false;
        Uri modelImageUrlParse = null;
        Uri modelIconUrlParse = null;

        // Reached after setModel (0x1) or invalidateAll (0x2); with neither bit set the pass
        // touches no view.
        if (((dirtyFlags & 3L) != 0)) {
            if (model != null) {
                // read model.image
                modelImage = model.getImage();
                // read model.icon
                modelIcon = model.getIcon();
            }
            if (modelImage != null) {
                // read model.image.url
                modelImageUrl = modelImage.getUrl();
            }
            // read model.icon != null
            modelIconNull = (modelIcon) != (null);
            if (modelIcon != null) {
                // read model.icon.url
                modelIconUrl = modelIcon.getUrl();
            }
            // read model.image.url != null
            modelImageUrlNotNull = (modelImageUrl) != (null);
            // read model.icon.url != null
            modelIconUrlNotNull = (modelIconUrl) != (null);

            // The local bits 0x8/0x4 and 0x20/0x10 record which side of each URL test was taken,
            // so Uri.parse below runs only for a URL that exists. For example, an icon whose url
            // is null sets 0x10, skips the parse, and setImage receives null.
            if((dirtyFlags & 3L) != 0) {
                if(modelImageUrlNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 3L) != 0) {
                if(modelIconUrlNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if (((dirtyFlags & 8L) != 0)) {
            // read Uri.parse(model.image.url)
            modelImageUrlParse = Uri.parse(modelImageUrl);
        }

        if (((dirtyFlags & 0x20L) != 0)) {
            // read Uri.parse(model.icon.url)
            modelIconUrlParse = Uri.parse(modelIconUrl);
        }
        if ((dirtyFlags & 3L) != 0) {
            // goneUnless is given whether an icon object exists, not whether its URL does, so an
            // icon with a null url still passes true here while its image below receives null.
            app.binding2.ViewBindingAdapters.goneUnless(this.ivArrow, modelIconNull);
            // Each image gets a transparent drawable built from android.R.color.transparent as one
            // argument, and the ternary passes the parsed Uri only when the URL flag is set,
            // otherwise null.
            app.binding2.ViewBindingAdapters.setImage(this.ivArrow, null, null, androidx.databinding.adapters.Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.ivArrow, android.R.color.transparent)), null, null, null, 0, modelIconUrlNotNull ? modelIconUrlParse : null);
            app.binding2.ViewBindingAdapters.setImage(this.ivImage, null, null, androidx.databinding.adapters.Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.ivImage, android.R.color.transparent)), null, null, null, 0, modelImageUrlNotNull ? modelImageUrlParse : null);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than ORing drops any pending 0x1, but 0x2 alone passes every 3L
            // test, so the model is still read on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public void setModel(@Nullable BannerEntity model) {
        // The field is written before the bit is set, so the pass scheduled by requestRebind reads
        // the new model; notifyPropertyChanged tells observers of this binding about the change.
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false and changes nothing.
        if (BindingVariables.model == variableId) {
            setModel((BannerEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private BannerItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[3]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.ivArrow.setTag(null);
        this.ivImage.setTag(null);
        this.layoutContent.setTag(null);
        setRootTag(root);
        // Called last so that the first pass binds the views the base constructor has just stored.
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(final int mLocalFieldId, final Object object, final int fieldId) {
        // No observable field is ever registered here, so there is no field change to handle.
        return false;
    }


}
