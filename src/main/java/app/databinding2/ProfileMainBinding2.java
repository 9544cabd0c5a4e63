/*
 * Binds a profile header to ProfileMainUiModel for display and ProfileMainViewModel for click
 * handling. Six ClickListeners with source ids 1 to 6 call back into _internalCallbackOnClick. It
 * forwards each click to a view model method, and four of them also pass an emptiness flag read
 * from the ui model. Dirty bits: 0x1 means a new ui model, 0x2 a new view model and 0x4 a full
 * invalidation. When 0x1 or 0x4 is set, executeBindings reads every ui model getter and turns six
 * booleans into visibilities. It then applies texts, colors, the avatar image and those
 * visibilities. Listeners are attached only on 0x4.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenronex.ducati.v2.ui.profile.main.ProfileMainViewModel;

import app.R;
import app.binding2.ViewBindingAdapters;
import app.callback.ClickListener;
import app.profile.ProfileMainUiModel;
import compat.CompatResources;

public class ProfileMainBinding2 extends LayoutIdentityProfileBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdsMap;

    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long dirtyFlags = -1L;

    /**
     * Source ids: profile image 1, nickname 2, description 3, edit profile 4, instagram 5, visitor
     * 6.
     */
    private final View.OnClickListener visitorClickListener;
    private final View.OnClickListener nicknameClickListener;
    private final View.OnClickListener descriptionClickListener;
    private final View.OnClickListener editProfileClickListener;
    private final View.OnClickListener instagramClickListener;
    private final View.OnClickListener profileImageClickListener;

    public ProfileMainBinding2(@NonNull DataBindingComponent component, @NonNull View view) {
        // Fifteen slots: views 0 to 10 found by binding tag plus the four id-only views 11 to 14.
        this(component, view, mapBindings(component, view, 15, includedLayouts, viewIdsMap));
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both models are read at click time, so they reflect the latest setUiModel and
        // setViewModel calls.
        switch (sourceId) {
            case 1: {
                ProfileMainViewModel viewModel = this.mViewModel;
                ProfileMainUiModel uiModel = this.mUiModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // uiModel != null
                boolean uiModelJavaLangObjectNull = false;

                uiModelJavaLangObjectNull = (uiModel) != (null);
                // Both models are required; for example, a tap before the first setUiModel is
                // ignored even when the view model is set.
                if (((viewModelJavaLangObjectNull)&&(uiModelJavaLangObjectNull))) {
                    // Passes whether the ui model reports an empty profile image.
                    viewModel.onClickProfileImageButton(uiModel.isProfileImageEmpty());
                }
                break;
            }
            case 2: {
                ProfileMainViewModel viewModel = this.mViewModel;
                ProfileMainUiModel uiModel = this.mUiModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // uiModel != null
                boolean uiModelJavaLangObjectNull = false;

                uiModelJavaLangObjectNull = (uiModel) != (null);
                if (((viewModelJavaLangObjectNull)&&(uiModelJavaLangObjectNull))) {
                    // Passes whether the ui model reports an empty nickname.
                    viewModel.onClickNicknameButton(uiModel.isNicknameEmpty());
                }
                break;
            }
            case 3: {
                ProfileMainViewModel viewModel = this.mViewModel;
                ProfileMainUiModel uiModel = this.mUiModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // uiModel != null
                boolean uiModelJavaLangObjectNull = false;

                uiModelJavaLangObjectNull = (uiModel) != (null);
                if (((viewModelJavaLangObjectNull)&&(uiModelJavaLangObjectNull))) {
                    // Passes whether the ui model reports an empty description.
                    viewModel.onClickProfileDescriptionButton(uiModel.isDescriptionEmpty());
                }
                break;
            }
            case 4: {
                ProfileMainViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // The edit profile click needs only the view model.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickProfileEditButton();
                }
                break;
            }
            case 5: {
                ProfileMainViewModel viewModel = this.mViewModel;
                ProfileMainUiModel uiModel = this.mUiModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // uiModel != null
                boolean uiModelJavaLangObjectNull = false;

                uiModelJavaLangObjectNull = (uiModel) != (null);
                if (((viewModelJavaLangObjectNull)&&(uiModelJavaLangObjectNull))) {
                    // Passes whether the ui model reports an empty Instagram id.
                    viewModel.onClickProfileInstagramButton(uiModel.isInstagramIdEmpty());
                }
                break;
            }
            case 6: {
                ProfileMainViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // The visitor click also needs only the view model.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickProfileVisitorButton();
                }
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own bits count, since it contains no child bindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // These defaults are what the views receive when the ui model is null. Show flags are
        // false, so those views become GONE; hideDescription is false, so the description stays
        // VISIBLE. Texts are null, and colors are 0, which is a fully transparent ARGB value.
        android.graphics.drawable.Drawable uiModelInstagramDrawable = null;
        int uiModelShowingVisitorsViewVISIBLEViewGONE = 0;
        java.lang.String uiModelDescription = null;
        boolean uiModelHideDescription = false;
        int uiModelShowProfileEditButtonViewVISIBLEViewGONE = 0;
        java.lang.String uiModelNickname = null;
        // The ui model is copied into a local once, so every getter below reads the same instance.
        ProfileMainUiModel uiModel = this.mUiModel;
        int uiModelNicknameTextColor = 0;
        java.lang.String uiModelProfileImage = null;
        java.lang.String uiModelInstagramId = null;
        boolean uiModelShowProfileButton = false;
        java.lang.String uiModelVisitorCountText = null;
        boolean uiModelShowInstagramButton = false;
        java.lang.String uiModelTravelingStatusText = null;
        int uiModelDescriptionTextColor = 0;
        boolean uiModelShowTravelingStatus = false;
        boolean uiModelShowingVisitors = false;
        int uiModelHideDescriptionViewGONEViewVISIBLE = 0;
        int uiModelShowProfileButtonViewVISIBLEViewGONE = 0;
        int uiModelShowTravelingStatusViewVISIBLEViewGONE = 0;
        int uiModelShowInstagramButtonViewVISIBLEViewGONE = 0;
        boolean uiModelShowProfileEditButton = false;

        // Mask 0x5 matches a new ui model (0x1) or a full invalidation (0x4); a view model change
        // alone (0x2) skips all reads and updates.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null ui model, every value keeps the default set above.
            if (uiModel != null) {
                // read ui_model.description
                uiModelDescription = uiModel.getDescription();
                // read ui_model.hideDescription
                uiModelHideDescription = uiModel.getHideDescription();
                // read ui_model.showProfileButton
                uiModelShowProfileButton = uiModel.getShowProfileButton();
                // read ui_model.visitorCountText
                uiModelVisitorCountText = uiModel.getVisitorCountText();
                // read ui_model.showTravelingStatus
                uiModelShowTravelingStatus = uiModel.getShowTravelingStatus();
                // read ui_model.travelingStatusText
                uiModelTravelingStatusText = uiModel.getTravelingStatusText();
                // read ui_model.descriptionTextColor
                uiModelDescriptionTextColor = uiModel.getDescriptionTextColor();
                // read ui_model.profileImage
                uiModelProfileImage = uiModel.getProfileImage();
                // read ui_model.showInstagramButton
                uiModelShowInstagramButton = uiModel.getShowInstagramButton();
                // read ui_model.nicknameTextColor
                uiModelNicknameTextColor = uiModel.getNicknameTextColor();
                // read ui_model.instagramId
                uiModelInstagramId = uiModel.getInstagramId();
                // read ui_model.showingVisitors
                uiModelShowingVisitors = uiModel.getShowingVisitors();
                // read ui_model.instagramDrawable
                uiModelInstagramDrawable = uiModel.getInstagramDrawable();
                // read ui_model.showProfileEditButton
                uiModelShowProfileEditButton = uiModel.getShowProfileEditButton();
                // read ui_model.nickname
                uiModelNickname = uiModel.getNickname();
            }
            // Each pair of high bits records which branch of a visibility choice was taken; they
            // are set only on the local copy of the flags.
            if((dirtyFlags & 0x5L) != 0) {
                // Description visibility is inverted: hideDescription true gives GONE.
                if(uiModelHideDescription) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // showProfileButton drives the layoutButtons container.
                if(uiModelShowProfileButton) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(uiModelShowTravelingStatus) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(uiModelShowInstagramButton) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(uiModelShowingVisitors) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(uiModelShowProfileEditButton) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read uiModelHideDescription ? View.GONE : View.VISIBLE
                uiModelHideDescriptionViewGONEViewVISIBLE = ((uiModelHideDescription) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read uiModelShowProfileButton ? View.VISIBLE : View.GONE
                uiModelShowProfileButtonViewVISIBLEViewGONE = ((uiModelShowProfileButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read uiModelShowTravelingStatus ? View.VISIBLE : View.GONE
                uiModelShowTravelingStatusViewVISIBLEViewGONE = ((uiModelShowTravelingStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read uiModelShowInstagramButton ? View.VISIBLE : View.GONE
                uiModelShowInstagramButtonViewVISIBLEViewGONE = ((uiModelShowInstagramButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read uiModelShowingVisitors ? View.VISIBLE : View.GONE
                uiModelShowingVisitorsViewVISIBLEViewGONE = ((uiModelShowingVisitors) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read uiModelShowProfileEditButton ? View.VISIBLE : View.GONE
                uiModelShowProfileEditButtonViewVISIBLEViewGONE = ((uiModelShowProfileEditButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners do not depend on either model, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnEditProfile.setOnClickListener(editProfileClickListener);
            this.btnInstagram.setOnClickListener(instagramClickListener);
            this.btnVisitor.setOnClickListener(visitorClickListener);
            this.imgProfile.setOnClickListener(profileImageClickListener);
            this.tvDescription.setOnClickListener(descriptionClickListener);
            this.tvUserId.setOnClickListener(nicknameClickListener);
        }
        // All ui model values are applied together under the same mask that guarded their reads.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnEditProfile.setVisibility(uiModelShowProfileEditButtonViewVISIBLEViewGONE);
            this.btnInstagram.setVisibility(uiModelShowInstagramButtonViewVISIBLEViewGONE);
            this.btnVisitor.setVisibility(uiModelShowingVisitorsViewVISIBLEViewGONE);
            // The placeholder avatar drawable is resolved from the image view's context on each
            // pass; the trailing arguments are fixed as null, null, false, false.
            ViewBindingAdapters.setImageUrl(this.imgProfile, uiModelProfileImage, CompatResources.getDrawable(this.imgProfile.getContext(), R.drawable.img_placeholder_avatar_in_searchbar_dark), null, null, false, false);
            // Hides or shows the whole button row at once, apart from each button's own visibility
            // above.
            this.layoutButtons.setVisibility(uiModelShowProfileButtonViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvDescription, uiModelDescription);
            this.tvDescription.setTextColor(uiModelDescriptionTextColor);
            // For example, hideDescription true gives GONE here, even though text and color were
            // set just above.
            this.tvDescription.setVisibility(uiModelHideDescriptionViewGONEViewVISIBLE);
            // A null drawable from the ui model is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvInstagramId, uiModelInstagramDrawable);
            TextViewBindingAdapter.setText(this.tvInstagramId, uiModelInstagramId);
            TextViewBindingAdapter.setText(this.tvTravelingStatus, uiModelTravelingStatusText);
            this.tvTravelingStatus.setVisibility(uiModelShowTravelingStatusViewVISIBLEViewGONE);
            // The nickname view gets both its text and its text color from the ui model.
            TextViewBindingAdapter.setText(this.tvUserId, uiModelNickname);
            this.tvUserId.setTextColor(uiModelNicknameTextColor);
            TextViewBindingAdapter.setText(this.tvVisitorCount, uiModelVisitorCountText);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment drops other pending bits; 0x4 already covers both
                // executeBindings masks.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setUiModel(@Nullable ProfileMainUiModel uiModel) {
        // The field is stored before bit 0x1 is marked, so the pass that is requested reads the
        // new model.
        this.mUiModel = uiModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.uiModel);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BindingVariables.uiModel == variableId) {
                // Each branch casts to the setter's type, which throws ClassCastException on a
                // wrong type.
                setUiModel((ProfileMainUiModel) variable);
            } else if (BindingVariables.viewModel == variableId) {
                setViewModel((ProfileMainViewModel) variable);
            } else {
                // False tells the caller the variable id belongs to neither model.
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileMainViewModel viewModel) {
        // Bit 0x2 is in neither executeBindings mask, so the pass it causes changes no views;
        // clicks still pick up the new model, because they read it when they fire.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    private ProfileMainBinding2(@NonNull DataBindingComponent component, @NonNull View root, Object[] bindings) {
        // No observable local fields; the casts follow the parent constructor's parameter order.
        super(component, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.webtoonscorp.android.readmore.ReadMoreTextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.zenronex.ducati.view.UnderlineTextView) bindings[10]
            , (com.zenronex.ducati.view.UnderlineTextView) bindings[13]
            );
        this.btnEditProfile.setTag(null);
        this.btnInstagram.setTag(null);
        this.btnVisitor.setTag(null);
        this.imgProfile.setTag(null);
        this.layoutButtons.setTag(null);
        this.layoutProfile.setTag(null);
        this.tvDescription.setTag(null);
        this.tvInstagramId.setTag(null);
        this.tvTravelingStatus.setTag(null);
        this.tvUserId.setTag(null);
        this.tvVisitorCount.setTag(null);
        // Tags of bound views are cleared above once captured; the id-only views 11 to 14 are not
        // touched.
        setRootTag(root);
        // visitor_click_listener
        this.visitorClickListener = new app.callback.ClickListener(this, 6);
        // nickname_click_listener
        this.nicknameClickListener = new app.callback.ClickListener(this, 2);
        // description_click_listener
        this.descriptionClickListener = new app.callback.ClickListener(this, 3);
        // edit_profile_click_listener
        this.editProfileClickListener = new app.callback.ClickListener(this, 4);
        // instagram_click_listener
        this.instagramClickListener = new app.callback.ClickListener(this, 5);
        // profile_image_click_listener
        this.profileImageClickListener = new app.callback.ClickListener(this, 1);
        // Requests the first pass after the listeners exist, because the 0x4 branch attaches them.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to react to, so every change is reported as
        // not handled.
        return false;
    }

    static {
        includedLayouts = null;
        viewIdsMap = new SparseIntArray();
        // Views without binding expressions are found by id and take slots 11 to 14.
        viewIdsMap.put(R.id.layout_upper_profile, 11);
        viewIdsMap.put(R.id.tv_edit_profile, 12);
        viewIdsMap.put(R.id.tv_visitor_description, 13);
        viewIdsMap.put(R.id.divider, 14);
    }
}
