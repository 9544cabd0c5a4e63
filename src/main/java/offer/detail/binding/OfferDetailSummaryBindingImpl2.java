/*
 * Fills the summary card from its SummaryMetaDataUiModel: the title goes to a TextView, and the
 * card size goes to setSquareSize on the card layout. setSummary stores the model, sets bit 0x1
 * and requests a rebind, and executeBindings takes and clears the flags under a lock. Both views
 * are written only when bit 0x1 or the full-bind bit 0x2 is set. The constructor's invalidateAll
 * sets 0x2, so the first bind always runs.
 */
package offer.detail.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class OfferDetailSummaryBindingImpl2 extends OfferDetailSummaryBinding2 {
    @Nullable
    private static final IncludedLayouts includes = null;
    /**
     * No view is listed by id alone, so mapBindings finds both views through their binding tags,
     * which the constructor then clears.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    // views
    @NonNull
    private final android.widget.TextView titleView;

    private long mDirtyFlags = -1;

    public OfferDetailSummaryBindingImpl2(
            @Nullable DataBindingComponent bindingComponent,  @NonNull View root) {
        // Two slots: 0 is the card layout passed to the base type, and 1 is the title view kept
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private OfferDetailSummaryBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root
        , @NonNull Object[] bindings
        ) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.offerDetailSummaryCardLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (app.resource2.BindingIds.summary == variableId) {
            setSummary((f20.SummaryMetaDataUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSummary(@Nullable f20.SummaryMetaDataUiModel Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.resource2.BindingIds.summary);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null summary the size stays 0f and the title stays null. Both are still written,
        // so setSquareSize gets 0f and the title view gets null.
        float androidxDatabindingViewDataBindingSafeUnboxSummaryCardSize = 0f;
        String androidxDatabindingViewDataBindingSafeUnboxSummaryTitle = null;
        f20.SummaryMetaDataUiModel summary = mSummary;

        // For example, after setSummary alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // the title and the size are rewritten even if only one of them changed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (summary != null) {
                    // read summary.cardSize
                    androidxDatabindingViewDataBindingSafeUnboxSummaryCardSize = summary.getCardSize();
                    // read summary.title
                    androidxDatabindingViewDataBindingSafeUnboxSummaryTitle = summary.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, androidxDatabindingViewDataBindingSafeUnboxSummaryTitle);
            app.binding2.ViewBindingAdapters.setSquareSize(this.offerDetailSummaryCardLayout, androidxDatabindingViewDataBindingSafeUnboxSummaryCardSize);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /*flag mapping
        flag 0 (0x1L): summary
        flag 1 (0x2L): null
    flag mapping end*/
}
