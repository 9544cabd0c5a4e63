/*
 * Fills the contact-us item views from an OfferDetailContactUsItemUiModel and forwards clicks to
 * an OfferDetailEventListener. The setters store a value, set a bit in mDirtyFlags under the lock
 * and schedule a rebind. executeBindings later takes and clears those bits and updates only the
 * views tied to them. Clicks on profile, name and inquiry go through ViewClickListener instances
 * back into _internalCallbackOnClick, which reads the listener current at that moment.
 */
package offer.detail.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.ViewBindingAdapters;
import app.ui.click.ViewClickListener;
import app.resource2.BindingIds;
import app.resource2.R;

import com.zenronex.common.datamodel.common.vo.contents.Image;
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener;
import offer.detail.ui.OfferDetailContactUsItemUiModel;

public class ContactUsItemBindingImpl extends ContactUsItemBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // line and profileLayout are located by id and stored at slots 5 and 6 of the bindings
        // array. The other child slots are filled from the layout's binding tags.
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.profile_layout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener profileClickListener;
    private final android.view.View.OnClickListener inquiryClickListener;
    private final android.view.View.OnClickListener nameClickListener;

    public ContactUsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slot 0 holds the root and slots 1 to 6 hold the
        // child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContactUsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.badgeRealguide.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.profile.setTag(null);
        this.txtInquiry.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        profileClickListener = new ViewClickListener(this, 1);
        nameClickListener = new ViewClickListener(this, 2);
        inquiryClickListener = new ViewClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It matches both the 0x5 view mask and the 0x4
                // listener mask, so the first pass binds every view and attaches the click
                // listeners.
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
            // Any id other than uiModel or listener returns false and changes nothing. A value of
            // the wrong type fails at the cast with ClassCastException.
            if (BindingIds.uiModel == variableId) {
                setUiModel((OfferDetailContactUsItemUiModel) variable);
            }
            else if (BindingIds.listener == variableId) {
                setListener((OfferDetailEventListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setUiModel(@Nullable OfferDetailContactUsItemUiModel UiModel) {
        this.uiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.uiModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OfferDetailEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // The listener bit matches no mask in executeBindings. Example: after only
            // setListener, mDirtyFlags is 0x2, and both 0x2 & 0x5 and 0x2 & 0x4 are 0, so the pass
            // only resets the flags. Clicks still see the new listener because they read the field
            // when fired.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. A setter that runs during the pass
        // therefore leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OfferDetailContactUsItemUiModel uiModel = this.uiModel;
        java.lang.String uiModelGuideName = null;
        boolean uiModelAllowMessage = false;
        Image uiModelProfileImage = null;
        boolean uiModelIsRealGuide = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // When the model is null the defaults stay in place: a null name and image, and
                // false for both booleans. goneUnless then receives false for the badge and the
                // inquiry text, and the name is set to null.
                if (uiModel != null) {
                    // read uiModel.allowMessage
                    uiModelAllowMessage = uiModel.getAllowMessage();
                    // read uiModel.profileImage
                    uiModelProfileImage = uiModel.getProfileImage();
                    // read uiModel.realGuide
                    uiModelIsRealGuide = uiModel.isRealGuide();
                    // read uiModel.guideName
                    uiModelGuideName = uiModel.getGuideName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.goneUnless(this.badgeRealguide, uiModelIsRealGuide);
            ViewBindingAdapters.setImage(this.profile, uiModelProfileImage, "medium", AppCompatResources.getDrawable(this.profile.getContext(), R.drawable.img_placeholder_avatar_in_searchbar_dark), java.lang.Boolean.TRUE, null, null, 0, null);
            ViewBindingAdapters.goneUnless(this.txtInquiry, uiModelAllowMessage);
            TextViewBindingAdapter.setText(this.txtName, uiModelGuideName);
        }
        // Set only on a full refresh. The three listeners are final and never replaced, so a model
        // change has no need to reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.profile.setOnClickListener(profileClickListener);
            this.txtInquiry.setOnClickListener(inquiryClickListener);
            this.txtName.setOnClickListener(nameClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The field is copied to a local once, so the null check and the call see the same
                // reference.
                com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onGuideClicked();
                }
                break;
            }
            case 3: {
                com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onInquiryClicked();
                }
                break;
            }
            // A name click (id 2) calls onGuideClicked, as a profile click (id 1) does. Only the
            // inquiry text (id 3) calls onInquiryClicked.
            case 2: {
                com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onGuideClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
