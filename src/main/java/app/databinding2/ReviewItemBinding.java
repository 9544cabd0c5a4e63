/*
 * Binds a review list item to a Review and a View.OnClickListener. Text views show the date, offer
 * title, message and masked user name. Two image views load the review photo and the profile
 * image, each with a fallback drawable. Clicks on the cover image and the product link go through
 * ClickListener objects that call _internalCallbackOnClick with source ids 1 and 2, which forward
 * to the current listener. The setters set bits in mDirtyFlags, and executeBindings copies and
 * clears them under the lock and rewrites only the views those bits cover.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding2.ViewBindingAdapters;
import app.callback.ClickListener;
import compat.CompatResources;
import com.zenronex.common.datamodel.common.vo.contents.Image;
import com.zenronex.common.datamodel.review.model.list.Review;
import res.R;
import app.binding3.BindingVariables;

public class ReviewItemBinding extends ReviewContentBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is mapped by id alone, because all seven mapped views are tagged.
        sViewsWithIds = null;
    }


    private final LinearLayout linearLayout;
    // callbacks
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 2, for the product link. mCallback1 is id 1, for the cover image.
     */
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bit 1 is a new review, bit 2 a new listener and bit 4 a full invalidation. All bits are set
     * until the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ReviewItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener listener = this.mListener;
                // With no listener set, the click is ignored.
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener listener = this.mListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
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
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local is named uiModel but holds the Review given to setReview.
        final Review uiModel = this.mReview;
        java.lang.String uiModelGetCreatedAtTextGetRoot = null;
        java.lang.String uiModelGetOfferTitle = null;
        java.lang.String uiModelGetMessage = null;
        Image uiModelGetPhoto = null;
        Image uiModelGetUserProfileImage = null;
        java.lang.String uiModelGetMaskedUserName = null;

        // Mask 5 is bit 1 plus bit 4: a new review or a full invalidation. A listener change alone
        // (bit 2) gives 2 & 5 = 0 and touches no view.
        if ((dirtyFlags & 5) != 0 && uiModel != null) {

                    uiModelGetMessage = uiModel.getMessage();
                    uiModelGetOfferTitle = uiModel.getOfferTitle();
                        // The created-at text needs a Context, taken from the root view.
                        uiModelGetCreatedAtTextGetRoot = uiModel.getCreatedAtText(getRoot().getContext());
                    uiModelGetPhoto = uiModel.getPhoto();
                        uiModelGetUserProfileImage = uiModel.getUserProfileImage();
                        uiModelGetMaskedUserName = uiModel.getMaskedUserName();
        }
        if ((dirtyFlags & 5) != 0) {
                TextViewBindingAdapter.setText(this.dateReceived, uiModelGetCreatedAtTextGetRoot);
                    // The cover passes "large" and bg_default, while the profile image passes
                    // "small", default_profile_s and Boolean.TRUE. A null review passes null
                    // Images.
                    ViewBindingAdapters.setImage(this.imgCover, uiModelGetPhoto, "large", CompatResources.getDrawable(this.imgCover.getContext(), R.drawable.bg_default), null, null, null, 0, null);
                    ViewBindingAdapters.setImage(this.imgProfile, uiModelGetUserProfileImage, "small", CompatResources.getDrawable(this.imgProfile.getContext(), R.drawable.default_profile_s), java.lang.Boolean.TRUE, null, null, 0, null);
                TextViewBindingAdapter.setText(this.linkProduct, uiModelGetOfferTitle);
                TextViewBindingAdapter.setText(this.txtContent, uiModelGetMessage);
                TextViewBindingAdapter.setText(this.txtName, uiModelGetMaskedUserName);
        }
        // Click listeners are attached only on a full invalidation, since mCallback1 and
        // mCallback2 never change after construction.
        if ((dirtyFlags & 4) != 0) {
            this.imgCover.setOnClickListener(mCallback1);
            this.linkProduct.setOnClickListener(mCallback2);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 4, which passes both the mask-5 check and the mask-4
            // check.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int variableId, Object variable, int bindingVariableChangedIndex) {
        switch (variableId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableValidated = true;

        // review and listener are the only ids accepted. Others return false.
        if (BindingVariables.review == variableId) {

            setReview((Review) variable);

        } else if (BindingVariables.listener == variableId) {

            setListener((View.OnClickListener) variable);

        } else {
            variableValidated = false;
        }

        return variableValidated;
    }

    @Override
    public void setListener(final View.OnClickListener listener) {
        // The new listener is used from the next click on. The rebind requested here rewrites no
        // view unless other bits are also set.
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    public void setReview(final Review uiModel) {
        // The field is replaced even by null, and the next pass then gives the text views null
        // text.
        this.mReview = uiModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.review);
        super.requestRebind();
    }

    private ReviewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Index 0 is the root linear layout, kept below, and indices 1 to 6 go
        // to the superclass.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.dateReceived.setTag(null);
        this.imgCover.setTag(null);
        this.imgProfile.setTag(null);
        this.linkProduct.setTag(null);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.txtContent.setTag(null);
        this.txtName.setTag(null);

        setRootTag(root);

        // callbacks
        mCallback1 = new ClickListener(this, 1);
        // Both callbacks exist before invalidateAll, whose first bind attaches them to imgCover
        // and linkProduct.
        mCallback2 = new ClickListener(this, 2);

        invalidateAll();
    }

}
