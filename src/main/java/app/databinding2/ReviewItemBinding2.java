/*
 * Binds a review thumbnail card: a model supplies title, thumbnail, profile name, content, date
 * and an optional review, and a Kotlin function runs when the card container is clicked. Each
 * setter stores its variable, sets its dirty bit (model 0x1, click function 0x2), notifies
 * observers and requests a rebind; invalidateAll sets 0x4 for the one-time static bindings.
 * executeBindings snapshots and clears the bits under the lock, reads the model only when 0x1 or
 * 0x4 is set, and pushes the values into the unit views. Clicks arrive through the ClickListener
 * built with id 1 and use the click function current at click time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ReviewItemBinding2 extends CarouselThumbnailUserContentBinding implements app.callback.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon is located by id, into slot 8; slots 0 to 7 are found through the layout's
        // binding tags, and slot 0 is the container itself rather than a separate root.
        sViewsWithIds.put(app.R.id.review_icon, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mItemClickListener;

    public ReviewItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReviewItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenronex.ducati.view.RoundedConstraintLayout) bindings[0]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[6]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[3]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[7]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView) bindings[1]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[2]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[5]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the binding tags used during mapping on the views in slots 0 to 7; slot 8, found
        // by id, is left as is.
        this.container.setTag(null);
        this.content.setTag(null);
        this.date.setTag(null);
        this.description.setTag(null);
        this.image.setTag(null);
        this.profileName.setTag(null);
        this.reviewDescription.setTag(null);
        this.reviewLayout.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickListener = new app.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x4 mask and the 0x5 mask in executeBindings (0x4 & 0x5 =
                // 0x4), so one full pass attaches the listener and binds every model field.
                mDirtyFlags = 0x4L;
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
        if (app.resources.BindingVariables.model == variableId) {
            setModel((app.carousel.model.CarouselSquareThumbnailUserContentUiModel) variable);
        }
        else if (app.resources.BindingVariables.onItemClicked == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setOnItemClicked((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable app.carousel.model.CarouselSquareThumbnailUserContentUiModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.resources.BindingVariables.model);
        super.requestRebind();
    }
    @Override
    public void setOnItemClicked(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OnItemClicked) {
        this.onItemClicked = OnItemClicked;
        synchronized(this) {
            // Bit 0x2 gates no view update in executeBindings; the click handler reads the field
            // directly, so storing it is enough for the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.resources.BindingVariables.onItemClicked);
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
            // Copying then zeroing under the lock lets setters called during this pass mark new
            // bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.carousel.model.CarouselSquareThumbnailUserContentUiModel model = this.model;
        app.ui.DynamicTextUnit modelProfileName = null;
        app.ui.DynamicTextUnit modelContent = null;
        boolean modelReviewJavaLangObjectNull = false;
        dynamicgroup.DynamicTextWithImageGroup modelReview = null;
        app.ui.DynamicTextUnit modelDate = null;
        app.ui.DynamicImageUnit modelThumbnail = null;
        app.ui.DynamicTextUnit reviewDescription = null;
        app.ui.DynamicTextUnit modelTitle = null;

        // 0x5 covers a new model (0x1) and full invalidation (0x4); a change of only the click
        // function (0x2) skips all model reads.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null model leaves every field null and the review flag false, so the unit views
            // receive null and isVisible receives false for the review layout.
            if (model != null) {
                // read model.title
                modelTitle = model.getTitle();
                // read model.review
                modelReview = model.getReview();
                // read model.thumbnail
                modelThumbnail = model.getThumbnail();
                // read model.profileName
                modelProfileName = model.getProfileName();
                // read model.content
                modelContent = model.getContent();
                // read model.date
                modelDate = model.getDate();
            }


                // read model.review != null
                modelReviewJavaLangObjectNull = (modelReview) != (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if(modelReviewJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

            // Runs on every pass, but modelReview is only non-null when the 0x5 block loaded it,
            // and the result is applied only under that same mask.
            if (modelReview != null) {
                // read model.review.description
                reviewDescription = modelReview.getDescription();
            }

        // Listener and ellipsize setup do not depend on any variable, so they run only on full
        // invalidation, such as the first pass after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mItemClickListener);
            app.binding2.ViewBindingAdapters.setEllipsizeAccordingToHeight(this.content, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.content.setUnitModel(modelContent);
            this.date.setUnitModel(modelDate);
            this.description.setUnitModel(modelTitle);
            this.image.setUnitModel(modelThumbnail);
            this.profileName.setUnitModel(modelProfileName);
            this.reviewDescription.setUnitModel(reviewDescription);
            app.binding2.ViewBindingAdapters.isVisible(this.reviewLayout, modelReviewJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onItemClicked != null
        boolean onItemClickedJavaLangObjectNull = false;
        // onItemClicked
        kotlin.jvm.functions.Function0<kotlin.Unit> onItemClicked = this.onItemClicked;


        // Reading the field once into a local means the null check and the invoke see the same
        // function even if a setter runs in between; with no function set the click does nothing,
        // and sourceId is not checked since only one listener exists.
        onItemClickedJavaLangObjectNull = (onItemClicked) != (null);
        if (onItemClickedJavaLangObjectNull) {




            onItemClicked.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): onItemClicked
        flag 2 (0x4L): null
        flag 3 (0x8L): model.review == null
        flag 4 (0x10L): model.review != null
    flag mapping end*/
}
