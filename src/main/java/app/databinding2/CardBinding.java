/*
 * Binds a OneColumnMultiApertureFrameThumbnailUserContentUiModel onto a card of twelve view slots:
 * text units, a rating bar, visibility of the tags, thumbnails and button areas, the root's style,
 * and two click targets. Two dirty bits drive it: setModel sets 0x1 and invalidateAll sets 0x2.
 * executeBindings snapshots and clears both bits under the object lock before it touches any view.
 * Model values are reapplied when either bit is set, while click listeners are attached only on a
 * 0x2 pass. Each click goes through a ClickListener carrying source id 1 or 2 into
 * _internalCallbackOnClick, which reads whatever model is current at click time.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.callback.ClickListener;
import section.ui.OneColumnMultiApertureFrameThumbnailUserContentUiModel;
import app.ui.DynamicTextUnit;

import com.google.android.flexbox.FlexboxLayout;
import com.zenronex.common.common.frame.MultiApertureFrameView;
import com.zenronex.ducati.v2.ui.androidview.button.CircleImageButton;
import com.zenronex.ducati.view.RoundedConstraintLayout;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicConstraintLayout;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;
import com.zenronex.repo.data.entity2.style.CardStyle;

public class CardBinding extends DynamicUserContentBinding implements app.callback.ClickListener.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 11 is looked up by id only, so the header layout reaches the base class but gets no
        // tag reset and no bound value below.
        sViewsWithIds.put(R.id.header_layout, 11);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final DynamicConstraintLayout mboundView0;
    @NonNull
    private final DynamicTextUnitView mboundView10;
    @NonNull
    private final CircleImageButton mboundView3;
    /**
     * Carries source id 2 and is attached to buttonLayout, so its clicks end in onButtonClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Carries source id 1 and is attached to mboundView3, so its clicks end in onMoreClicked with
     * the clicked view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public CardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-slot array; the private constructor then casts
        // each slot to the view type the base class or this class stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedConstraintLayout) bindings[9]
            , (DynamicTextUnitView) bindings[4]
            , (DynamicTextUnitView) bindings[2]
            , (DynamicTextUnitView) bindings[7]
            , (FrameLayout) bindings[11]
            , (DynamicTextUnitView) bindings[1]
            , (RatingBar) bindings[8]
            , (FlexboxLayout) bindings[6]
            , (MultiApertureFrameView) bindings[5]
            );
        // Clearing each bound view's tag removes the layout marker that mapBindings read to find
        // it.
        this.buttonLayout.setTag(null);
        this.content.setTag(null);
        this.date.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (DynamicConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (DynamicTextUnitView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (CircleImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.reviewRatingBar.setTag(null);
        this.tags.setTag(null);
        this.thumbnails.setTag(null);
        // setRootTag attaches this binding to the root view so it can be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback12 = new app.callback.ClickListener(this, 2);
        mCallback11 = new app.callback.ClickListener(this, 1);
        // Ends by marking everything dirty, so the first pass binds even with no model set. With a
        // null model that pass shows null units and rating 0, and passes false to each isVisible
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x2 alone already runs both the value section (mask
                // 0x3) and the listener section.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value; there are no
            // included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted, and a value of another type under it fails at the cast
        // with ClassCastException. Every other id returns false and leaves the binding untouched.
        if (BindingVariables.model == variableId) {
            setModel((OneColumnMultiApertureFrameThumbnailUserContentUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable OneColumnMultiApertureFrameThumbnailUserContentUiModel Model) {
        this.model = Model;
        synchronized(this) {
            // 0x1 is ORed in, so a full invalidation (0x2) still waiting is kept;
            // notifyPropertyChanged then tells observers of this binding before the rebind is
            // scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields and nothing is registered, so no field change ever
        // marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setModel during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every value in this pass comes from the same model object.
        OneColumnMultiApertureFrameThumbnailUserContentUiModel model = this.model;
        DynamicTextUnit modelContent = null;
        Float modelReviewCountFloat = null;
        float modelReviewCountFloatFloat = 0;
        boolean modelMoreJavaLangObjectNull = false;
        boolean modelHasTags = false;
        boolean modelHasThumbnails = false;
        DynamicTextUnit modelDate = null;
        DynamicTextUnit modelMore = null;
        DynamicTextUnit modelProfileName = null;
        DynamicTextUnit modelDescription = null;
        CardStyle modelStyle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default: null units and style, false
                // flags and a null review count. safeUnbox below then turns that null Float into
                // 0f, so the rating bar gets 0 instead of an unboxing failure.
                if (model != null) {
                    // read model.style
                    modelStyle = model.getStyle();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.HasTags
                    modelHasTags = model.getHasTags();
                    // read model.ReviewCount
                    modelReviewCountFloat = model.getReviewCount();
                    // read model.profileName
                    modelProfileName = model.getProfileName();
                    // read model.content
                    modelContent = model.getContent();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.more
                    modelMore = model.getMore();
                    // read model.HasThumbnails
                    modelHasThumbnails = model.getHasThumbnails();
                }


                // read ViewDataBinding.safeUnbox(model.ReviewCount)
                modelReviewCountFloatFloat = ViewDataBinding.safeUnbox(modelReviewCountFloat);
                // read (model.more) != (null)
                modelMoreJavaLangObjectNull = (modelMore) != (null);

        }
        // Listeners do not depend on the model, so they are attached only on full invalidation.
        // They read this.model when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonLayout.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // buttonLayout is offered as visible exactly when model.more is non-null, and that
            // same unit is shown in mboundView10.
            app.binding2.ViewBindingAdapters.isVisible(this.buttonLayout, modelMoreJavaLangObjectNull);
            this.content.setUnitModel(modelContent);
            this.date.setUnitModel(modelDate);
            this.description.setUnitModel(modelDescription);
            this.mboundView0.setStyle(modelStyle);
            this.mboundView10.setUnitModel(modelMore);
            this.name.setUnitModel(modelProfileName);
            // Example: a review count of 3.5f sets the bar to 3.5; a null count sets it to 0.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.reviewRatingBar, modelReviewCountFloatFloat);
            app.binding2.ViewBindingAdapters.isVisible(this.tags, modelHasTags);
            app.binding2.ViewBindingAdapters.isVisible(this.thumbnails, modelHasThumbnails);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids match the constructor: 1 for mboundView3 and 2 for buttonLayout. With no
        // model set, a click does nothing.
        switch(sourceId) {
            case 1: {
                OneColumnMultiApertureFrameThumbnailUserContentUiModel model = this.model;
                if (model != null) {
                    model.onMoreClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                OneColumnMultiApertureFrameThumbnailUserContentUiModel model = this.model;
                if (model != null) {
                    model.onButtonClicked();
                }
                break;
            }
        }
    }

}
