/*
 * Binds one comment row of a post detail screen to its model. The row shows content, date,
 * nickname, avatar, sub-comment count, like text and state, and two progress bars. Four of the
 * model's values are ObservableFields registered in local slots 0 to 3. A change in one of them
 * sets its own dirty bit, so only that view is refreshed. Plain properties are reread only when
 * setModel or invalidateAll sets bit 0x10 or 0x20. Five click listeners, each with its own source
 * id, feed one callback that switches on the id and calls the matching model action.
 */
package app.databinding2;

import app.resources.R;
import app.binding3.BindingVariables;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickListener;
import app.community4.CommentCountFormatter;
import app.postdetail.comment.PostDetailCommentUiModel;

public class CommentBinding extends PostDetailCommentBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no binding expressions. mapBindings places them in slots 14 to
        // 17 so the parent constructor can receive them.
        sViewsWithIds.put(R.id.comment_layout, 14);
        sViewsWithIds.put(R.id.top_guide_line, 15);
        sViewsWithIds.put(R.id.total_info_layout, 16);
        sViewsWithIds.put(R.id.sub_comment_layout, 17);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @Nullable
    private final android.view.View.OnClickListener likeClickListener;
    @Nullable
    private final android.view.View.OnClickListener profileClickListener;
    @Nullable
    private final android.view.View.OnClickListener loadPrevClickListener;
    @Nullable
    private final android.view.View.OnClickListener moreMenuClickListener;
    @Nullable
    private final android.view.View.OnClickListener userImageClickListener;

    public CommentBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots, indices 0 to 17. Slot 0 is the root container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CommentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields. It matches the four updateRegistration
        // slots used in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ProgressBar) bindings[13]
            , (com.zenronex.ducati.v2.ui.androidview.textview.LinkifyTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[15]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.bottomProgressBar.setTag(null);
        this.commentContent.setTag(null);
        this.commentDate.setTag(null);
        this.commentLike.setTag(null);
        this.commentLikeIcon.setTag(null);
        this.commentLikeLayout.setTag(null);
        this.commentMenuBtn.setTag(null);
        this.commentSubComment.setTag(null);
        this.loadPrevComment.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.topProgressBar.setTag(null);
        this.userImage.setTag(null);
        this.userImageLayout.setTag(null);
        this.userNickname.setTag(null);
        setRootTag(root);
        // listeners
        likeClickListener = new ClickListener(this, 5);
        profileClickListener = new ClickListener(this, 3);
        loadPrevClickListener = new ClickListener(this, 1);
        moreMenuClickListener = new ClickListener(this, 4);
        userImageClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes bit 0x20 (0x31, 0x38, 0x34, 0x32, 0x30
                // and 0x20), so this one bit refreshes all views and reattaches all listeners.
                mDirtyFlags = 0x20L;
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
        if (BindingVariables.model == variableId) {
            setModel((PostDetailCommentUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PostDetailCommentUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 passes every mask except 0x20. A new model therefore refreshes all text,
            // visibility and like state but leaves the listeners as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 bottom progress bar, 1 top
        // progress bar, 2 liked and 3 like text. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeShowBottomProgressBar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeShowTopProgressBar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLiked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLikeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowBottomProgressBar(androidx.databinding.ObservableField<java.lang.Boolean> ModelShowBottomProgressBar, int fieldId) {
        // ObservableField reports its changes under BindingVariables._all. Any other id returns false and causes
        // no rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowTopProgressBar(androidx.databinding.ObservableField<java.lang.Boolean> ModelShowTopProgressBar, int fieldId) {
        // Same rule as above, but it sets only bit 0x2, so only the top progress bar visibility is
        // recomputed.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiked(androidx.databinding.ObservableField<java.lang.Boolean> ModelLiked, int fieldId) {
        // Sets only bit 0x4, which limits the next pass to the like icon's selected state.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLikeText(androidx.databinding.ObservableField<java.lang.String> ModelLikeText, int fieldId) {
        // Sets only bit 0x8, which limits the next pass to the like count text.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null: zero, null or false.
        int modelCommentCount = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> modelShowBottomProgressBar = null;
        java.lang.String modelContent = null;
        java.lang.Boolean modelShowTopProgressBarGet = null;
        java.lang.String modelNickname = null;
        boolean modelLikedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelShowTopProgressBar = null;
        java.lang.String modelCreatedAt = null;
        java.lang.String modelProfileImageUrl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelLiked = null;
        java.lang.String modelCommentCountText = null;
        java.lang.Boolean modelShowBottomProgressBarGet1 = null;
        java.lang.String modelLikeTextGet = null;
        boolean modelHasPrev = false;
        androidx.databinding.ObservableField<java.lang.String> modelLikeText = null;
        PostDetailCommentUiModel model = mModel;
        java.lang.Boolean modelLikedGet1 = null;

        // 0x3f covers every bit from 0x1 to 0x20, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only showBottomProgressBar changes, dirtyFlags is 0x1. This block and
            // the matching 0x31 apply block run, and every other block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.showBottomProgressBar
                        modelShowBottomProgressBar = model.getShowBottomProgressBar();
                    }
                    // updateRegistration moves slot 0's listener to the current field, or drops it
                    // when the field is null. This must run on each model change, or changes in a
                    // replaced model's field would still trigger rebinds.
                    updateRegistration(0, modelShowBottomProgressBar);


                    if (modelShowBottomProgressBar != null) {
                        // read model.showBottomProgressBar.get()
                        modelShowBottomProgressBarGet1 = modelShowBottomProgressBar.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.likeText
                        modelLikeText = model.getLikeText();
                    }
                    updateRegistration(3, modelLikeText);


                    if (modelLikeText != null) {
                        // read model.likeText.get()
                        modelLikeTextGet = modelLikeText.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.liked
                        modelLiked = model.getLiked();
                    }
                    updateRegistration(2, modelLiked);


                    if (modelLiked != null) {
                        // read model.liked.get()
                        modelLikedGet1 = modelLiked.get();
                    }
                    // read safeUnbox(model.liked.get())
                    modelLikedGet = ViewDataBinding.safeUnbox(modelLikedGet1);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.showTopProgressBar
                        modelShowTopProgressBar = model.getShowTopProgressBar();
                    }
                    updateRegistration(1, modelShowTopProgressBar);


                    if (modelShowTopProgressBar != null) {
                        // read model.showTopProgressBar.get()
                        modelShowTopProgressBarGet = modelShowTopProgressBar.get();
                    }
            }
            // These properties are not observable. A change inside the same model object shows
            // only after setModel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (model != null) {
                        // read model.content
                        modelContent = model.getContent();
                        // read model.nickname
                        modelNickname = model.getNickname();
                        // read model.profileImageUrl
                        modelProfileImageUrl = model.getProfileImageUrl();
                        // read model.hasPrev
                        modelHasPrev = model.getHasPrev();
                        // read model.createdAt
                        modelCreatedAt = model.getCreatedAt();
                        // read model.commentCount
                        modelCommentCount = model.getCommentCount();
                    }


                // read CommentCountFormatter.INSTANCE.convertSubCommentCountFormat(model.commentCount)
                modelCommentCountText = CommentCountFormatter.INSTANCE.convertSubCommentCountFormat(modelCommentCount);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            app.binding2.ViewBindingAdapters.isVisible(this.bottomProgressBar, modelShowBottomProgressBarGet1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.commentContent, modelContent);
            TextViewBindingAdapter.setText(this.commentDate, modelCreatedAt);
            TextViewBindingAdapter.setText(this.commentSubComment, modelCommentCountText);
            // The load-previous link is shown or hidden by the model's hasPrev flag.
            app.binding2.ViewBindingAdapters.isVisible(this.loadPrevComment, modelHasPrev);
            android.widget.ImageView userImage = this.userImage;
            // The avatar placeholder drawable is resolved from the image view's own context each
            // time the model changes.
            app.binding2.ViewBindingAdapters.setImageUrl(userImage, modelProfileImageUrl, AppCompatResources.getDrawable(userImage.getContext(), R.drawable.img_placeholder_avatar_in_searchbar_dark), java.lang.Boolean.TRUE, null, false, false);
            TextViewBindingAdapter.setText(this.userNickname, modelNickname);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.commentLike, modelLikeTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The selected state mirrors liked. A null value has already become false above.
            this.commentLikeIcon.setSelected(modelLikedGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full rebind. They call into whatever model is
            // current at click time, so a model change does not need to reattach them.
            this.commentLikeLayout.setOnClickListener(this.likeClickListener);
            this.commentMenuBtn.setOnClickListener(this.moreMenuClickListener);
            this.loadPrevComment.setOnClickListener(this.loadPrevClickListener);
            this.userImageLayout.setOnClickListener(this.userImageClickListener);
            this.userNickname.setOnClickListener(this.profileClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            app.binding2.ViewBindingAdapters.isVisible(this.topProgressBar, modelShowTopProgressBarGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull1 = false;
        // model
        PostDetailCommentUiModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull4 = false;
        // model != null
        boolean modelJavaLangObjectNull3 = false;
        // model != null
        boolean modelJavaLangObjectNull5 = false;
        // model != null
        boolean modelJavaLangObjectNull2 = false;



        // A null model makes every case a no-op, and an id without a case does nothing. Cases 2
        // and 3 both call clickProfile, so the avatar and the nickname lead to the same action.
        switch(sourceId) {
            case 5: {
                // model != null
                modelJavaLangObjectNull1 = (model) != (null);
                if (modelJavaLangObjectNull1) {


                    model.toggleCommentLike();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull4 = (model) != (null);
                if (modelJavaLangObjectNull4) {


                    model.clickProfile();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull3 = (model) != (null);
                if (modelJavaLangObjectNull3) {


                    model.loadMorePrevComments();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull5 = (model) != (null);
                if (modelJavaLangObjectNull5) {


                    model.showMoreMenu();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull2 = (model) != (null);
                if (modelJavaLangObjectNull2) {


                    model.clickProfile();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag bit 0x1L for model.showBottomProgressBar */
    /* flag bit 0x2L for model.showTopProgressBar */
    /* flag bit 0x4L for model.liked */
    /* flag bit 0x8L for model.likeText */
    /* flag bit 0x10L for model */
    /* flag bit 0x20L for invalidateAll */

}
