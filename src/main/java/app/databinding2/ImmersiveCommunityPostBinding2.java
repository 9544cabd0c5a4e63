/*
 * Binds an immersive community post. videoUiModel supplies the profile image and nickname, plus
 * two observable fields: a bookmarked flag and a bookmark count text. contentUiModel supplies the
 * post title and the button text. Setters and observable-field callbacks OR bits into mDirtyFlags
 * (0x1 stored changed, 0x2 storeText changed, 0x4 videoUiModel, 0x8 contentUiModel, 0x20
 * viewModel, 0x40 invalidateAll) and request a rebind. executeBindings copies and clears those
 * bits, then updates only the views whose bits are set. Eight ClickListener instances with ids 1
 * to 8 send taps through _internalCallbackOnClick to the viewModel held at tap time.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.ducati.v2.core.player.InAppPlayerView;
import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.ImmersiveCommunityVideoControllerView;
import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.viewmodel.ImmersiveViewViewModel;

import app.callback.ClickListener;
import app.feed.ImmersiveCommunityVideoContentUiModel;
import app.feed.ImmersiveCommunityVideoUiModel;
import app.util3.TextHelper;
import compat.CompatResources;

public class ImmersiveCommunityPostBinding2 extends ImmersiveCommunityVideoBinding  implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps eight id-only views to slots 14 to 21 of the 22-slot binding array; slots 0 to 13 come
     * from binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.immersive_community_video, 14);
        sViewsWithIds.put(R.id.immersive_community_post_indicator, 15);
        sViewsWithIds.put(R.id.immersive_community_post_profile_layout, 16);
        sViewsWithIds.put(R.id.immersive_community_post_center_guideline, 17);
        sViewsWithIds.put(R.id.immersive_community_post_text_area, 18);
        sViewsWithIds.put(R.id.layout_text_content, 19);
        sViewsWithIds.put(R.id.image_right_icon, 20);
        sViewsWithIds.put(R.id.immersive_community_video_controller, 21);
    }
    /**
     * These five views (slots 0, 10, 2, 5 and 6) are not taken by the base constructor, so this
     * class unpacks and holds them itself.
     */
    private final ConstraintLayout postContainer;
    private final TextView postButtonText;
    private final View profileClickView;
    private final View bookmarkClickView;
    private final View linkClickView;
    /**
     * Each listener gets a fixed source id in the constructor: content 6, profile 1, link 7,
     * bookmark 3, close 2, store 8, rightOfPostImage 4 and title 5. Each id matches one case in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener contentClickListener;
    private final View.OnClickListener profileClickListener;
    private final View.OnClickListener linkClickListener;
    private final View.OnClickListener bookmarkClickListener;
    private final View.OnClickListener closeClickListener;
    private final View.OnClickListener storeClickListener;
    private final View.OnClickListener rightOfPostImageClickListener;
    private final View.OnClickListener titleClickListener;

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x40. That bit still
     * meets every mask tested in executeBindings (0x47, 0x44, 0x45, 0x46, 0x48, 0x40), so the
     * first pass binds all views.
     */
    private long mDirtyFlags = -1L;

    public ImmersiveCommunityPostBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        ImmersiveViewViewModel viewModel = this.viewModel;
        // videoUiModel
        ImmersiveCommunityVideoUiModel videoUiModel = this.videoUiModel;
        // contentUiModel
        ImmersiveCommunityVideoContentUiModel contentUiModel = this.contentUiModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The models are read when the tap happens, not when the listeners were attached, so a
        // viewModel set later is still used; only viewModel is checked for null, and a null one
        // makes every case do nothing. Ids 5 (title) and 6 (content) both reach
        // onClickContentTextAtVideo with the same arguments.
        switch(sourceId) {
            // Id 7 is the link button listener; this method takes contentUiModel first, unlike the
            // content-text calls below.
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickLinkButtonAtVideo(contentUiModel, videoUiModel);
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickContentTextAtVideo(videoUiModel, contentUiModel);
                }
                break;
            }
            // Id 4 is the listener attached to linkClickView.
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickRightOfPostImage();
                }
                break;
            }
            // Id 8 is the listener attached to layoutBookmark.
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickStoreVideoButton();
                }
                break;
            }
            // Id 3 is bookmarkClickListener, which is attached to bookmarkClickView, so a tap on
            // that view reaches onClickLeftOfPostImage.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickLeftOfPostImage();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickProfileAtVideo(videoUiModel);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickCloseButton();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickContentTextAtVideo(videoUiModel, contentUiModel);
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set by a setter or field callback during
        // this pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImmersiveCommunityVideoUiModel videoUiModel = this.videoUiModel;
        String videoUiModelProfileImageUrl = null;
        String videoUiModelProfileNickname = null;
        ObservableField<Boolean> videoUiModelStored = null;
        Boolean videoUiModelStoredGet = null;
        boolean videoUiModelStoredGetUnboxed = false;
        Drawable videoUiModelStoredGetContextDrawableIcoBookmarkWhiteOn = null;
        Drawable videoUiModelStoredGetContextDrawableIcoBookmarkWhite = null;
        Drawable videoUiModelStoredGetUnboxedContextDrawableIcoBookmarkWhiteOnContextDrawableIcoBookmarkWhite = null;
        ObservableField<String> videoUiModelStoreText = null;
        String videoUiModelStoreTextGet = null;
        ImmersiveCommunityVideoContentUiModel contentUiModel = this.contentUiModel;
        String contentUiModelButtonText = null;
        String contentUiModelPostTitle = null;
        boolean contentUiModelPostTitleEmpty = false;
        int contentUiModelPostTitleEmptyViewGoneViewVISIBLE = 0;

        // 0x47 covers both observable fields, videoUiModel and invalidateAll, and any of them
        // re-reads the video-side values; a change to only contentUiModel (0x8) or viewModel
        // (0x20) skips this block.
        if (((dirtyFlags & 0x47L) != 0)) {



            // The profile values depend only on the videoUiModel reference (0x4) or on
            // invalidateAll, not on either observable field.
            if (((dirtyFlags & 0x44L) != 0)) {
                    if (videoUiModel != null) {
                        // read videoUiModel.profileNickname
                        videoUiModelProfileNickname = videoUiModel.getProfileNickname();
                        // read videoUiModel.profileImageUrl
                        videoUiModelProfileImageUrl = videoUiModel.getProfileImageUrl();
                    }
            }
            // Runs when the stored field fired (0x1), the model was replaced (0x4) or
            // invalidateAll ran.
            if (((dirtyFlags & 0x45L) != 0)) {

                    if (videoUiModel != null) {
                        // read videoUiModel.stored
                        videoUiModelStored = videoUiModel.getStored();
                    }
                    // Registers local field 0 on the current stored field, or unregisters it when
                    // that field is null, so a later change to it reaches onFieldChange with id 0
                    // and marks 0x1.
                    updateRegistration(0, videoUiModelStored);


                    videoUiModelStoredGet = (videoUiModelStored != null) ? videoUiModelStored.get() : null;


                // safeUnbox turns a null Boolean, from a missing model or an unset field, into
                // false.
                videoUiModelStoredGetUnboxed = ViewDataBinding.safeUnbox(videoUiModelStoredGet);

                // Bits 0x100 and 0x80 record the branch taken, and only that branch's drawable is
                // loaded. For example, stored set to true gives 0x100 and ico_bookmark_white_on,
                // while the other local stays null.
                if((dirtyFlags & 0x45L) != 0) {
                    if(videoUiModelStoredGetUnboxed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if(videoUiModelStoredGetUnboxed) {
                    // read CompatResources.getDrawable(immersiveCommunityPostBookmarkIcon.getContext(), R.drawable.ico_bookmark_white_on)
                    videoUiModelStoredGetContextDrawableIcoBookmarkWhiteOn = CompatResources.getDrawable(immersiveCommunityPostBookmarkIcon.getContext(), R.drawable.ico_bookmark_white_on);
                }
                else {
                    // read CompatResources.getDrawable(immersiveCommunityPostBookmarkIcon.getContext(), R.drawable.ico_bookmark_white)
                    videoUiModelStoredGetContextDrawableIcoBookmarkWhite = CompatResources.getDrawable(immersiveCommunityPostBookmarkIcon.getContext(), R.drawable.ico_bookmark_white);
                }
            }

            // This runs whenever 0x47 matched. When only 0x2 is set, the 0x45 block is skipped and
            // null is picked here, but the icon is not touched, because 0x2 also fails the 0x45
            // test below.
            videoUiModelStoredGetUnboxedContextDrawableIcoBookmarkWhiteOnContextDrawableIcoBookmarkWhite = ((videoUiModelStoredGetUnboxed) ? (videoUiModelStoredGetContextDrawableIcoBookmarkWhiteOn) : (videoUiModelStoredGetContextDrawableIcoBookmarkWhite));
            if (((dirtyFlags & 0x46L) != 0)) {

                    if (videoUiModel != null) {
                        // read videoUiModel.storeText
                        videoUiModelStoreText = videoUiModel.getStoreText();
                    }
                    // Local field 1 follows storeText, so a change to the count text marks 0x2
                    // through onStoreTextChanged.
                    updateRegistration(1, videoUiModelStoreText);


                    if (videoUiModelStoreText != null) {
                        // read videoUiModel.storeText.get()
                        videoUiModelStoreTextGet = videoUiModelStoreText.get();
                    }
            }
        }

        // The content values depend only on the contentUiModel reference (0x8) or on
        // invalidateAll; no observable field is registered for contentUiModel.
        if (((dirtyFlags & 0x48L) != 0)) {



                if (contentUiModel != null) {
                    // read contentUiModel.buttonText
                    contentUiModelButtonText = contentUiModel.getButtonText();
                    // read contentUiModel.postTitle
                    contentUiModelPostTitle = contentUiModel.getPostTitle();
                }
                // read TextHelper.isEmpty(contentUiModel.postTitle)
                contentUiModelPostTitleEmpty = TextHelper.isEmpty(contentUiModelPostTitle);
            // Bits 0x400 and 0x200 record the outcome of the empty test, while the visibility is
            // computed directly from the boolean. A null contentUiModel leaves both the title and
            // the button text null.
            if((dirtyFlags & 0x48L) != 0) {
                if(contentUiModelPostTitleEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read TextHelper.isEmpty(contentUiModel.postTitle) ? View.GONE : View.VISIBLE
            contentUiModelPostTitleEmptyViewGoneViewVISIBLE = ((contentUiModelPostTitleEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // The count text is applied when its field or its model changed, independently of the
        // icon.
        if ((dirtyFlags & 0x46L) != 0) {
            TextViewBindingAdapter.setText(this.immersiveCommunityPostBookmarkCount, videoUiModelStoreTextGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.immersiveCommunityPostBookmarkIcon, videoUiModelStoredGetUnboxedContextDrawableIcoBookmarkWhiteOnContextDrawableIcoBookmarkWhite);
        }
        // Only invalidateAll sets 0x40, so the listeners, which are final fields, are attached
        // once, on the constructor's pass.
        if ((dirtyFlags & 0x40L) != 0) {
            this.immersiveCommunityPostCloseButton.setOnClickListener(closeClickListener);
            this.immersiveCommunityPostContent.setOnClickListener(contentClickListener);
            this.immersiveCommunityPostTitle.setOnClickListener(titleClickListener);
            this.layoutBookmark.setOnClickListener(storeClickListener);
            this.layoutLinkButton.setOnClickListener(linkClickListener);
            this.profileClickView.setOnClickListener(profileClickListener);
            this.bookmarkClickView.setOnClickListener(bookmarkClickListener);
            this.linkClickView.setOnClickListener(rightOfPostImageClickListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // setImageUrl receives the profile URL and a transparent placeholder from
            // R.color.transparent; a null videoUiModel passes a null URL.
            app.binding2.ViewBindingAdapters.setImageUrl(this.immersiveCommunityPostProfileImage, videoUiModelProfileImageUrl, androidx.databinding.adapters.Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(immersiveCommunityPostProfileImage, R.color.transparent)), true, null, false, false);
            TextViewBindingAdapter.setText(this.immersiveCommunityPostProfileNickname, videoUiModelProfileNickname);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The title's text and its visibility are set in the same pass, so both always reflect
            // the same contentUiModel.
            TextViewBindingAdapter.setText(this.immersiveCommunityPostTitle, contentUiModelPostTitle);
            this.immersiveCommunityPostTitle.setVisibility(contentUiModelPostTitleEmptyViewGoneViewVISIBLE);
            TextViewBindingAdapter.setText(this.postButtonText, contentUiModelButtonText);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the pending bits with 0x40; because 0x40 meets every mask, no dropped bit
            // leaves a view unbound.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public void setContentUiModel(@Nullable ImmersiveCommunityVideoContentUiModel contentUiModel) {
        // Sets 0x8, which only the title and button-text block tests.
        this.contentUiModel = contentUiModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.contentUiModel);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.videoUiModel == variableId) {
            setVideoUiModel((ImmersiveCommunityVideoUiModel) variable);
        }
        else if (BindingVariables.contentUiModel == variableId) {
            setContentUiModel((ImmersiveCommunityVideoContentUiModel) variable);
        }
        else if (BindingVariables.postIndex == variableId) {
            // postIndex is routed to setPostIndex, which marks no dirty bit.
            setPostIndex((Integer) variable);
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
    public void setVideoUiModel(@Nullable ImmersiveCommunityVideoUiModel videoUiModel) {
        this.videoUiModel = videoUiModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.videoUiModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ImmersiveViewViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x20 is tested nowhere in executeBindings; a new viewModel takes effect on the next
            // tap, because _internalCallbackOnClick reads this field each time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    private boolean onStoreTextChanged(ObservableField<String> observableField, int fieldId) {
        // Only a change reported as BindingVariables._all marks 0x2 and returns true; any other
        // field id returns false and leaves the flags unchanged.
        if (fieldId == (BindingVariables._all)) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onStoredChanged(ObservableField<Boolean> observableField, int fieldId) {
        // Same rule as onStoreTextChanged, but a whole-field change on stored marks 0x1.
        if (fieldId == (BindingVariables._all)) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int mLocalFieldId, final Object object, final int fieldId) {
        // mLocalFieldId matches the ids used with updateRegistration: 0 for stored and 1 for
        // storeText.
        switch (mLocalFieldId) {
            case 0 :
                return onStoredChanged((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onStoreTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }


    private ImmersiveCommunityPostBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable-field slots, ids 0 and 1, that
        // updateRegistration uses.
        super(bindingComponent, root, 2
            , (ImageView) bindings[20]
            , (TextView) bindings[13]
            , (ImageView) bindings[12]
            , (Guideline) bindings[17]
            , (ImageView) bindings[4]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[15]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[16]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[18]
            , (TextView) bindings[7]
            , (InAppPlayerView) bindings[14]
            , (ImmersiveCommunityVideoControllerView) bindings[21]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[19]
            );
        this.immersiveCommunityPostBookmarkCount.setTag(null);
        this.immersiveCommunityPostBookmarkIcon.setTag(null);
        this.immersiveCommunityPostCloseButton.setTag(null);
        this.immersiveCommunityPostContent.setTag(null);
        this.immersiveCommunityPostProfileImage.setTag(null);
        this.immersiveCommunityPostProfileNickname.setTag(null);
        this.immersiveCommunityPostTitle.setTag(null);
        this.layoutBookmark.setTag(null);
        this.layoutLinkButton.setTag(null);
        this.postContainer = (ConstraintLayout) bindings[0];
        this.postContainer.setTag(null);
        this.postButtonText = (TextView) bindings[10];
        this.postButtonText.setTag(null);
        this.profileClickView = (View) bindings[2];
        this.profileClickView.setTag(null);
        this.bookmarkClickView = (View) bindings[5];
        this.bookmarkClickView.setTag(null);
        this.linkClickView = (View) bindings[6];
        this.linkClickView.setTag(null);
        setRootTag(root);
        // The listeners are created after the views are assigned and before invalidateAll, so they
        // already exist when the 0x40 pass attaches them.
        contentClickListener = new ClickListener(this, 6);
        profileClickListener = new ClickListener(this, 1);
        linkClickListener = new ClickListener(this, 7);
        bookmarkClickListener = new ClickListener(this, 3);
        closeClickListener = new ClickListener(this, 2);
        storeClickListener = new ClickListener(this, 8);
        rightOfPostImageClickListener = new ClickListener(this, 4);
        titleClickListener = new ClickListener(this, 5);
        invalidateAll();
    }
    @Override
    public void setPostIndex(@Nullable Integer postIndex) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads postIndex.
        this.postIndex = postIndex;
    }
}
