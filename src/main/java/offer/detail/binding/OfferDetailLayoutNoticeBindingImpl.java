/*
 * A data-binding implementation that writes the offer's notice texts into the layout's views. A
 * long bitmask tracks pending work: bit 0x1 means a new offer was set, and bit 0x2 means
 * everything was invalidated. Setters set bits under the object's lock and request a rebind;
 * executeBindings takes the bits, clears them and writes the texts.
 */
package offer.detail.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res.BindingKeys;
import app.resources.R;

import com.zenronex.common.datamodel.offer.model.detail.Notice;
import com.zenronex.common.datamodel.offer.model.list.Offer;

/**
 * Shows the offer's notice: its title and its content. An offer without a notice leaves both
 * texts empty.
 */
public class OfferDetailLayoutNoticeBindingImpl extends OfferDetailLayoutNoticeBinding {

    /**
     * Maps each view with an id to its slot in the bindings array; slot 0 is the root, which has
     * no entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_notice, 1);
        sViewsWithIds.put(R.id.layout_notice, 2);
        sViewsWithIds.put(R.id.txt_notice_content, 3);
        sViewsWithIds.put(R.id.txt_notice_title, 4);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public OfferDetailLayoutNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private OfferDetailLayoutNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast to the view types the base class expects; the icon and the container
        // are held but never written here.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, so a pending 0x1 is dropped. That loses nothing, because
            // 0x2 alone also passes the 0x3 check in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The offer is the only variable this layout takes; returning false tells the caller that
        // any other id was not accepted.
        if (BindingKeys.offer == variableId) {
            setOffer((Offer) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOffer(@Nullable Offer offer) {
        this.mOffer = offer;
        synchronized (this) {
            // Set under the lock because executeBindings reads and clears the flags under that
            // same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingKeys.offer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside an offer never trigger a rebind;
        // only setOffer or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked step means that a setOffer arriving during the
            // view writes sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Offer offer = mOffer;
        Notice notice = offer != null ? offer.getNotice() : null;
        // After setOffer the flags are 0x1, and 0x1 & 0x3 is nonzero, so the texts are written.
        // After invalidateAll they are 0x2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null offer or a null notice gives null text, which a TextView shows as empty.
            this.txtNoticeTitle.setText(notice != null ? notice.getTitle() : null);
            this.txtNoticeContent.setText(notice != null ? notice.getContent() : null);
        }
    }
}
