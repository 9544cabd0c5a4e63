/*
 * Binds an ImmersiveProfilePostUiModel onto a post item: an image whose visibility follows the
 * image URL, a like count and a title. Setting the model raises a dirty bit and asks for a rebind.
 * executeBindings then copies and clears the bits under a lock, reads the model once and pushes
 * its values into the views. The constructor maps the six views, clears their tags and invalidates
 * everything, so the first pass binds even before a model is set.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.ViewDataBinding;
import app.binding3.BindingVariables;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;



public class ImmersiveProfilePostItemBindingImpl extends ImmersiveProfilePostBinding  {

    /**
     * No included layouts, so null goes to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions; the numbers are their slots in the
        // bindings array, which is why the click area and the like icon come from bindings[5] and
        // bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_profile_post_like_icon, 4);
        sViewsWithIds.put(R.id.immersive_profile_post_click_area, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImmersiveProfilePostItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the bound image, title and like count at 1 to 3, and the two
        // id-only views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ImmersiveProfilePostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (com.zenronex.ducati.view.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout used to mark these bound views during mapping.
        this.itemProfilePostImage.setTag(null);
        this.itemProfilePostLikeCount.setTag(null);
        this.itemProfilePostTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set, which passes the 0x3 mask in executeBindings even while uiModel is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the branch bits 0x4 and 0x8 are dropped and worked
                // out again on the next pass.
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
        // Any other variable id leaves the binding untouched and returns false.
        if (BindingVariables.uiModel == variableId) {
            setUiModel((app.feed.ImmersiveProfilePostUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable app.feed.ImmersiveProfilePostUiModel UiModel) {
        // Stored before the flag is raised, so the pass that follows reads the new model.
        super.uiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.uiModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no observable field is watched and no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter called during binding raises fresh bits and
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String stringLikeCount = null;
        java.lang.String stringTitle = null;
        java.lang.String uiModelImageUrl = null;
        boolean imageVisible = false;
        app.feed.ImmersiveProfilePostUiModel uiModel = super.uiModel;
        int uiModelImageUrlNotNull = 0;
        boolean boolUiModelImageUrlNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every value null, so both texts are set to null and the
                // image is hidden.
                if (uiModel != null) {
                    // read uiModel.likeCount
                    stringLikeCount = uiModel.getLikeCount();
                    // read uiModel.imageUrl
                    uiModelImageUrl = uiModel.getImageUrl();
                    // read uiModel.title
                    stringTitle = uiModel.getTitle();
                }


                // read uiModel.imageUrl != null
                uiModelImageUrlNotNull = uiModelImageUrl != null ? 1 : 0;
            if((dirtyFlags & 0x3L) != 0) {
                // Records which imageUrl branch was taken, so the emptiness check below runs only
                // for a non-null URL.
                if(uiModelImageUrlNotNull != 0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // read !uiModel.imageUrl.empty, only evaluated on the non-null branch
        boolUiModelImageUrlNotEmpty = ((dirtyFlags & 0x8L) != 0) ? !(uiModelImageUrl != null ? uiModelImageUrl.isEmpty() : false) : false;

        // Example: imageUrl "" sets 0x8, isEmpty is true, so imageVisible ends false; a null URL
        // sets 0x4 and imageVisible keeps its default false; "a.jpg" makes it true.
        if ((dirtyFlags & 0x3L) != 0 && uiModelImageUrlNotNull != 0) {
                // the image is shown only for a non-null, non-empty URL
                imageVisible = boolUiModelImageUrlNotEmpty;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Visibility and URL are both applied on every pass, even when the image is
                // hidden; the null and false arguments go to the adapter as they are.
                app.binding2.ViewBindingAdapters.isVisible(this.itemProfilePostImage, imageVisible);
                app.binding2.ViewBindingAdapters.setImageUrl(this.itemProfilePostImage, uiModelImageUrl, null, null, null, false, false);
                TextViewBindingAdapter.setText(this.itemProfilePostLikeCount, stringLikeCount);
                TextViewBindingAdapter.setText(this.itemProfilePostTitle, stringTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): null
        flag 2 (0x4L): uiModel.imageUrl == null
        flag 3 (0x8L): uiModel.imageUrl != null
    flag mapping end*/
}
