/*
 * Drives a row of three review filter chips (image, score and sort), each an included
 * item_review_detail_filter binding, from a ReviewListHeaderDTO model and a single click listener.
 * Setters record dirty bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits, derives each chip's icon, clicked state and title from the model, and pushes them
 * into the included bindings before running their own bindings. Static chip setup and click wiring
 * run only on a full invalidation. Clicks from all three chips arrive through
 * _internalCallbackOnClick and go to whatever listener is set at that moment.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse;
import com.zenronex.reviewcommon.data.ReviewListHeaderDTO;

import app.binding3.BindingVariables;
import app.resources.R;
import compat.CompatResources;
import app.callback.ClickListener;

public class ReviewDetailFilterBinding3 extends ReviewDetailFilterBinding2 implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // All three includes sit inside the view at binding index 1 and land at indexes 2, 3 and 4
        // of the mapped array, each inflated from item_review_detail_filter.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"item_review_detail_filter", "item_review_detail_filter", "item_review_detail_filter"},
            new int[] {2, 3, 4},
            new int[] {R.layout.item_review_detail_filter, 
                R.layout.item_review_detail_filter,
                R.layout.item_review_detail_filter});
        // No views are looked up by id; every mapped view comes from a binding tag or an include.
        sViewsWithIds = null;
    }
    /**
     * These are the root container (index 0) and the inner container holding the three chips
     * (index 1). They are kept so their binding tags can be cleared.
     */
    private final ConstraintLayout mboundView0;
    private final ConstraintLayout mboundView1;
    /**
     * There is one click adapter per chip. The ids 1, 2 and 3 given at construction come back as
     * sourceId in _internalCallbackOnClick and match the image, score and sort chips as wired in
     * executeBindings.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback3;
    // 0x1 imageFilter, 0x2 scoreFilter, 0x4 sortFilter, 0x8 model, 0x10 listener, 0x40 everything
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a five-slot array: the two containers and the
     * three included chip bindings, in the index order the private constructor reads.
     */
    public ReviewDetailFilterBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReviewDetailFilterBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves field ids 0 to 2 for the three included bindings,
        // which come back as localFieldId in onFieldChange.
        super(bindingComponent, root, 3
            , (ReviewDetailFilterBinding) bindings[2]
            , (ReviewDetailFilterBinding) bindings[3]
            , (ReviewDetailFilterBinding) bindings[4]
            );
        // Registering each included binding as contained makes it a child of this one, so its
        // rebind requests go through this binding.
        setContainedBinding(this.imageFilter);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker left on the layout view, which was needed
        // only for mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.scoreFilter);
        setContainedBinding(this.sortFilter);
        // Tags the root with this binding so DataBindingUtil.getBinding on the root finds it.
        setRootTag(root);
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback3 = new ClickListener(this, 3);
        // Marks everything dirty so the first executeBindings does the full setup, including click
        // wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        imageFilter.invalidateAll();
        scoreFilter.invalidateAll();
        sortFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imageFilter.hasPendingBindings()) {
            return true;
        }
        if (scoreFilter.hasPendingBindings()) {
            return true;
        }
        if (sortFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((ReviewListHeaderDTO) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (BindingVariables.statistic == variableId) {
            setStatistic((ReviewSearchResponse.Statistic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ReviewListHeaderDTO Model) {
        this.Model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    @Override
    public void setListener(View.OnClickListener Listener) {
        this.Listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    public void setStatistic(ReviewSearchResponse.Statistic statistic) {
        this.Statistic = statistic;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        imageFilter.setLifecycleOwner(lifecycleOwner);
        scoreFilter.setLifecycleOwner(lifecycleOwner);
        sortFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageFilter((ReviewDetailFilterBinding) object, fieldId);
            case 1 :
                return onChangeScoreFilter((ReviewDetailFilterBinding) object, fieldId);
            case 2 :
                return onChangeSortFilter((ReviewDetailFilterBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as _all counts. It sets this chip's dirty bit and returns true, which
     * tells the framework to schedule a rebind; any other property id is ignored.
     */
    private boolean onChangeImageFilter(ReviewDetailFilterBinding ImageFilter, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScoreFilter(ReviewDetailFilterBinding ScoreFilter, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortFilter(ReviewDetailFilterBinding SortFilter, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every value derived in this pass comes from the same model.
        ReviewListHeaderDTO model = this.Model;
        String modelSortText;
        boolean modelClickedSortFilter;
        boolean modelClickedScoreFilter;
        boolean modelClickedImageFilter;
        String modelScoreTitle;
        Drawable sortFilterImage;
        Drawable scoreFilterImage;
        Drawable imageFilterImage;
        boolean hasSortText;
        boolean hasScoreTitle;
        // Model values are derived only when the model changed or everything is invalid. A null
        // model reads as null texts with nothing clicked.
        if ((dirtyFlags & 0x48L) != 0) {
            if (model != null) {
                modelSortText = model.getSortText();
                modelClickedSortFilter = model.isClickedSortFilter();
                modelClickedScoreFilter = model.isClickedScoreFilter();
                modelClickedImageFilter = model.isClickedImageFilter();
                modelScoreTitle = model.getScoreTitle();
            }
            else {
                modelScoreTitle = null;
                modelSortText = null;
                modelClickedSortFilter = false;
                modelClickedScoreFilter = false;
                modelClickedImageFilter = false;
            }
            // The bits added from here on exist only in the local copy and record which branch
            // each condition took. Of these, only 0x400 is read again, to decide whether the score
            // title must be compared with the all label.
            if ((dirtyFlags & 0x48L) != 0) {
                if (modelClickedSortFilter) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0) {
                if (modelClickedScoreFilter) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0) {
                if (modelClickedImageFilter) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // A null sort text is not treated as empty, so only the empty string triggers the
            // fallback below; the score title follows the same rule.
            boolean sortTextIsEmpty = modelSortText != null ? modelSortText.isEmpty() : false;
            // A clicked chip shows the check icon. When not clicked, the sort chip has no icon,
            // the score chip shows a star and the image chip shows an image icon.
            sortFilterImage = modelClickedSortFilter ? CompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_success_16x16_filled_gray_0) : null;
            scoreFilterImage = modelClickedScoreFilter ? CompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_success_16x16_filled_gray_0) : CompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_star_16_x_16_filled);
            imageFilterImage = CompatResources.getDrawable(getRoot().getContext(), modelClickedImageFilter ? R.drawable.ic_success_16x16_filled_gray_0 : R.drawable.ic_image_16_x_16);
            boolean scoreTitleIsEmpty = modelScoreTitle != null ? modelScoreTitle.isEmpty() : false;
            hasSortText = !sortTextIsEmpty;
            hasScoreTitle = !scoreTitleIsEmpty;
            if ((dirtyFlags & 0x48L) != 0) {
                if (hasSortText) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0) {
                if (hasScoreTitle) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        else {
            modelScoreTitle = null;
            hasSortText = false;
            scoreFilterImage = null;
            imageFilterImage = null;
            sortFilterImage = null;
            hasScoreTitle = false;
            modelSortText = null;
            modelClickedSortFilter = false;
            modelClickedScoreFilter = false;
            modelClickedImageFilter = false;
        }
        // Example: a sort text of "" gives hasSortText false, so the chip title becomes the
        // label_recommend string. Any non-empty text is shown as given.
        if ((dirtyFlags & 0x48L) != 0) {
            if (!hasSortText) {
                modelSortText = getRoot().getResources().getString(R.string.label_recommend);
            }
        }
        else {
            modelSortText = null;
        }
        // the score title is shown only when it is present and is not the "all" label
        boolean showScoreTitle;
        // Bit 0x400 is set only when hasScoreTitle was true, so the comparison with label_all runs
        // only for a score title that is not the empty string.
        if ((dirtyFlags & 0x400L) != 0) {
            String labelAll = getRoot().getContext().getString(R.string.label_all);
            showScoreTitle = !(modelScoreTitle != null ? modelScoreTitle.equals(labelAll) : false);
        }
        else {
            showScoreTitle = false;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            if (!hasScoreTitle) {
                showScoreTitle = false;
            }
            if ((dirtyFlags & 0x48L) != 0) {
                if (showScoreTitle) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        else {
            showScoreTitle = false;
        }
        // Example: a score title that equals the label_all string, or is empty, ends with
        // showScoreTitle false and is replaced by the review_filter_rating string. Any other
        // non-empty title is kept.
        if ((dirtyFlags & 0x48L) != 0) {
            if (!showScoreTitle) {
                modelScoreTitle = getRoot().getResources().getString(R.string.review_filter_rating);
            }
        }
        else {
            modelScoreTitle = null;
        }
        // Pushes the derived values into the included bindings, which apply them when
        // executeBindingsOn runs them at the end of this pass.
        if ((dirtyFlags & 0x48L) != 0) {
            this.imageFilter.setImage(imageFilterImage);
            this.imageFilter.setIsClicked(modelClickedImageFilter);
            this.scoreFilter.setImage(scoreFilterImage);
            this.scoreFilter.setIsClicked(modelClickedScoreFilter);
            this.scoreFilter.setTitle(modelScoreTitle);
            this.sortFilter.setImage(sortFilterImage);
            this.sortFilter.setIsClicked(modelClickedSortFilter);
            this.sortFilter.setTitle(modelSortText);
        }
        // This setup does not depend on the model. The image chip gets a fixed title and no
        // drop-down, the score and sort chips get a drop-down, and each chip's root gets its click
        // adapter. It runs only on full invalidation, which the constructor triggers.
        if ((dirtyFlags & 0x40L) != 0) {
            this.imageFilter.setHasDropDown(false);
            this.imageFilter.setTitle(getRoot().getResources().getString(R.string.review_filter_type1));
            this.imageFilter.getRoot().setOnClickListener(mCallback1);
            this.scoreFilter.setHasDropDown(true);
            this.scoreFilter.getRoot().setOnClickListener(mCallback2);
            this.sortFilter.setHasDropDown(true);
            this.sortFilter.getRoot().setOnClickListener(mCallback3);
        }
        // The children run after their variables are set above, so they bind this pass's values.
        executeBindingsOn(imageFilter);
        executeBindingsOn(scoreFilter);
        executeBindingsOn(sortFilter);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean listenerHasActionNull = false;
        boolean listenerHasAction = false;
        switch(sourceId) {
            case 1: {
                View.OnClickListener listenerAction = this.Listener;
                listenerHasAction = listenerAction != null;
                if (listenerHasAction) {

                    listenerAction.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                View.OnClickListener listenerAction = this.Listener;
                listenerHasAction = listenerAction != null;
                if (listenerHasAction) {

                    listenerAction.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                View.OnClickListener listenerAction_1 = this.Listener;
                listenerHasActionNull = listenerAction_1 != null;
                if (listenerHasActionNull) {

                    listenerAction_1.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
