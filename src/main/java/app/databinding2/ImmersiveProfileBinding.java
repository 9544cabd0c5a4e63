/*
 * Binds an immersive profile page to three inputs: a ProfileUiModel for the profile header, an
 * ImmersiveProfileCollectionUiModel for the title, and an ImmersiveViewViewModel that receives the
 * close and go-to-profile clicks. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings then takes the bits and rewrites only the views tied to the
 * inputs that changed. Two ClickListener instances, with source ids 1 and 2, route clicks back
 * into _internalCallbackOnClick, which picks the view-model method by id.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ViewBindingAdapters;
import app.callback.ClickListener;
import app.feed.ImmersiveProfileCollectionUiModel;
import app.feed.ProfileUiModel;
import app.util3.TextHelper;
import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.viewmodel.ImmersiveViewViewModel;

public class ImmersiveProfileBinding extends ImmersiveCommunityProfileBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only slots 10 to 17 are listed here. Slot 0 and slots 1 to 9 are found by mapBindings
     * without this map, and all 18 slots fit the array requested below.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.immersive_profile_indicator, 10);
        viewIdMap.put(R.id.immersive_community_post_profile_layout, 11);
        viewIdMap.put(R.id.immersive_profile_center_guideline, 12);
        viewIdMap.put(R.id.immersive_profile_prev_click_area, 13);
        viewIdMap.put(R.id.immersive_profile_next_click_area, 14);
        viewIdMap.put(R.id.immersive_profile_card, 15);
        viewIdMap.put(R.id.immersive_profile_image_click_area, 16);
        viewIdMap.put(R.id.immersive_profile_text_click_area, 17);
    }

    // views
    private final ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public ImmersiveProfileBinding(
            DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewIdMap));
    }

    private ImmersiveProfileBinding(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: slot 11 goes first
        // and slot 1 goes last.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[11]
                , (TextView) bindings[9]
                , (ConstraintLayout) bindings[15]
                , (Guideline) bindings[12]
                , (ImageView) bindings[2]
                , (TextView) bindings[5]
                , (ImageView) bindings[3]
                , (View) bindings[16]
                , (RecyclerView) bindings[10]
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
                , (View) bindings[14]
                , (TextView) bindings[4]
                , (RecyclerView) bindings[8]
                , (View) bindings[13]
                , (View) bindings[17]
                , (TextView) bindings[1]
        );
        this.immersiveLastPageGuideButton.setTag(null);
        this.immersiveProfileCloseButton.setTag(null);
        this.immersiveProfileDescription.setTag(null);
        this.immersiveProfileImage.setTag(null);
        this.immersiveProfileLikeIcon.setTag(null);
        this.immersiveProfileLikeText.setTag(null);
        this.immersiveProfileNickname.setTag(null);
        this.immersiveProfilePostListRecyclerview.setTag(null);
        this.immersiveProfileTitle.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is the full-refresh bit. It lies in all three masks used by executeBindings
            // (8, 9 and 10), so after it every bound view is written.
            pendingChangeFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingChangeFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.uiModel == variableId) {
            setUiModel((ProfileUiModel) variable);
        }
        else if (BindingVariables.collectionUiModel == variableId) {
            setCollectionUiModel((ImmersiveProfileCollectionUiModel) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((ImmersiveViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(ProfileUiModel UiModel) {
        this.uiModel = UiModel;
        synchronized (this) {
            // Bit 0x2 is in mask 10, so this setter rewrites the profile header views and the
            // guide button text.
            pendingChangeFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.uiModel);
        super.requestRebind();
    }
    @Override
    public void setCollectionUiModel(ImmersiveProfileCollectionUiModel CollectionUiModel) {
        this.collectionUiModel = CollectionUiModel;
        synchronized (this) {
            // Bit 0x1 is in mask 9, so this setter rewrites only the title.
            pendingChangeFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.collectionUiModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ImmersiveViewViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in no mask, so a new view model rewrites no view. The click cases read
            // this.viewModel when a click arrives.
            pendingChangeFlags |= 4;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps any bit set by a setter during this pass
            // for the next pass.
            dirtyFlags = pendingChangeFlags;
            pendingChangeFlags = 0;
        }
        String uiModelProfileTotalPostLikeCountText = null;
        int uiModelProfileDescriptionVisible = 0;
        String uiModelProfileImageUrl = null;
        ProfileUiModel uiModel = this.uiModel;
        String uiModelProfileDescription = null;
        int uiModelProfilePostLikeVisible = 0;
        int uiModelProfileNicknameStyle = 0;
        String collectionUiModelTitle = null;
        String stringFormatGoToOtherPostsUiModelProfileNickname = null;
        ImmersiveProfileCollectionUiModel collectionUiModel = this.collectionUiModel;
        String uiModelProfileNickname = null;

        // Mask 10 = 0x2 | 0x8. After setUiModel alone the flags are 2: 2 & 10 = 2, so the profile
        // views are refreshed, while 2 & 9 = 0 leaves the title alone.
        if ((dirtyFlags & 10) != 0) {



                // With a null uiModel the strings stay null and the visibility and style ints stay
                // 0, which is View.VISIBLE for setVisibility. The description's visibility is
                // taken from getNickNameVisibility.
                if (uiModel != null) {
                    // read uiModel.profileDescription
                    uiModelProfileDescription = uiModel.getDescription();
                    // read uiModel.profileImageUrl
                    uiModelProfileImageUrl = uiModel.getProfileImageUrl();
                    // read uiModel.profileTotalPostLikeCountText
                    uiModelProfileTotalPostLikeCountText = uiModel.getLikeCountText();
                    // read uiModel.profileDescriptionVisible
                    uiModelProfileDescriptionVisible = uiModel.getNickNameVisibility();
                    // read uiModel.profileNicknameStyle
                    uiModelProfileNicknameStyle = uiModel.getNickStyleId();
                    // read uiModel.profilePostLikeVisible
                    uiModelProfilePostLikeVisible = uiModel.getLikeCountVisibility();
                    // read uiModel.profileNickname
                    uiModelProfileNickname = uiModel.getNickName();
                }


                // This runs even when uiModel is null, so the guide button text is then formatted
                // with a null nickname.
                stringFormatGoToOtherPostsUiModelProfileNickname = TextHelper.getStringFormat(R.string.immersive_view_profile_go_to_other_posts, uiModelProfileNickname);
        }
        // Mask 9 = 0x1 | 0x8. A new collection model or a full refresh rereads the title, and a
        // null collection model leaves it null.
        if ((dirtyFlags & 9) != 0) {



                if (collectionUiModel != null) {
                    // read collectionUiModel.title
                    collectionUiModelTitle = collectionUiModel.getTitle();
                }
        }
        // Only a full refresh attaches the two listeners and sets the list margin, since none of
        // them depends on an input.
        if ((dirtyFlags & 8) != 0) {

            this.immersiveLastPageGuideButton.setOnClickListener(mCallback2);
            this.immersiveProfileCloseButton.setOnClickListener(mCallback1);
            ViewBindingAdapters.setVerticalItemMargin(this.immersiveProfilePostListRecyclerview, 12, 0, 0);
        }
        if ((dirtyFlags & 10) != 0) {

            TextViewBindingAdapter.setText(this.immersiveLastPageGuideButton, stringFormatGoToOtherPostsUiModelProfileNickname);
            TextViewBindingAdapter.setText(this.immersiveProfileDescription, uiModelProfileDescription);
            this.immersiveProfileDescription.setVisibility(uiModelProfileDescriptionVisible);
            // The profile image placeholder is a drawable made from the transparent colour
            // resource. The other arguments are constants.
            ViewBindingAdapters.setImageUrl(this.immersiveProfileImage, uiModelProfileImageUrl, androidx.databinding.adapters.Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.immersiveProfileImage, app.resources.R.color.transparent)), true, null, false, false);
            // One visibility value drives both the like icon and the like text, so they are shown
            // or hidden together.
            this.immersiveProfileLikeIcon.setVisibility(uiModelProfilePostLikeVisible);
            TextViewBindingAdapter.setText(this.immersiveProfileLikeText, uiModelProfileTotalPostLikeCountText);
            this.immersiveProfileLikeText.setVisibility(uiModelProfilePostLikeVisible);
            TextViewBindingAdapter.setText(this.immersiveProfileNickname, uiModelProfileNickname);
            ViewBindingAdapters.bindTextViewStyle(this.immersiveProfileNickname, uiModelProfileNicknameStyle);
        }
        // The title is the only view driven by collectionUiModel.
        if ((dirtyFlags & 9) != 0) {

            TextViewBindingAdapter.setText(this.immersiveProfileTitle, collectionUiModelTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The ids are those given to the ClickListener objects in the constructor. Any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // Each case reads this.viewModel at click time. A null view model ignores the click.
                ImmersiveViewViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickCloseButton();
                }
                break;
            }
            case 2: {
                ImmersiveViewViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickGoToProfileButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long pendingChangeFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): collectionUiModel
        flag 1 (0x2L): uiModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
