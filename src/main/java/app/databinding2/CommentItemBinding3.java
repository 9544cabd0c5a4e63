/*
 * Binds one sub-comment row of a post detail screen to a PostDetailSubCommentUiModel. Setting the
 * model, or a change reported by either of its two observable fields (liked and likeText), sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * pushes only the affected values into the views. Five click listeners share this object as their
 * callback and are told apart by an integer id, which _internalCallbackOnClick maps to a model
 * action. The model is read at click time, so a click before any model is set does nothing.
 */
package app.databinding2;

import app.resources.R;
import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.view.UnderlineTextView;

import compat.CompatResources;
import postdetail.PostDetailSubCommentUiModel;

public class CommentItemBinding3 extends PostDetailSubCommentBinding implements app.callback.ClickListener.ClickCallback {
    private static final IncludedLayouts INCLUDES = null;

    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array;
     * main_layout goes to slot 12, the last of the 13 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Nullable
    private final UnderlineTextView moreSubCommentText;

    @Nullable
    private final View.OnClickListener likeClickListener;

    @Nullable
    private final View.OnClickListener nicknameClickListener;

    @Nullable
    private final View.OnClickListener loadMoreClickListener;

    @Nullable
    private final View.OnClickListener profileClickListener;

    @Nullable
    private final View.OnClickListener menuClickListener;

    /**
     * Bits of pending work: 0x1 liked changed, 0x2 likeText changed, 0x4 model replaced, 0x8 full
     * refresh requested by invalidateAll. Every read and write of this field happens under
     * synchronized (this).
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.main_layout, 12);
    }

    public CommentItemBinding3(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Finds the row's views under the root into a 13-slot array, then hands it to the private
        // constructor, which casts each slot.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 13, INCLUDES, sViewsWithIds));
    }

    /**
     * Runs when the observed likeText field notifies. Only a notification carrying the _all field
     * id counts; it marks bit 0x2 so the next executeBindings re-reads the text, and any other id
     * returns false.
     */
    private boolean onChangeLikeText(ObservableField<String> item, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the observed liked field notifies. Only the _all field id counts; it marks bit 0x1
     * so the next executeBindings refreshes the like icon's selected state.
     */
    private boolean onChangeLiked(ObservableField<Boolean> item, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copies the field once so every case checks and calls the same reference. The ids match
        // those given to the ClickListener instances in the constructor: 1 profile image, 2
        // nickname, 3 menu button, 4 like area, 5 load-more link.
        PostDetailSubCommentUiModel model = this.model;
        boolean modelNonNull = false;
        switch(sourceId) {
            // The load-more link opens the comment detail.
            case 5: {
                modelNonNull = (model) != (null);
                if (modelNonNull) {
                    model.openCommentDetail();
                }
                break;
            }
            case 4: {
                modelNonNull = (model) != (null);
                if (modelNonNull) {
                    model.toggleSubCommentLike();
                }
                break;
            }
            case 3: {
                modelNonNull = (model) != (null);
                if (modelNonNull) {
                    model.showMoreMenu();
                }
                break;
            }
            // The profile image (id 1) and the nickname (id 2) both lead to clickProfile.
            case 1: {
                modelNonNull = (model) != (null);
                if (modelNonNull) {
                    model.clickProfile();
                }
                break;
            }
            case 2: {
                modelNonNull = (model) != (null);
                if (modelNonNull) {
                    model.clickProfile();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x8 left by construction, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits in one locked step. A change that arrives while views are
            // being updated sets fresh bits and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean commentLikeIconPliked = false;
        androidx.databinding.ObservableField<java.lang.Boolean> commentLikeIconLiked = null;
        java.lang.String model$content = null;
        java.lang.String model$likeTextGet = null;
        postdetail.PostDetailSubCommentUiModel model = this.model;
        java.lang.String modelGetCreatedAt = null;
        java.lang.String modelGetMoreSubCommentString = null;
        boolean modelGetHasCommentDetailButton = false;
        java.lang.String modelGetProfileImageUrl = null;
        java.lang.String modelGetNickname = null;
        androidx.databinding.ObservableField<java.lang.String> modelLikeText = null;

        // 0xf covers every bit, so the reads are skipped only when nothing is pending.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means a liked change, a model change or a full refresh; any of these requires
            // re-reading liked.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.liked
                        commentLikeIconLiked = model.getLiked();
                    }
                    // Moves the observer for local field 0 onto the current liked field, or onto
                    // none when it is null, so onFieldChange routes its later notifications to
                    // onChangeLiked.
                    updateRegistration(0, commentLikeIconLiked);


                // A null liked field, or a null value inside it, leaves the icon unselected,
                // because safeUnbox turns a null Boolean into false.
                if (commentLikeIconLiked != null) {
                    // read model.liked.get()
                    commentLikeIconPliked = ViewDataBinding.safeUnbox(commentLikeIconLiked.get());
                }
            }
            // 0xc means the model was replaced or a full refresh was requested. These plain
            // getters are not observed, so their values refresh only in those two cases.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.content
                        model$content = model.getContent();
                        // read model.moreSubCommentString
                        modelGetMoreSubCommentString = model.getMoreSubCommentString();
                        // read model.hasCommentDetailButton
                        modelGetHasCommentDetailButton = model.getHasCommentDetailButton();
                        // read model.profileImageUrl
                        modelGetProfileImageUrl = model.getProfileImageUrl();
                        // read model.nickname
                        modelGetNickname = model.getNickname();
                        // read model.createdAt
                        modelGetCreatedAt = model.getCreatedAt();
                    }
            }
            // 0xe means a likeText change, a model change or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.likeText
                        modelLikeText = model.getLikeText();
                    }
                    // Local field 1 tracks likeText, and its notifications are dispatched to
                    // onChangeLikeText.
                    updateRegistration(1, modelLikeText);


                if (modelLikeText != null) {
                    // read model.likeText.get()
                    model$likeTextGet = modelLikeText.get();
                }
            }
        }
        // When the model is null every value stays null or false, so the texts are cleared and the
        // detail button gets isVisible(false).
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentContent, model$content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentDate, modelGetCreatedAt);
            app.binding2.ViewBindingAdapters.isVisible(this.loadMoreSubComments, modelGetHasCommentDetailButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreSubCommentText, modelGetMoreSubCommentString);
            // Passes the avatar placeholder drawable along with the profile image URL to the
            // shared image adapter.
            app.binding2.ViewBindingAdapters.setImageUrl(this.userImage, modelGetProfileImageUrl, CompatResources.getDrawable(this.userImage.getContext(), R.drawable.img_placeholder_avatar_in_searchbar_dark), java.lang.Boolean.TRUE, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNickname, modelGetNickname);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only this text follows likeText; a change to liked alone (bit 0x1) skips it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentLike, model$likeTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The selected state mirrors liked, so a change to liked alone updates just this view.
            this.commentLikeIcon.setSelected(commentLikeIconPliked);
        }
        // The listeners never change after construction, so they are attached only on the full
        // refresh that invalidateAll triggers.
        if ((dirtyFlags & 0x8L) != 0) {

            this.commentLikeLayout.setOnClickListener(this.likeClickListener);
            this.commentMenuBtn.setOnClickListener(this.menuClickListener);
            this.loadMoreSubComments.setOnClickListener(this.loadMoreClickListener);
            this.userImageLayout.setOnClickListener(this.profileClickListener);
            this.userNickname.setOnClickListener(this.nicknameClickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x8 alone is enough because every block tests a mask that
            // includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            // The cast throws ClassCastException for a value of another type; a null is accepted.
            setModel((postdetail.PostDetailSubCommentUiModel) variable);
        }
        else {
            // Any other id is not recognized and reports false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable postdetail.PostDetailSubCommentUiModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x4 causes every model getter to be read again and both observable fields to be
            // registered again.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the model property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the indices given to updateRegistration in executeBindings: 0 for
        // liked, 1 for likeText.
        switch (localFieldId) {
            case 0 :
                return onChangeLiked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLikeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private CommentItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching registrations 0 and 1.
        super(bindingComponent, root, 2
            , (com.zenronex.ducati.v2.ui.androidview.textview.LinkifyTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.commentContent.setTag(null);
        this.commentDate.setTag(null);
        this.commentLike.setTag(null);
        this.commentLikeIcon.setTag(null);
        this.commentLikeLayout.setTag(null);
        this.commentMenuBtn.setTag(null);
        this.loadMoreSubComments.setTag(null);
        // Slot 0 holds the root layout and slot 11 the more-sub-comment text; this class keeps
        // these two itself rather than passing them to the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moreSubCommentText = (com.zenronex.ducati.view.UnderlineTextView) bindings[11];
        this.moreSubCommentText.setTag(null);
        this.userImage.setTag(null);
        this.userImageLayout.setTag(null);
        this.userNickname.setTag(null);
        setRootTag(root);
        // listeners
        this.likeClickListener = new app.callback.ClickListener(this, 4);
        this.nicknameClickListener = new app.callback.ClickListener(this, 2);
        this.loadMoreClickListener = new app.callback.ClickListener(this, 5);
        this.profileClickListener = new app.callback.ClickListener(this, 1);
        this.menuClickListener = new app.callback.ClickListener(this, 3);
        // Schedules the first full bind with bit 0x8.
        invalidateAll();
    }
}
