/*
 * Binds a post card layout to a OneColumnPostImageCommentCardUiModel. It gives each text, image
 * and image-box view its unit model, shows or hides the video, comment, companion-join, store and
 * count areas, reflects the like and store selection state, and passes like and store taps back to
 * the model. All pending work is recorded as bits in mDirtyFlags: setUiModel, invalidateAll and
 * the four observable-field callbacks OR bits in under the object's lock and then ask for a
 * rebind. executeBindings later takes and clears those bits, re-reads only the parts of the model
 * those bits cover, re-registers the watched ObservableFields and writes the views, so a change
 * appears on the next binding pass rather than inside the setter.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.ui.DynamicImageUnit;
import app.ui.DynamicSelectableImageUnit;
import app.ui.DynamicTextUnit;
import section.ui.OneColumnPostImageCommentCardUiModel;
import dynamicgroup.DynamicCountTextWithSelectableImageGroup;
import dynamicgroup.DynamicImageBoxGroup;
import dynamicgroup.DynamicTextWithCountGroup;
import dynamicgroup.DynamicTextWithSelectableStateGroup;

public class PostCardBindingImpl2 extends CommentPostBinding implements app.callback.ClickListener.ClickCallback{

    /**
     * Always null: this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array for views that have an id but no bound
     * expression; mapBindings places each of those views at the slot given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 31 to 41 follow the bound views in slots 0 to 30, so together they fill the
        // 42-entry array requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.post_user_profile_layout, 31);
        sViewsWithIds.put(R.id.post_content, 32);
        sViewsWithIds.put(R.id.small_icon_box, 33);
        sViewsWithIds.put(R.id.post_comment_space, 34);
        sViewsWithIds.put(R.id.buttons_layout, 35);
        sViewsWithIds.put(R.id.write_comment_button, 36);
        sViewsWithIds.put(R.id.comment_icon, 37);
        sViewsWithIds.put(R.id.share_post_button, 38);
        sViewsWithIds.put(R.id.comment_user_image_layout, 39);
        sViewsWithIds.put(R.id.comment_click_area, 40);
        sViewsWithIds.put(R.id.post_click_area, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    @NonNull
    private final com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView commentCountText;
    @NonNull
    private final android.widget.FrameLayout videoLayout;
    @Nullable
    private final View.OnClickListener storeClickListener;
    /**
     * Each listener is created once in the constructor and attached to its button only on a full
     * rebind (bit 0x20), because it depends on no model value.
     */
    @Nullable
    private final View.OnClickListener likeClickListener;

    // dirty flag bits: 0x1 postLike state, 0x2 postStore state, 0x4 postLike count text,
    // 0x8 postStore count text, 0x10 uiModel, 0x20 full rebind
    private long mDirtyFlags = -1L;


    /**
     * Finds every view of the inflated layout and places it in a 42-slot array, then passes the
     * array to the private constructor, which casts each slot to its field.
     */
    public PostCardBindingImpl2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private PostCardBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots this binding can register; it matches ids
        // 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[40]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[28]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[39]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[27]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView) bindings[26]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[9]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicSelectableImageUnitView) bindings[21]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[7]
            , (android.widget.FrameLayout) bindings[41]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[16]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[34]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[15]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[32]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageBoxView) bindings[4]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[12]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[11]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[19]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[18]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[6]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[3]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[2]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicSelectableImageUnitView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[23]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            );
        // Clearing each bound view's tag removes the layout marker tag that mapBindings used to
        // find the view, so the tag is free once the view is held in a field.
        this.btnJoinCompanion.setTag(null);
        this.commentContent.setTag(null);
        this.commentCountLayout.setTag(null);
        this.commentDate.setTag(null);
        this.commentLayout.setTag(null);
        this.commentUserNickname.setTag(null);
        this.commentUserProfileImage.setTag(null);
        this.companionChat.setTag(null);
        this.goToMoreCommentContent.setTag(null);
        this.likeButton.setTag(null);
        this.likeCountLayout.setTag(null);
        this.likeIcon.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.commentCountText = (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[13];
        this.commentCountText.setTag(null);
        this.videoLayout = (android.widget.FrameLayout) bindings[5];
        this.videoLayout.setTag(null);
        this.postAdditionalInfo.setTag(null);
        this.postCommentCount.setTag(null);
        this.postCommentTitle.setTag(null);
        this.postImagesBox.setTag(null);
        this.postLikeCount.setTag(null);
        this.postLikeTitle.setTag(null);
        this.postStoreCount.setTag(null);
        this.postStoreTitle.setTag(null);
        this.postTitle.setTag(null);
        this.postUserDescription.setTag(null);
        this.postUserNickname.setTag(null);
        this.postUserProfileImage.setTag(null);
        this.storeButton.setTag(null);
        this.storeCountLayout.setTag(null);
        this.tvComment.setTag(null);
        this.tvLike.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view can find it.
        setRootTag(root);
        // listeners
        this.storeClickListener = new app.callback.ClickListener(this, 2);
        this.likeClickListener = new app.callback.ClickListener(this, 1);
        // Runs after every field and listener is assigned, so the first binding pass finds them
        // all set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 alone instead of OR-ing it in. Every mask tested in
     * executeBindings includes 0x20, so this one bit makes each branch run, including the one that
     * attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending. This includes the initial -1, so a fresh instance reports
     * pending work until its first binding pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than uiModel, which tells the caller this binding has no such
     * variable. A uiModel value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.uiModel == variableId) {
            setUiModel((OneColumnPostImageCommentCardUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is set, so the pass triggered here always reads the new
     * model. Observables registered from the old model stay registered until that pass calls
     * updateRegistration with the new ones.
     */
    @Override
    public void setUiModel(@Nullable OneColumnPostImageCommentCardUiModel UiModel) {
        this.uiModel = UiModel;
        synchronized(this) {
            // Bit 0x10 is part of every mask that reads from the model, so setting it alone makes
            // executeBindings re-read the whole model.
            mDirtyFlags |= 0x10L;
        }
        // Notifies any observers of this binding that uiModel changed; requestRebind then
        // schedules executeBindings instead of running it right away.
        notifyPropertyChanged(BindingVariables.uiModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot used in updateRegistration: 0 is the like state, 1 the store state,
     * 2 the like count text and 3 the store count text. An unknown slot returns false, so no
     * rebind is scheduled.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePostLikeState((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangePostStoreState((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangePostLikeCount((ObservableField<DynamicTextUnit>) object, fieldId);
            case 3 :
                return onChangePostStoreCount((ObservableField<DynamicTextUnit>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePostLikeState(ObservableField<Boolean> PostLikeState, int fieldId) {
        // ObservableField reports set() with BindingVariables._all. Returning true tells the base class to
        // schedule a rebind for bit 0x1.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the like-state handler, but it marks bit 0x2. That bit is covered by masks 0x3a
     * and 0x32, so the next pass re-reads the store state and re-applies the store button
     * selection.
     */
    private boolean onChangePostStoreState(ObservableField<Boolean> PostStoreState, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4. That bit is covered by masks 0x35 and 0x34, so the next pass rebuilds the
     * like count text and the like count visibility.
     */
    private boolean onChangePostLikeCount(ObservableField<DynamicTextUnit> PostLikeCount, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8. That bit is covered by masks 0x38 and 0x3a, so the next pass recomputes the
     * store count text and the three store count visibilities.
     */
    private boolean onChangePostStoreCount(ObservableField<DynamicTextUnit> PostStoreCount, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages. It first gathers values from the model into locals according to which
     * dirty bits are set, then writes only the views whose bit groups are set. The local flag word
     * also collects extra bits from 0x40 upward that record derived conditions; only 0x2000,
     * 0x8000 and 0x20000 are read back later in this method.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A field change that arrives while
        // this pass is running sets fresh bits and triggers another pass, instead of being erased
        // by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so a concurrent setUiModel cannot change the model
        // partway through a pass.
        OneColumnPostImageCommentCardUiModel uiModel = this.uiModel;
        String postStoreCountString = null;
        boolean uiModelShowStoreCount = false;
        boolean postStoreHasCount = false;
        boolean postLikeHasCount = false;
        String postLikeCountString = null;
        String postLikeCountText = null;
        int commentCountVisibility = 0;
        DynamicImageUnit uiModelCommenterProfileImage = null;
        DynamicTextUnit uiModelCommentWriteTime = null;
        DynamicTextUnit uiModelCommentContent = null;
        int storeButtonVisibility = 0;
        DynamicImageBoxGroup uiModelPostImages = null;
        DynamicTextUnit postCommentTitleModel = null;
        DynamicTextUnit tvCommentUnitModel = null;
        DynamicTextUnit postStoreTitleModel = null;
        DynamicTextUnit postLikeTitleModel = null;
        DynamicTextWithCountGroup postStoreCountModel = null;
        DynamicTextWithCountGroup postLikeCountModel = null;
        boolean postLikeState = false;
        DynamicTextUnit uiModelProfileIntroduction = null;
        int btnJoinCompanionVisibility = 0;
        DynamicImageUnit uiModelProfileImage = null;
        DynamicTextUnit uiModelPostAdditionalInfo = null;
        DynamicTextUnit uiModelCompanionJoinButton = null;
        DynamicTextWithCountGroup postCommentCountModel = null;
        DynamicSelectableImageUnit likeIconUnitModel = null;
        DynamicTextUnit uiModelProfileName = null;
        DynamicTextUnit uiModelPostTitle = null;
        DynamicSelectableImageUnit storeButtonUnitModel = null;
        int videoLayoutVisibility = 0;
        int commentLayoutVisibility = 0;
        boolean postStoreState = false;
        DynamicTextUnit uiModelMoreCommentDescription = null;
        String postStoreCountText = null;
        DynamicTextUnit uiModelCommenterProfileName = null;
        DynamicTextUnit tvLikeUnitModel = null;
        // Mask 0x3f covers every externally set bit. When none is set, all locals keep their
        // defaults and every view-writing block below is skipped, since each of their masks is a
        // subset of 0x3f.
        if ((dirtyFlags & 0x3fL) != 0) {
                // Mask 0x30 means the model was replaced or a full rebind was asked for, so every
                // plain, non-observable property is read again.
                if ((dirtyFlags & 0x30L) != 0) {
                    boolean uiModelIsVideo = false;
                    boolean uiModelHasComment = false;
                    boolean uiModelShowStoreButton = false;
                    boolean uiModelShowCommentLayout = false;
                    DynamicCountTextWithSelectableImageGroup uiModelPostComment = null;
                        // With a null model every local keeps its default of null or false. The
                        // ternaries below then still run, so a null model hides the video, comment
                        // count, store button, comment layout and join button.
                        if(uiModel != null) {
                            // read uiModel.profileIntroduction
                            uiModelProfileIntroduction = uiModel.getProfileIntroduction();
                            // read uiModel.profileName
                            uiModelProfileName = uiModel.getProfileName();
                            // read uiModel.moreCommentDescription
                            uiModelMoreCommentDescription = uiModel.getMoreCommentDescription();
                            // read uiModel.isVideo
                            uiModelIsVideo = uiModel.isVideo();
                            // read uiModel.commenterProfileName
                            uiModelCommenterProfileName = uiModel.getCommenterProfileName();
                            // read uiModel.postTitle
                            uiModelPostTitle = uiModel.getPostTitle();
                            // read uiModel.hasComment
                            uiModelHasComment = uiModel.getHasComment();
                            // read uiModel.profileImage
                            uiModelProfileImage = uiModel.getProfileImage();
                            // read uiModel.commenterProfileImage
                            uiModelCommenterProfileImage = uiModel.getCommenterProfileImage();
                            // read uiModel.postAdditionalInfo
                            uiModelPostAdditionalInfo = uiModel.getPostAdditionalInfo();
                            // read uiModel.commentWriteTime
                            uiModelCommentWriteTime = uiModel.getCommentWriteTime();
                            // read uiModel.commentContent
                            uiModelCommentContent = uiModel.getCommentContent();
                            // read uiModel.companionJoinButton
                            uiModelCompanionJoinButton = uiModel.getCompanionJoinButton();
                            // read uiModel.showStoreButton
                            uiModelShowStoreButton = uiModel.getShowStoreButton();
                            // read uiModel.showCommentLayout
                            uiModelShowCommentLayout = uiModel.getShowCommentLayout();
                            // read uiModel.postImages
                            uiModelPostImages = uiModel.getPostImages();
                            // read uiModel.postComment
                            uiModelPostComment = uiModel.getPostComment();
                        }
                    // This branch and the similar ones below only record derived bits in the local
                    // flag word. None of these particular bits is tested again later in the pass.
                    if((dirtyFlags & 0x30L) != 0) {
                        if(uiModelIsVideo) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x30L) != 0) {
                        if(uiModelHasComment) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0x30L) != 0) {
                        if(uiModelShowStoreButton) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if((dirtyFlags & 0x30L) != 0) {
                        if(uiModelShowCommentLayout) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }

                    // read uiModel.isVideo ? View.VISIBLE : View.GONE
                    videoLayoutVisibility = ((uiModelIsVideo) ? (View.VISIBLE) : (View.GONE));
                    // read uiModel.hasComment ? View.VISIBLE : View.GONE
                    commentCountVisibility = ((uiModelHasComment) ? (View.VISIBLE) : (View.GONE));
                    // The join button is shown whenever the model supplies a companion join unit
                    // at all; no separate boolean in the model controls it.
                    boolean uiModelHasCompanionJoinButton = uiModelCompanionJoinButton != null;
                    // read uiModel.showStoreButton ? View.VISIBLE : View.GONE
                    storeButtonVisibility = ((uiModelShowStoreButton) ? (View.VISIBLE) : (View.GONE));
                    // read uiModel.showCommentLayout ? View.VISIBLE : View.GONE
                    commentLayoutVisibility = ((uiModelShowCommentLayout) ? (View.VISIBLE) : (View.GONE));
                    if((dirtyFlags & 0x30L) != 0) {
                        if(uiModelHasCompanionJoinButton) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    DynamicTextWithSelectableStateGroup uiModelPostCommentSelectableIcon = null;
                        // The comment group's icon, count and title stay null when the group is
                        // absent, so the matching views get null unit models in the 0x30 write
                        // block.
                        if (uiModelPostComment != null) {
                            // read uiModel.postComment.selectableIcon
                            uiModelPostCommentSelectableIcon = uiModelPostComment.getSelectableIcon();
                            // read uiModel.postComment.count
                            postCommentCountModel = uiModelPostComment.getCount();
                            // read uiModel.postComment.title
                            postCommentTitleModel = uiModelPostComment.getTitle();
                        }

                    // read uiModel.companionJoinButton != null ? View.VISIBLE : View.GONE
                    btnJoinCompanionVisibility = ((uiModelHasCompanionJoinButton) ? (View.VISIBLE) : (View.GONE));
                        if (uiModelPostCommentSelectableIcon != null) {
                            // read uiModel.postComment.selectableIcon.text
                            tvCommentUnitModel = uiModelPostCommentSelectableIcon.getText();
                        }
                }
                // Mask 0x38 means the store count text changed or the model was replaced.
                // showStoreCount only matters for the store count layout, so it is read here
                // rather than in the 0x30 block.
                if ((dirtyFlags & 0x38L) != 0) {
                        if(uiModel != null) {
                            // read uiModel.showStoreCount
                            uiModelShowStoreCount = uiModel.getShowStoreCount();
                        }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(uiModelShowStoreCount) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                }
                // Mask 0x3a joins the three reasons to touch the store group: a new model, a new
                // store count text (0x8) or a new store state (0x2). The group is fetched once and
                // shared by the sub-blocks below.
                if ((dirtyFlags & 0x3aL) != 0) {
                    DynamicCountTextWithSelectableImageGroup uiModelPostStore = null;
                        if(uiModel != null) {
                            // read uiModel.postStore
                            uiModelPostStore = uiModel.getPostStore();
                        }
                    if ((dirtyFlags & 0x30L) != 0) {
                        DynamicTextWithSelectableStateGroup uiModelPostStoreSelectableIcon = null;
                        if (uiModelPostStore != null) {
                            // read uiModel.postStore.selectableIcon
                            uiModelPostStoreSelectableIcon = uiModelPostStore.getSelectableIcon();
                            // read uiModel.postStore.title
                            postStoreTitleModel = uiModelPostStore.getTitle();
                        }
                        if (uiModelPostStoreSelectableIcon != null) {
                            // read uiModel.postStore.selectableIcon.selectableIcon
                            storeButtonUnitModel = uiModelPostStoreSelectableIcon.getSelectableIcon();
                        }
                    }
                    // postStoreHasCount, set a few lines below, drives the store count visibility
                    // chain after the gathering stage. The derived bit 0x20000 it sets is what
                    // allows the store count string to be parsed.
                    if ((dirtyFlags & 0x38L) != 0) {
                        if (uiModelPostStore != null) {
                            // read uiModel.postStore.count
                            postStoreCountModel = uiModelPostStore.getCount();
                        }
                        postStoreHasCount = postStoreCountModel != null;
                        if((dirtyFlags & 0x38L) != 0) {
                            if(postStoreHasCount) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                        ObservableField<DynamicTextUnit> postStoreCountObservableText = null;
                        if (postStoreCountModel != null) {
                            // read uiModel.postStore.count.countObservableText
                            postStoreCountObservableText = postStoreCountModel.getCountObservableText();
                        }
                        // Slot 3 is pointed at the current count field, or at null when there is
                        // none. This replaces any field watched before, so updates from an old
                        // model's count stop triggering rebinds.
                        updateRegistration(3, postStoreCountObservableText);
                        DynamicTextUnit postStoreCountObservableTextGetValue = null;
                        if (postStoreCountObservableText != null) {
                            // read uiModel.postStore.count.countObservableText.get()
                            postStoreCountObservableTextGetValue = postStoreCountObservableText.get();
                        }
                        SpannableString postStoreCountSpannable = null;
                        if (postStoreCountObservableTextGetValue != null) {
                            postStoreCountSpannable = postStoreCountObservableTextGetValue.getText();
                        }
                        if (postStoreCountSpannable != null) {
                            postStoreCountString = postStoreCountSpannable.toString();
                        }
                        // A single space is placed in front of the count string for display. The
                        // bare string is kept separately in postStoreCountString, because that is
                        // what gets parsed as a number further down.
                        postStoreCountText = " " + postStoreCountString;
                    }
                    // Mask 0x32 re-reads the store selection state when it changed (0x2) or when
                    // the model was replaced.
                    if ((dirtyFlags & 0x32L) != 0) {
                        ObservableField<Boolean> postStoreStateObservableField = null;
                        if (uiModelPostStore != null) {
                            // read uiModel.postStore.stateObservableField
                            postStoreStateObservableField = uiModelPostStore.getStateObservableField();
                        }
                        updateRegistration(1, postStoreStateObservableField);
                        // safeUnbox turns both a missing field and a null value into false, so the
                        // store button shows as unselected in either case.
                        postStoreState = ViewDataBinding.safeUnbox(postStoreStateObservableField != null ? postStoreStateObservableField.get() : null);
                    }
                }
                // Mask 0x35 joins the like-side reasons: a new model, a new like state (0x1) or a
                // new like count text (0x4).
                if ((dirtyFlags & 0x35L) != 0) {
                    DynamicCountTextWithSelectableImageGroup uiModelPostLike = null;
                        if(uiModel != null) {
                            // read uiModel.postLike
                            uiModelPostLike = uiModel.getPostLike();
                        }
                    if ((dirtyFlags & 0x31L) != 0) {
                        ObservableField<Boolean> postLikeStateObservableField = null;
                        if (uiModelPostLike != null) {
                            // read uiModel.postLike.stateObservableField
                            postLikeStateObservableField = uiModelPostLike.getStateObservableField();
                        }
                        // Slot 0 now watches the current like-state field; a later set() on that
                        // field reaches onChangePostLikeState and marks bit 0x1.
                        updateRegistration(0, postLikeStateObservableField);
                        postLikeState = ViewDataBinding.safeUnbox(postLikeStateObservableField != null ? postLikeStateObservableField.get() : null);
                    }
                    if ((dirtyFlags & 0x30L) != 0) {
                        DynamicTextWithSelectableStateGroup uiModelPostLikeSelectableIcon = null;
                        if (uiModelPostLike != null) {
                            // read uiModel.postLike.selectableIcon
                            uiModelPostLikeSelectableIcon = uiModelPostLike.getSelectableIcon();
                            // read uiModel.postLike.title
                            postLikeTitleModel = uiModelPostLike.getTitle();
                        }
                        if (uiModelPostLikeSelectableIcon != null) {
                            // read uiModel.postLike.selectableIcon.selectableIcon
                            likeIconUnitModel = uiModelPostLikeSelectableIcon.getSelectableIcon();
                            // read uiModel.postLike.selectableIcon.text
                            tvLikeUnitModel = uiModelPostLikeSelectableIcon.getText();
                        }
                    }
                    // Mirrors the store count path: bit 0x2000 records that a like count group
                    // exists, and that bit later allows the like count string to be parsed.
                    if ((dirtyFlags & 0x34L) != 0) {
                        if (uiModelPostLike != null) {
                            // read uiModel.postLike.count
                            postLikeCountModel = uiModelPostLike.getCount();
                        }
                        postLikeHasCount = postLikeCountModel != null;
                        if((dirtyFlags & 0x34L) != 0) {
                            if(postLikeHasCount) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        ObservableField<DynamicTextUnit> postLikeCountObservableText = null;
                        if (postLikeCountModel != null) {
                            // read uiModel.postLike.count.countObservableText
                            postLikeCountObservableText = postLikeCountModel.getCountObservableText();
                        }
                        // Slot 2 now watches the current like count text. Changes to it mark bit
                        // 0x4, which reruns this block and the like count visibility.
                        updateRegistration(2, postLikeCountObservableText);
                        DynamicTextUnit postLikeCountObservableTextGetValue = null;
                        if (postLikeCountObservableText != null) {
                            // read uiModel.postLike.count.countObservableText.get()
                            postLikeCountObservableTextGetValue = postLikeCountObservableText.get();
                        }
                        SpannableString postLikeCountSpannable = null;
                        if (postLikeCountObservableTextGetValue != null) {
                            postLikeCountSpannable = postLikeCountObservableTextGetValue.getText();
                        }
                        if (postLikeCountSpannable != null) {
                            postLikeCountString = postLikeCountSpannable.toString();
                        }
                        // This is the text set on postLikeCount; postLikeCountString without the
                        // space is what gets parsed.
                        postLikeCountText = " " + postLikeCountString;
                    }
                }
        }

        // store count is shown only when enabled and present
        boolean showStoreCountWithCount = false;
        // For example, showStoreCount true with a store count group present gives true and sets
        // bit 0x8000. If showStoreCount is false, the result is false no matter what the count is.
        if ((dirtyFlags & 0x38L) != 0) {
                showStoreCountWithCount = uiModelShowStoreCount ? postStoreHasCount : false;
            if((dirtyFlags & 0x38L) != 0) {
                if(showStoreCountWithCount) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        boolean postStoreCountPositive = false;
        // Parses the store count only when a store count group exists (bit 0x20000). For example,
        // text "3" gives 3 > 0, which is true, while text "0" gives false.
        if ((dirtyFlags & 0x20000L) != 0) {
                postStoreCountPositive = ViewDataBinding.safeUnbox(Integer.valueOf(postStoreCountString)) > 0;
        }
        boolean postLikeCountPositive = false;
        // Like-side version of the parse above. Because of the && the string is parsed only when
        // the like count group exists (bit 0x2000); text "12" gives true.
        if ((dirtyFlags & 0x2000L) != 0 && ViewDataBinding.safeUnbox(Integer.valueOf(postLikeCountString)) > 0) {
                postLikeCountPositive = true;
        }
        int likeCountVisibility = 0;
        // The like count layout, the count and the title share one visibility: VISIBLE only when a
        // like count group exists and its number is above zero, otherwise GONE.
        if ((dirtyFlags & 0x34L) != 0) {
                if (!postLikeHasCount) {
                    postLikeCountPositive = false;
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(postLikeCountPositive) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                likeCountVisibility = ((postLikeCountPositive) ? (View.VISIBLE) : (View.GONE));
        }
        int postStoreCountVisibility = 0;
        // This uses the parsed value before the step below can overwrite it, so the count and
        // title views depend only on whether a count exists and is above zero, not on
        // showStoreCount.
        if ((dirtyFlags & 0x38L) != 0) {
                boolean postStoreCountShown = postStoreHasCount ? postStoreCountPositive : false;
            if((dirtyFlags & 0x38L) != 0) {
                if(postStoreCountShown) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                postStoreCountVisibility = ((postStoreCountShown) ? (View.VISIBLE) : (View.GONE));
        }
        // Re-parses the same string when showStoreCount is on and a count exists. The earlier
        // value was already used for postStoreCountVisibility, so moving this step above that
        // block would change what it shows.
        if ((dirtyFlags & 0x8000L) != 0) {
                postStoreCountPositive = ViewDataBinding.safeUnbox(Integer.valueOf(postStoreCountString)) > 0;
        }
        int storeCountLayoutVisibility = 0;
        // The store count layout needs all three conditions: showStoreCount, a count group and a
        // number above zero. For example, with showStoreCount false and a count of "5", the count
        // and title views are VISIBLE but this layout is GONE.
        if ((dirtyFlags & 0x38L) != 0) {
                if (!showStoreCountWithCount) {
                    postStoreCountPositive = false;
                }
            if((dirtyFlags & 0x38L) != 0) {
                if(postStoreCountPositive) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                storeCountLayoutVisibility = ((postStoreCountPositive) ? (View.VISIBLE) : (View.GONE));
        }

        // Runs for a new model or a full rebind and hands each view its plain unit model. Views
        // whose source was absent receive null.
        if ((dirtyFlags & 0x30L) != 0) {
                this.btnJoinCompanion.setVisibility(btnJoinCompanionVisibility);
                this.commentContent.setUnitModel(uiModelCommentContent);
                this.commentCountLayout.setVisibility(commentCountVisibility);
                this.commentDate.setUnitModel(uiModelCommentWriteTime);
                this.commentLayout.setVisibility(commentLayoutVisibility);
                this.commentUserNickname.setUnitModel(uiModelCommenterProfileName);
                this.commentUserProfileImage.setUnitModel(uiModelCommenterProfileImage);
                this.companionChat.setUnitModel(uiModelCompanionJoinButton);
                this.goToMoreCommentContent.setUnitModel(uiModelMoreCommentDescription);
                this.likeIcon.setUnitModel(likeIconUnitModel);
                // The comment count layout and its text share the same visibility, both taken from
                // hasComment.
                this.commentCountText.setVisibility(commentCountVisibility);
                this.videoLayout.setVisibility(videoLayoutVisibility);
                this.postAdditionalInfo.setUnitModel(uiModelPostAdditionalInfo);
                this.postCommentCount.setUnitModel(postCommentCountModel);
                this.postCommentTitle.setUnitModel(postCommentTitleModel);
                this.postImagesBox.setUnitModel(uiModelPostImages);
                this.postLikeCount.setUnitModel(postLikeCountModel);
                this.postLikeTitle.setUnitModel(postLikeTitleModel);
                // The store and like count views get their unit model here; later in the same pass
                // their text is set again in the 0x38 and 0x34 blocks, so the spaced count string
                // is the last text written.
                this.postStoreCount.setUnitModel(postStoreCountModel);
                this.postStoreTitle.setUnitModel(postStoreTitleModel);
                this.postTitle.setUnitModel(uiModelPostTitle);
                this.postUserDescription.setUnitModel(uiModelProfileIntroduction);
                this.postUserNickname.setUnitModel(uiModelProfileName);
                this.postUserProfileImage.setUnitModel(uiModelProfileImage);
                this.storeButton.setVisibility(storeButtonVisibility);
                this.storeButton.setUnitModel(storeButtonUnitModel);
                this.tvComment.setUnitModel(tvCommentUnitModel);
                this.tvLike.setUnitModel(tvLikeUnitModel);
        }
        // Only a full rebind reaches this block, since setUiModel sets 0x10 alone. The listeners
        // are attached once and remain in place when the model is swapped.
        if ((dirtyFlags & 0x20L) != 0) {
                this.likeButton.setOnClickListener(likeClickListener);
                this.storeButton.setOnClickListener(storeClickListener);
        }
        // Bit 0x34 is set when the like count text changed or the model was replaced, so a count
        // update alone re-applies the text and the shared visibility without touching the other
        // views.
        if ((dirtyFlags & 0x34L) != 0) {
                this.likeCountLayout.setVisibility(likeCountVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postLikeCount, postLikeCountText);
                this.postLikeCount.setVisibility(likeCountVisibility);
                this.postLikeTitle.setVisibility(likeCountVisibility);
        }
        // Selection is re-applied from the unboxed like state, which is false when the state field
        // or its value is null.
        if ((dirtyFlags & 0x31L) != 0) {
                app.binding2.ViewBindingAdapters.setSelectedByBindingAdapter(this.likeIcon, postLikeState);
        }
        // The count and title views use postStoreCountVisibility, while the surrounding layout
        // uses storeCountLayoutVisibility, which also needs showStoreCount.
        if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postStoreCount, postStoreCountText);
                this.postStoreCount.setVisibility(postStoreCountVisibility);
                this.postStoreTitle.setVisibility(postStoreCountVisibility);
                this.storeCountLayout.setVisibility(storeCountLayoutVisibility);
        }
        // The store button takes its selected state from the store-state field, re-read whenever
        // that field fires (0x2) or the model changes.
        if ((dirtyFlags & 0x32L) != 0) {
                app.binding2.ViewBindingAdapters.setSelectedByBindingAdapter(this.storeButton, postStoreState);
        }
    }

    /**
     * Receives taps from the two listeners made in the constructor, using their source ids. Ids
     * other than 1 and 2 do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                OneColumnPostImageCommentCardUiModel uiModel = this.uiModel;
                boolean uiModelJavaLangObjectNull = false;



                uiModelJavaLangObjectNull = (uiModel) != (null);
                // A tap that arrives while no model is bound is ignored.
                if (uiModelJavaLangObjectNull) {



                    uiModel.onPostStoreClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                OneColumnPostImageCommentCardUiModel uiModel = this.uiModel;
                boolean uiModelJavaLangObjectNull = false;



                uiModelJavaLangObjectNull = (uiModel) != (null);
                // As with the store tap, the like tap does nothing when no model is bound.
                if (uiModelJavaLangObjectNull) {



                    uiModel.onPostLikeClicked();
                }
                break;
            }
        }
    }
}
