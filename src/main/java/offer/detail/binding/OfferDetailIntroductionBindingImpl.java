/*
 * Binds the offer introduction item. It maps the layout's views, copies fields of the UI model
 * onto them, and routes clicks on the profile image, name and inquiry views to the event listener.
 * Each setter records a bit in dirtyFlags and requests a rebind; executeBindings later takes and
 * clears the bits under the object lock and updates only the views whose inputs changed. Clicks go
 * through three ViewClickListener instances that call back into _internalCallbackOnClick with
 * their own numeric id, so the listener is looked up at click time rather than stored on the
 * views.
 */
package offer.detail.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.ViewBindingAdapters;
import app.ui.click.ViewClickListener;
import app.resource2.BindingIds;
import app.resource2.R;

import com.zenronex.common.datamodel.common.vo.contents.Image;
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener;

import offer.detail.ui.OfferDetailOfferIntroductionItemUiModel;

public class OfferDetailIntroductionBindingImpl extends OfferDetailIntroductionBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // viewsWithIds gives slots 6 and 7 of the bindings array to the divider and the profile
        // frame, located by id; mapBindings fills slots 0 to 5 from the layout's binding tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.line, 6);
        viewsWithIds.put(R.id.profile_layout, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    // listeners
    private final android.view.View.OnClickListener txtNameClickListener;
    private final android.view.View.OnClickListener txtInquiryClickListener;
    private final android.view.View.OnClickListener profileClickListener;
    // list of invalidated properties
    private long dirtyFlags = -1L;

    public OfferDetailIntroductionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the bindings array to slots 0 to 7, matching the indexes cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private OfferDetailIntroductionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (com.zenronex.views.ExpandableTextViewV2) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tags used to find these views while mapping; setRootTag then associates the
        // root view with this binding.
        this.badgeRealguide.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.profile.setTag(null);
        this.txtInquiry.setTag(null);
        this.txtIntroductionContents.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Each id must match a case in _internalCallbackOnClick; the profile uses 1 and the name
        // uses 2, and both lead to onGuideClicked.
        this.txtNameClickListener = new ViewClickListener(this, 2);
        this.txtInquiryClickListener = new ViewClickListener(this, 3);
        this.profileClickListener = new ViewClickListener(this, 1);
        // Leaves dirtyFlags at 0x4, so the first pass binds both the model values and the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned, not OR-ed: 0x4 alone is enough because both branches of
            // executeBindings test it, 0x6 and 0x4 each containing that bit.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other variable id, telling the caller that this layout does not
        // declare it.
        if (BindingIds.listener == variableId) {
            setListener((com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener) variable);
        } else if (BindingIds.uiModel == variableId) {
            setUiModel((OfferDetailOfferIntroductionItemUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Neither branch of executeBindings tests 0x1, so a new listener causes no view
            // update; the next click simply reads the new value.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.listener);
        super.requestRebind();
    }

    @Override
    public void setUiModel(@Nullable OfferDetailOfferIntroductionItemUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized (this) {
            // 0x2 falls inside the 0x6 mask, so a new model rewrites all text, visibility and the
            // image, but leaves the click listeners as they are.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.uiModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable fields are registered and no change ever needs
        // handling.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // profile image
                OfferDetailEventListener listener = mListener;
                if (listener != null) {
                    listener.onGuideClicked();
                }
                break;
            }
            case 2: {
                // guide name
                OfferDetailEventListener listener = mListener;
                if (listener != null) {
                    listener.onGuideClicked();
                }
                break;
            }
            case 3: {
                // inquiry button
                OfferDetailEventListener listener = mListener;
                if (listener != null) {
                    listener.onInquiryClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a setter that runs during binding
            // marks a fresh pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean uiModelAllowMessage = false;
        Image uiModelProfileImage = null;
        java.lang.String uiModelIntroductionText = null;
        boolean uiModelExpandIntroductionContents = false;
        java.lang.String uiModelGuideName = null;
        OfferDetailOfferIntroductionItemUiModel uiModel1 = mUiModel;
        boolean uiModelRealGuide = false;

        // Example: after setUiModel alone, dirtyFlags is 0x2. Since 0x2 & 0x6 is nonzero, the
        // model is read, and since 0x2 & 0x4 is zero, the listeners are not set again.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null model every local keeps its default, so the name and the introduction
            // receive null and both goneUnless calls receive false.
            if (uiModel1 != null) {
                uiModelAllowMessage = uiModel1.getAllowMessage();
                uiModelProfileImage = uiModel1.getProfileImage();
                uiModelExpandIntroductionContents = uiModel1.getExpandIntroductionContents();
                uiModelIntroductionText = uiModel1.getIntroductionText();
                uiModelRealGuide = uiModel1.isRealGuide();
                uiModelGuideName = uiModel1.getGuideName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.txtName, uiModelGuideName);
            ViewBindingAdapters.expandableTextView(this.txtIntroductionContents, uiModelIntroductionText, 6, uiModelExpandIntroductionContents);
            ViewBindingAdapters.goneUnless(this.txtInquiry, uiModelAllowMessage);
            // The placeholder drawable is resolved again from the profile view's context on every
            // pass through this branch.
            ViewBindingAdapters.setImage(this.profile, uiModelProfileImage, "medium", androidx.appcompat.content.res.AppCompatResources.getDrawable(this.profile.getContext(), R.drawable.img_placeholder_avatar_in_searchbar_dark), java.lang.Boolean.valueOf(true), null, null, 0, null);
            ViewBindingAdapters.goneUnless(this.badgeRealguide, uiModelRealGuide);
        }
        // Only a full invalidation (0x4) sets the click listeners; that happens once from the
        // constructor and again on each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.profile.setOnClickListener(profileClickListener);
            this.txtInquiry.setOnClickListener(txtInquiryClickListener);
            this.txtName.setOnClickListener(txtNameClickListener);
        }
    }
}
