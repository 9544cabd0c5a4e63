/*
 * Concrete data binding for a rating layout that extends ReviewTotalRatingBinding. It fills the
 * inherited RatingBar and two TextViews from a four-slot view map and binds one String title
 * variable. A setTitle call records dirty bit 0x1 and requests a rebind; invalidateAll records
 * 0x2. executeBindings later takes and clears those bits under the lock. It then formats the title
 * into txtTitle, sets that view's visibility from a null check, and resets the rating to 0 only
 * when bit 0x2 was set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.R;

public class ReviewWriteRatingBinding extends ReviewTotalRatingBinding {
    /**
     * No included layouts, so mapBindings resolves views from this layout alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, with their slot; txt_rating goes to
     * slot 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(app.R.id.txt_rating, 3);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ReviewWriteRatingBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree into an array of 4 slots; the private constructor
        // casts slot 0 to the root ConstraintLayout, slot 1 and slot 3 to TextViews, and slot 2 to
        // the RatingBar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReviewWriteRatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to handle. The
        // superclass receives slots 2, 3 and 1 in that order.
        super(bindingComponent, root, 0
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate the views, now that each view sits in its
        // field.
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root view so later data binding lookups on that view can find
        // it.
        setRootTag(root);
        // Schedules the first binding pass; without it, the title text and the rating reset would
        // not be applied until setTitle is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns only bit 0x2, which replaces the field's initial all-ones value.
                // executeBindings masks with 0x3, so 0x2 runs both the title block and the rating
                // reset.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // title is the only variable accepted; any other id returns false so the caller knows
        // nothing was set. A non-String value fails at the cast with ClassCastException.
        if (app.binding3.BindingVariables.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        // The field is written before the flag is set inside the synchronized block, so a pass
        // that takes the flag under the same lock sees the new title.
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers for title first, then schedules the rebind.
        notifyPropertyChanged(app.binding3.BindingVariables.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setTitle arriving during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The format string is read from txtTitle's resources on each pass that rebuilds the
        // title.
        String titleJavaLangStringTxtTitleAndroidContentResResourcesGetStringReviewWriteRatingTitleFormat = null;
        java.lang.String javaLangStringTxtTitleAndroidContentResResourcesGetStringReviewWriteRatingTitleFormatTitle = null;
        boolean txtTitleTitleNull = false;
        String title = this.title;

        // Example: after setTitle alone the flags are 0x1. 0x1 & 0x3 is nonzero, so the text is
        // rebuilt, while 0x1 & 0x2 is 0, so the block below leaves the rating bar alone.
        if ((dirtyFlags & 0x3L) != 0) {


                // read txt_title.getResources().getString(R.string.review_write_rating_title_format)
                titleJavaLangStringTxtTitleAndroidContentResResourcesGetStringReviewWriteRatingTitleFormat = txtTitle.getResources().getString(app.R.string.review_write_rating_title_format);
                // read String.format(txt_title.getResources().getString(R.string.review_write_rating_title_format), title)
                javaLangStringTxtTitleAndroidContentResResourcesGetStringReviewWriteRatingTitleFormatTitle = String.format(titleJavaLangStringTxtTitleAndroidContentResResourcesGetStringReviewWriteRatingTitleFormat, title);
                // read (title) != null
                txtTitleTitleNull = (title) != (null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The rating returns to 0 only on a full invalidation, such as at construction.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, 0f);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility follows title != null. The formatted text is still computed and set when
            // title is null.
            app.binding2.ViewBindingAdapters.goneUnless(this.txtTitle, txtTitleTitleNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, javaLangStringTxtTitleAndroidContentResResourcesGetStringReviewWriteRatingTitleFormatTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
