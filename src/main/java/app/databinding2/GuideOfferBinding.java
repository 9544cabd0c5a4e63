/*
 * Binds an offer's title and a guide's profile image and name onto a card layout of four mapped
 * views. setOffer and setGuide store their value, set one dirty bit each (0x1 for offer, 0x2 for
 * guide) and request a rebind. executeBindings later takes and clears the pending bits under the
 * lock and rewrites only the views whose mask matches. Bit 0x4 means a full refresh and is in both
 * masks, so invalidateAll, which the constructor calls, makes the next pass write every view.
 */
package app.databinding2;

import app.resources.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import compat.CompatResources;

import com.zenronex.common.datamodel.common.vo.contents.Image;
import com.zenronex.common.datamodel.guide.model.Guide;
import com.zenronex.common.datamodel.offer.model.list.SimpleOffer;

public class GuideOfferBinding extends ReviewOfferCardBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout container;

    /**
     * Starts with every bit set, so a binding is pending from construction; any nonzero value
     * makes hasPendingBindings report true.
     */
    private long mDirtyFlags = -1L;

    public GuideOfferBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
        // The flags are copied and zeroed inside the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SimpleOffer offer = this.mOffer;
        Image guideProfileImage = null;
        Guide guide = this.mGuide;
        String normalTxtName = null;
        String normalTitle = null;
        String offerTitle = null;
        String guideName = null;

        // 0x5 is offer (0x1) plus full refresh (0x4). For example, after setOffer alone the flags
        // are 0x1, so this block and the title write run while both 0x6 blocks are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (offer != null) {
                    // read offer.title
                    normalTitle = offer.getTitle();
                }

                // read offer.title
                offerTitle = normalTitle;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null guide, both the image and the name stay null and are still handed to
                // the adapters below.
                if (guide != null) {
                    // read guide.profileImage
                    Image guideProfileImage2 = guide.getProfileImage();
                    // read guide.name
                    String guideName2 = guide.getName();
                    guideName = guideName2;
                    guideProfileImage = guideProfileImage2;
                }

                // read guide.name
                normalTxtName = guideName;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The guide image is loaded with the fixed arguments shown, including the avatar
            // placeholder drawable resolved from the image view's own context.
            app.binding2.ViewBindingAdapters.setImage(this.imgProfile, guideProfileImage, "medium", CompatResources.getDrawable(imgProfile.getContext(), R.drawable.img_placeholder_avatar_in_searchbar_dark), Boolean.TRUE, null, null, 0, null);
            TextViewBindingAdapter.setText(this.txtName, normalTxtName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.txtTitle, offerTitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending bits; nothing is lost
                // because 0x4 lies in both view masks.
                mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }


    @Override
    public void setGuide(@Nullable Guide Guide) {
        this.mGuide = Guide;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.guide);
        super.requestRebind();
    }
    @Override
    public void setOffer(@Nullable SimpleOffer Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.offer);
        super.requestRebind();
    }

    /**
     * Any id other than offer or guide returns false, so the caller learns the variable is not
     * handled here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.offer == variableId) {
            setOffer((SimpleOffer) variable);
        }
        else if (BindingVariables.guide == variableId) {
            setGuide((Guide) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable is registered (the local field count passed up is 0), so no field change is
     * ever handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Binding index 0 is the root container, and indices 1 to 3 are the image and the two text
     * views passed to the superclass.
     */
    private GuideOfferBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
            super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.imgProfile.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.txtName.setTag(null);
        this.txtTitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

}
