/*
 * Binds the expandable course section. It shows a button with a fixed "view more course" label,
 * hides or shows the more view depending on whether the model is expanded, and forwards a button
 * click to the listener's onExpandCourseClicked. Setters record a bit in mDirtyFlags (0x1 for the
 * model, 0x2 for the listener) and request a rebind, while invalidateAll sets 0x4 for a full pass.
 * executeBindings takes and clears the bits under the lock, then applies only the updates whose
 * mask matches. The click path reads listener at click time, so a listener change needs no view
 * update.
 */
package offer.detail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ViewBindingAdapters;
import app.ui.click.ViewClickListener;
import app.resource2.R;
import app.binding3.BindingVariables;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener;
import offer.detail.ui.OfferDetailCourseIntroductionItemUiModel;

public class OfferCourseExpandBinding extends OfferCourseIntroductionBinding implements ViewClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 of the bindings array are found by view id, and mapBindings is asked for
        // eight slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offer_course, 4);
        sViewsWithIds.put(R.id.offer_course_recycler_view, 5);
        sViewsWithIds.put(R.id.mask, 6);
        sViewsWithIds.put(R.id.under_mask, 7);
    }
    // views
    private final TextView moreTextView;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public OfferCourseExpandBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OfferCourseExpandBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parent constructor's parameter order. The 0
        // tells ViewDataBinding that no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (View) bindings[2]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[7]
            );
        // Slot 3 is not passed to the parent, so this binding keeps its own reference to it.
        this.moreTextView = (TextView) bindings[3];
        // Tags on the captured views are cleared once they are held in fields.
        this.moreTextView.setTag(null);
        this.more.setTag(null);
        this.moreBtn.setTag(null);
        this.offerTxtContents.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback5 = new ViewClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets the label and the click
        // listener.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending model or listener bit. That
                // loses nothing, because 0x4 lies inside every mask executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit from a setter or from invalidateAll remains, since
            // executeBindings clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids fall through and return false. A known id with a value of the wrong
        // type throws ClassCastException at the cast.
        if (BindingVariables.uiModel == variableId) {
            setUiModel((OfferDetailCourseIntroductionItemUiModel) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setListener((OfferDetailEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(OfferDetailCourseIntroductionItemUiModel UiModel) {
        this.uiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.uiModel);
        super.requestRebind();
    }
    @Override
    public void setListener(OfferDetailEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, because the listener is read directly when
            // moreBtn is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never make this binding dirty.
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerJavaLangObjectNull = false;
        OfferDetailEventListener listener = this.listener;
        // sourceId and the clicked view are ignored, and with a null listener the click does
        // nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onExpandCourseClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock lets a setter that runs during this
            // pass mark new work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int moreTextViewGetResourcesGetStringContent = 0;
        boolean uiModelIsExpandedNot = false;
        android.content.res.Resources moreTextViewGetResources = null;
        OfferDetailCourseIntroductionItemUiModel uiModel = this.uiModel;


        // Mask 0x5 covers a model change (0x1) or a full pass (0x4). Example: after setUiModel
        // alone, dirtyFlags is 0x1. Then 0x1 & 0x5 is 1, so visibility is recomputed, while 0x1 &
        // 0x4 is 0, so the label and click listener are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
                if (uiModel == null) {
                    // without a ui model the course list counts as collapsed
                    uiModelIsExpandedNot = true;
                } else {
                    // read !uiModel.isExpanded()
                    uiModelIsExpandedNot = !uiModel.isExpanded();
                }
        }
        // Resources are fetched only in a full pass, under the same mask that guards their use
        // below.
        if ((dirtyFlags & 0x4L) != 0) {
                // read moreTextView.getResources().getString(R.string.offer_detail_view_more_course)
                moreTextViewGetResourcesGetStringContent = R.string.offer_detail_view_more_course;
                moreTextViewGetResources = moreTextView.getResources();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // goneUnless receives true when the model is collapsed or missing and false when it is
            // expanded.
            ViewBindingAdapters.goneUnless(this.more, uiModelIsExpandedNot);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            String moreTextViewGetResourcesGetString = moreTextViewGetResources.getString(moreTextViewGetResourcesGetStringContent);
            TextViewBindingAdapter.setText(this.moreTextView, moreTextViewGetResourcesGetString);
            // The click listener is set only on moreBtn, not on more or moreTextView.
            this.moreBtn.setOnClickListener(mCallback5);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
