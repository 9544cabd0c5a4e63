/*
 * Binds one post's data from a PostDetailPostUiModel onto a fixed card layout and routes its six
 * click targets back to the model. Writers such as setModel and the onChange handlers only set
 * bits in a shared dirty mask under the object's lock and then request a rebind. executeBindings
 * later takes and clears that mask in one step and recomputes only the view groups whose bits are
 * set. Six ObservableFields of the model are registered under local ids 0 to 5, so a change to one
 * of them marks its own bit without re-reading the rest of the model. Clicks arrive through
 * ClickListener instances created with ids 1 to 6 and are passed to model methods in
 * _internalCallbackOnClick.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.zenronex.ducati.v2.ui.androidview.textview.LinkifyTextView;

import java.util.List;

import me.relex.circleindicator.CircleIndicator3;

import app.R;
import app.binding2.ViewBindingAdapters;
import app.callback.ClickListener;
import app.community4.CommentCountFormatter;
import app.postimage.PostDetailPostUiModel;
import app.postimage.PostImageUiModel;
import compat.CompatResources;

/**
 * Binding for the post layout; the superclass holds the view references and mModel, while this
 * class owns the dirty mask, the click listeners and the rules that decide text, visibility and
 * selection.
 */
public class PostItemBinding extends PostDetailPostBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 26 through 36 of the bindings array; slots 0 to 25 are located by
     * mapBindings through the layout's binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_image_layout, 26);
        sViewsWithIds.put(R.id.button_below_images, 27);
        sViewsWithIds.put(R.id.image_right_icon, 28);
        sViewsWithIds.put(R.id.text_link, 29);
        sViewsWithIds.put(R.id.tv_companion_chat, 30);
        sViewsWithIds.put(R.id.total_layout, 31);
        sViewsWithIds.put(R.id.post_like_text, 32);
        sViewsWithIds.put(R.id.post_comment_icon, 33);
        sViewsWithIds.put(R.id.post_comment_text, 34);
        sViewsWithIds.put(R.id.total_comment_text, 35);
        sViewsWithIds.put(R.id.space, 36);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView commentLabel;
    @NonNull
    private final TextView commentText;
    @NonNull
    private final TextView storeCountText;
    @NonNull
    private final FrameLayout videoContainer;
    @NonNull
    private final View.OnClickListener profileClickListener;
    @NonNull
    private final View.OnClickListener commentClickListener;
    @NonNull
    private final View.OnClickListener companionClickListener;
    @NonNull
    private final View.OnClickListener storeClickListener;
    @NonNull
    private final View.OnClickListener shareClickListener;
    @NonNull
    private final View.OnClickListener likeClickListener;
    // dirty bits: 0x1 storeCount, 0x2 storeText, 0x4 likeText, 0x8 likeCount,
    // 0x10 liked, 0x20 stored, 0x40 model, 0x80 full rebind
    private long mDirtyFlags = -1;

    public PostItemBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // The 37 is the size of the bindings array, covering slots 0 through 36; every slot number
        // used in the private constructor must fall in that range and agree with sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private PostItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many observable fields this binding may register,
        // matching ids 0 to 5 used by updateRegistration and onFieldChange; the order of the casts
        // fixes which array slot becomes which superclass view field, so it must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 6
                , (MaterialCardView) bindings[11]
                , (ConstraintLayout) bindings[27]
                , (LinkifyTextView) bindings[9]
                , (TextView) bindings[10]
                , (ImageView) bindings[28]
                , (ConstraintLayout) bindings[22]
                , (ConstraintLayout) bindings[20]
                , (ImageView) bindings[33]
                , (TextView) bindings[34]
                , (CircleIndicator3) bindings[7]
                , (ViewPager2) bindings[5]
                , (ImageView) bindings[21]
                , (TextView) bindings[32]
                , (TextView) bindings[4]
                , (ImageView) bindings[23]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[36]
                , (ImageView) bindings[24]
                , (TextView) bindings[29]
                , (TextView) bindings[14]
                , (TextView) bindings[8]
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[18]
                , (TextView) bindings[25]
                , (TextView) bindings[35]
                , (ConstraintLayout) bindings[31]
                , (TextView) bindings[30]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[26]
                , (TextView) bindings[3]
        );
        // Clears the tag that served to locate each bound view, once the view is held in a field.
        this.btnJoinCompanion.setTag(null);
        this.content.setTag(null);
        this.description.setTag(null);
        this.layoutComment.setTag(null);
        this.layoutLike.setTag(null);

        // Slot 0 is the layout root; it and slots 15, 17, 19 and 6 are kept in this class rather
        // than passed to the superclass.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.commentLabel = (TextView) bindings[15];
        this.commentLabel.setTag(null);

        this.commentText = (TextView) bindings[17];
        this.commentText.setTag(null);

        this.storeCountText = (TextView) bindings[19];
        this.storeCountText.setTag(null);

        this.videoContainer = (FrameLayout) bindings[6];
        this.videoContainer.setTag(null);

        this.postImageIndicator.setTag(null);
        this.postImages.setTag(null);
        this.postLikeIcon.setTag(null);
        this.postProfile.setTag(null);
        this.postShareIcon.setTag(null);
        this.profileLayout.setTag(null);
        this.storeButton.setTag(null);
        this.textView6.setTag(null);
        this.title.setTag(null);
        this.topCommentLayout.setTag(null);
        this.topLayout.setTag(null);
        this.topLikeLayout.setTag(null);
        this.topStoreLayout.setTag(null);
        this.totalCommentCount.setTag(null);
        this.userImage.setTag(null);
        this.userNickname.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        profileClickListener = new ClickListener(this, 1);
        // The ids are listed out of order, but each must equal the case in
        // _internalCallbackOnClick that handles it: 1 profile, 2 companion, 3 like, 4 comment, 5
        // share, 6 store.
        commentClickListener = new ClickListener(this, 4);
        companionClickListener = new ClickListener(this, 2);
        storeClickListener = new ClickListener(this, 6);
        shareClickListener = new ClickListener(this, 5);
        likeClickListener = new ClickListener(this, 3);
        // Requests a first full bind; the full-rebind bit is part of every mask in
        // executeBindings, so all views get values and listeners.
        invalidateAll();
    }

    /**
     * Reads mModel once into a local. Every id does nothing while no model is set, and an id
     * outside 1 to 6 matches no case and has no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        PostDetailPostUiModel model = this.mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        switch (sourceId) {
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.clickProfile();
                }
                break;
            }
            // Passes the model's own deep link back into the model; executeBindings hides this
            // button when that link is an empty string.
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.clickCompanionChatButton(model.getCompanionJoinDeepLink());
                }
                break;
            }
            case 3: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.togglePostLike();
                }
                break;
            }
            // Tapping the comment area calls clickKeyboard on the model.
            case 4: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.clickKeyboard();
                }
                break;
            }
            case 5: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.clickShareLink();
                }
                break;
            }
            case 6: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.togglePostStore();
                }
                break;
            }
        }
    }

    /**
     * Returns true while any dirty bit is set; since the mask starts at -1, every bit is set until
     * the first executeBindings, and the check uses the same lock as the writers.
     */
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
        // Copies and zeroes the mask in one locked step, so a field change arriving while views
        // are being updated sets its bit again and leads to a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults, but a view group is written only when its mask matches, so
        // groups skipped in this pass keep their previous content.
        PostDetailPostUiModel model = this.mModel;
        boolean hasCompanionJoinDeepLink = false;
        boolean hasContent = false;
        boolean hasDescription = false;
        boolean hasTitle = false;
        boolean hasIntroduction = false;
        boolean hasPostImagesIndicator = false;
        boolean hasComments = false;
        boolean hasLikes = false;
        boolean topLayoutVisible = false;
        boolean likedSelected = false;
        boolean storedSelected = false;
        int commentLabelVisibility = 0;
        int storeButtonVisibility = 0;
        int topStoreLayoutVisibility = 0;
        int videoContainerVisibility = 0;
        int postImagesVisibility = 0;
        int storeCountTextVisibility = 0;
        String modelTitle = null;
        String modelDescription = null;
        String modelIntroduction = null;
        String modelUserImage = null;
        String modelUserNickname = null;
        String commentCountText = null;
        String commentPrefixText = null;
        String storeLabel = null;
        String likeLabel = null;

        // Each group mask combines its own field bits with 0x40 and 0x80, so a new model or
        // invalidateAll recomputes every group; for example a like count change sets only 0x8,
        // which matches 0xc9 and 0xc8 but not 0xc0, so only the top layout and like layout
        // visibility are refreshed.
        if ((dirtyFlags & 0xffL) != 0) {
            // Plain model properties are not observed, so they are re-read only when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                String modelContent = null;
                boolean showStoreCount = false;
                String companionJoinDeepLink = null;
                String videoLink = null;
                boolean showStoreButton = false;
                List<PostImageUiModel> images = null;

                if (model != null) {
                    hasPostImagesIndicator = model.getHasPostImagesIndicator();
                    modelContent = model.getContent();
                    showStoreCount = model.getShowStoreCount();
                    companionJoinDeepLink = model.getCompanionJoinDeepLink();
                    modelUserNickname = model.getUserNickname();
                    modelDescription = model.getDescription();
                    modelTitle = model.getTitle();
                    modelUserImage = model.getUserImage();
                    videoLink = model.getVideoLink();
                    showStoreButton = model.getShowStoreButton();
                    modelIntroduction = model.getIntroduction();
                    images = model.getImages();
                }
                if ((dirtyFlags & 0xc0L) != 0) {
                    dirtyFlags |= showStoreCount ? 131072L : 65536L;
                }
                if ((dirtyFlags & 0xc0L) != 0) {
                    dirtyFlags |= showStoreButton ? 32768L : 16384L;
                }
                // Each has-flag is the negation of isEmpty on a non-null value, and visibilities
                // use 0 for View.VISIBLE and 8 for View.GONE; for example an empty video link
                // gives videoContainerVisibility 8.
                boolean contentEmpty = modelContent != null ? modelContent.isEmpty() : false;
                topStoreLayoutVisibility = showStoreCount ? 0 : 8;
                storeButtonVisibility = showStoreButton ? 0 : 8;
                boolean companionJoinDeepLinkEmpty = companionJoinDeepLink != null ? companionJoinDeepLink.isEmpty() : false;
                boolean descriptionEmpty = modelDescription != null ? modelDescription.isEmpty() : false;
                boolean titleEmpty = modelTitle != null ? modelTitle.isEmpty() : false;
                boolean videoLinkEmpty = videoLink != null ? videoLink.isEmpty() : false;
                if ((dirtyFlags & 0xc0L) != 0) {
                    dirtyFlags |= videoLinkEmpty ? 2048L : 1024L;
                }
                boolean introductionEmpty = modelIntroduction != null ? modelIntroduction.isEmpty() : false;
                boolean imagesEmpty = images != null ? images.isEmpty() : false;
                if ((dirtyFlags & 0xc0L) != 0) {
                    dirtyFlags |= imagesEmpty ? 512L : 256L;
                }
                hasContent = !contentEmpty;
                hasCompanionJoinDeepLink = !companionJoinDeepLinkEmpty;
                hasDescription = !descriptionEmpty;
                hasTitle = !titleEmpty;
                videoContainerVisibility = videoLinkEmpty ? 8 : 0;
                hasIntroduction = !introductionEmpty;
                postImagesVisibility = imagesEmpty ? 8 : 0;
            }
            // Counts are read when the store count bit, the like count bit or the model bits are
            // set, because topLayoutVisible depends on comments, likes and stores together.
            if ((dirtyFlags & 0xc9L) != 0) {
                ObservableField<Integer> storeCount = null;
                int commentCount = 0;
                ObservableField<Integer> likeCount = null;
                if (model != null) {
                    storeCount = model.getStoreCount();
                    commentCount = model.getCommentCount();
                    likeCount = model.getLikeCount();
                }
                // Registering under ids 0 and 3 makes later value changes reach onFieldChange with
                // those ids; passing null, as with a null model, drops whatever was registered
                // under that id.
                updateRegistration(0, storeCount);
                updateRegistration(3, likeCount);
                Integer storeCountValue = storeCount != null ? storeCount.get() : null;
                // commentCount is a plain int, so comment-related views only change on a model
                // change; zero or a negative count counts as no comments.
                hasComments = commentCount > 0;
                if ((dirtyFlags & 0xc0L) != 0) {
                    dirtyFlags |= hasComments ? 8192L : 4096L;
                }
                Integer likeCountValue = likeCount != null ? likeCount.get() : null;
                // safeUnbox turns a null Integer into 0, so a field holding null is treated like a
                // zero count.
                int storeCountUnboxed = ViewDataBinding.safeUnbox(storeCountValue);
                int likeCountUnboxed = ViewDataBinding.safeUnbox(likeCountValue);
                boolean hasStores = storeCountUnboxed > 0;
                hasLikes = likeCountUnboxed > 0;
                if ((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= hasStores ? 524288L : 262144L;
                }
                // The result is applied to the view only under the same 0xc1 mask; for example a
                // store count of 0 with the store count bit set gives 8 and hides the text.
                storeCountTextVisibility = (dirtyFlags & 0xc1L) != 0 && !hasStores ? 8 : 0;
                // Non-short-circuit OR of the three flags; for example 0 comments, 3 likes and 0
                // stores gives true, so the top layout shows when any one count is positive.
                topLayoutVisible = hasComments | hasLikes | hasStores;
                // Only applied when the model bits are set; for example commentCount 0 yields 8
                // and hides the label.
                commentLabelVisibility = (dirtyFlags & 0xc0L) != 0 && !hasComments ? 8 : 0;
                if ((dirtyFlags & 0xc0L) != 0) {
                    // Both strings depend only on commentCount, so they are built just on a model
                    // change; the formatted count is the format argument of the prefix string.
                    commentCountText = CommentCountFormatter.INSTANCE.convertIntToString(commentCount);
                    commentPrefixText = commentText.getResources().getString(R.string.community_comment_prefix, commentCountText);
                }
            }
            // Store text is observed under id 1; a change rebuilds the label from
            // community_store_prefix with the current value, which is null when the field or the
            // model is null.
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> storeText = null;
                if (model != null) {
                    storeText = model.getStoreText();
                }
                updateRegistration(1, storeText);
                String storeTextValue = storeText != null ? storeText.get() : null;
                storeLabel = storeCountText.getResources().getString(R.string.community_store_prefix, storeTextValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> likeText = null;
                if (model != null) {
                    likeText = model.getLikeText();
                }
                updateRegistration(2, likeText);
                String likeTextValue = likeText != null ? likeText.get() : null;
                likeLabel = textView6.getResources().getString(R.string.community_like_prefix, likeTextValue);
            }
            // Liked state is read on bit 0x10 or a model change; a null field or value unboxes to
            // false, leaving the like icon unselected.
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<Boolean> liked = null;
                if (model != null) {
                    liked = model.getLiked();
                }
                updateRegistration(4, liked);
                likedSelected = ViewDataBinding.safeUnbox(liked != null ? liked.get() : null);
            }
            // The stored flag, observed under id 5, drives only the store button's selected state,
            // with null treated as false.
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<Boolean> stored = null;
                if (model != null) {
                    stored = model.getStored();
                }
                updateRegistration(5, stored);
                storedSelected = ViewDataBinding.safeUnbox(stored != null ? stored.get() : null);
            }
        }
        // Listeners depend on nothing in the model, so they are set only on a full rebind, which
        // the constructor requests; replacing the model keeps the same listeners, and they read
        // mModel at click time.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnJoinCompanion.setOnClickListener(companionClickListener);
            this.layoutComment.setOnClickListener(commentClickListener);
            this.layoutLike.setOnClickListener(likeClickListener);
            this.postShareIcon.setOnClickListener(shareClickListener);
            this.profileLayout.setOnClickListener(profileClickListener);
            this.storeButton.setOnClickListener(storeClickListener);
        }
        // Applies every text and visibility that depends on plain model properties or
        // commentCount; the isVisible calls take booleans, while the others pass the 0 or 8 values
        // computed above.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewBindingAdapters.isVisible(this.btnJoinCompanion, hasCompanionJoinDeepLink);
            ViewBindingAdapters.isVisible(this.content, hasContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelDescription);
            ViewBindingAdapters.isVisible(this.description, hasDescription);
            this.commentLabel.setVisibility(commentLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, commentPrefixText);
            this.videoContainer.setVisibility(videoContainerVisibility);
            ViewBindingAdapters.isVisible(this.postImageIndicator, hasPostImagesIndicator);
            this.postImages.setVisibility(postImagesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postProfile, modelIntroduction);
            ViewBindingAdapters.isVisible(this.postProfile, hasIntroduction);
            this.storeButton.setVisibility(storeButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
            ViewBindingAdapters.isVisible(this.title, hasTitle);
            ViewBindingAdapters.isVisible(this.topCommentLayout, hasComments);
            this.topStoreLayout.setVisibility(topStoreLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCommentCount, commentCountText);
            ImageView userImageView = this.userImage;
            // Loads the avatar URL through the app's image adapter with a drawable resource
            // obtained through CompatResources and the fixed options shown.
            ViewBindingAdapters.setImageUrl(userImageView, modelUserImage,
                    CompatResources.getDrawable(userImageView.getContext(), R.drawable.img_placeholder_avatar_in_searchbar_dark),
                    Boolean.TRUE, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNickname, modelUserNickname);
        }
        // Each remaining group writes only what its own observable field affects, so one field
        // change touches one or two views.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeCountText, storeLabel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.storeCountText.setVisibility(storeCountTextVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.postLikeIcon.setSelected(likedSelected);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.storeButton.setSelected(storedSelected);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, likeLabel);
        }
        // Reapplied on store count, like count or model changes, the same bits that feed
        // topLayoutVisible.
        if ((dirtyFlags & 0xc9L) != 0) {
            ViewBindingAdapters.isVisible(this.topLayout, topLayoutVisible);
        }
        // Depends only on the like count; for example a like count of 0 hides the like layout.
        if ((dirtyFlags & 0xc8L) != 0) {
            ViewBindingAdapters.isVisible(this.topLikeLayout, hasLikes);
        }
    }

    /**
     * Replaces the mask with only the full-rebind bit instead of OR-ing it in, which is enough
     * because 0x80 is part of every group mask.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 128;
        }
        requestRebind();
    }


    /**
     * Accepts only the model variable id and returns false for any other, so the caller can tell
     * the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((app.postimage.PostDetailPostUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before marking bit 0x40, so the pass that requestRebind schedules reads the
     * new model; listeners to the model property are notified before the rebind is requested.
     */
    @Override
    public void setModel(@Nullable PostDetailPostUiModel model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    /**
     * Dispatches by the local id given to updateRegistration; a true result means the change was
     * recognised and a rebind is needed, while unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStoreCount((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeStoreText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeLikeText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeLikeCount((ObservableField<Integer>) object, fieldId);
            case 4:
                return onChangeLiked((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangeStored((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x8, which executeBindings maps to the top layout and like layout visibility.
     */
    private boolean onChangeLikeCount(ObservableField<Integer> likeCount, int fieldId) {
        // ObservableField reports a change of its value as BindingVariables._all. Any other field id is ignored.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x4, which only rebuilds the like label text.
     */
    private boolean onChangeLikeText(ObservableField<String> likeText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x10, which only updates the like icon's selected state.
     */
    private boolean onChangeLiked(ObservableField<Boolean> liked, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x1, which refreshes the store count text visibility and the top layout visibility.
     */
    private boolean onChangeStoreCount(ObservableField<Integer> StoreCount, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x20, which only updates the store button's selected state.
     */
    private boolean onChangeStored(ObservableField<Boolean> Stored, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2, which only rebuilds the store label text.
     */
    private boolean onChangeStoreText(ObservableField<String> storeText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
