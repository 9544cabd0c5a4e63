/*
 * Binds a profile post tile from an ImmersiveProfilePostUiModel: image, like count and title. The
 * image's visibility flag is true only for a non-null, non-empty image URL. setUiModel sets bit
 * 0x1 and invalidateAll sets bit 0x2. When either is set, executeBindings reads the three strings
 * and pushes them to the views. The like icon and the click area are found by id and handed to the
 * parent but receive no values here.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.feed.ImmersiveProfilePostUiModel;

import com.zenronex.ducati.view.RoundedImageView;

public class PostLikeItemBinding extends ImmersiveProfilePostBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids fill slots 4 and 5; slots 1 to 3 are the image, title and like count, whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.item_profile_post_like_icon, 4);
        sViewsWithIds.put(R.id.immersive_profile_post_click_area, 5);
    }
    // views
    private final ConstraintLayout rootLayout;

    public PostLikeItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PostLikeItemBinding(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 1, 3, 4 and 2 are passed in the parent's parameter order, with the click area
        // first.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            );
        this.itemProfilePostImage.setTag(null);
        this.itemProfilePostLikeCount.setTag(null);
        this.itemProfilePostTitle.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full bit, which is part of mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This binding's only variable id is uiModel; any other id returns false.
        if (BindingVariables.uiModel == variableId) {
            setUiModel((ImmersiveProfilePostUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiModel(@Nullable ImmersiveProfilePostUiModel UiModel) {
        this.uiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.uiModel);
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
        // uiModel
        ImmersiveProfilePostUiModel uiModel = this.uiModel;
        // uiModel.title
        java.lang.String uiModelTitle = null;
        // uiModel.likeCount
        java.lang.String uiModelLikeCount = null;
        // uiModel != null
        boolean uiModelJavaLangObjectNull = false;
        // uiModel.imageUrl
        java.lang.String uiModelImageUrl = null;
        // uiModel.imageUrl != null
        boolean uiModelImageUrlJavaLangObjectNull = false;
        // !uiModel.imageUrl.isNullOrEmpty()
        boolean uiModelImageUrlNotEmpty = false;



        // If the model is null or the mask test fails, all three strings stay null.
        uiModelJavaLangObjectNull = (uiModel) != (null);
        if ((dirtyFlags & 0x3L) != 0 && uiModelJavaLangObjectNull) {


            uiModelLikeCount = uiModel.getLikeCount();
            uiModelImageUrl = uiModel.getImageUrl();
            uiModelTitle = uiModel.getTitle();
        }
        // This runs outside the mask test, and a null url from the skipped reads gives false.
        uiModelImageUrlJavaLangObjectNull = (uiModelImageUrl) != (null);
        // Bit 0x8 records a non-null url and 0x4 a null one; only 0x8 guards the emptiness check.
        if((dirtyFlags & 0x3L) != 0) {
            if(uiModelImageUrlJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only with a non-null url, so this is simply "not empty": "" gives false and any
            // longer string gives true.
            uiModelImageUrlNotEmpty = !(uiModelImageUrl != null ? uiModelImageUrl.isEmpty() : false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // uiModel.imageUrl != null ? !uiModel.imageUrl.isNullOrEmpty() : false
                uiModelImageUrlNotEmpty = ((uiModelImageUrlJavaLangObjectNull) ? (uiModelImageUrlNotEmpty) : (false));

            // The visibility flag is set before the image load is requested for the same view.
            app.binding2.ViewBindingAdapters.isVisible(this.itemProfilePostImage, uiModelImageUrlNotEmpty);
            // The raw url, including null or empty, is passed with fixed null and false options.
            app.binding2.ViewBindingAdapters.setImageUrl(this.itemProfilePostImage, uiModelImageUrl, null, null, null, false, false);
            TextViewBindingAdapter.setText(this.itemProfilePostLikeCount, uiModelLikeCount);
            TextViewBindingAdapter.setText(this.itemProfilePostTitle, uiModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
