/*
 * Binds a community post card. A single model variable supplies title, description and like/reply
 * text units to three text unit views, and its thumbnail URL decides whether the image view is
 * shown. Setting the model or invalidating sets bits in a dirty mask under the object lock and
 * requests a rebind. executeBindings later takes and clears that mask in one locked step and
 * pushes values only when a model bit or full-refresh bit is present. A null model clears all
 * three text units and passes false for the image.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.carousel.model.CommunityContentCardAUIModel;
import app.ui.DynamicImageUnit;
import app.ui.DynamicTextUnit;

public class CommunityPostItemBinding extends CommunityContentCardBinding {

    /**
     * Both tables are null, so mapBindings finds every one of the five views through its binding
     * tag rather than by view id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds =
            null;

    public CommunityPostItemBinding(@NonNull DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // The array holds the root layout at index 0, then the image, title, description and like
        // views at 1 to 4, in the order the private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CommunityPostItemBinding(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[2],
                (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[4]
        );
        // The tags used for mapping are cleared once the views are captured; the root instead gets
        // this binding's own tag through setRootTag.
        this.layoutCommunityContents.setTag(null);
        this.postDescription.setTag(null);
        this.postImage.setTag(null);
        this.postTitle.setTag(null);
        this.tvPostLike.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a new model and bit 0x2 a full refresh from invalidateAll; the constructor
     * replaces the initial all-ones value with 0x2.
     */
    private long mDirtyFlags = -1L;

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable isn't part of this
        // layout; a value of the wrong type fails the cast.
        if (BindingVariables.model == variableId) {
            setModel((CommunityContentCardAUIModel) variable);
        }
        else {
            variableSet = false;
        }
                return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
                requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(@Nullable CommunityContentCardAUIModel model) {
        // The field is written before the lock is taken; the bit set under the lock is what makes
        // the next executeBindings read it.
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        // The rebind is only requested here, so several setters in a row can be served by one
        // pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the mask together means a setter that runs during this pass sets
            // a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelThumbnailUrl = null;
        boolean modelThumbnailUrlNotNull = false;
        DynamicTextUnit modelDescription = null;
        DynamicImageUnit modelThumbnail = null;
        DynamicTextUnit modelTitle = null;
        DynamicTextUnit modelLikeReplyText = null;
        CommunityContentCardAUIModel model = this.mModel;

        // Mask 0x3 covers both the model bit and the refresh bit, so either one rebinds all four
        // views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.thumbnail
                    modelThumbnail = model.getThumbnail();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.likeReplyText
                    modelLikeReplyText = model.getLikeReplyText();
                }


                // Only the URL's presence is derived from the thumbnail; the thumbnail unit itself
                // isn't handed to the image view in this method.
                if (modelThumbnail != null) {
                    // read model.thumbnail.url
                    modelThumbnailUrl = modelThumbnail.getUrl();
                }


                // read model.thumbnail.url != null
                modelThumbnailUrlNotNull = modelThumbnailUrl != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.postDescription.setUnitModel(modelDescription);
            // For a null model, a null thumbnail or a null URL the flag is false.
            app.binding2.ViewBindingAdapters.goneUnless(this.postImage, modelThumbnailUrlNotNull);
            this.postTitle.setUnitModel(modelTitle);
            this.tvPostLike.setUnitModel(modelLikeReplyText);
        }
    }
}
