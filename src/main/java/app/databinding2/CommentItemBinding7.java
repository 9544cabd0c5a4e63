/*
 * Binds a CommentModel to a comment row: content, date and nickname text, the author avatar, a
 * like count and liked icon that follow two ObservableFields, and five click targets that call
 * back into the model. Setting the model, or a change to model.liked or model.likeText, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then reads only the values whose bits
 * are set and updates only the matching views. Each ObservableField it reads is registered in its
 * own slot, 0 for liked and 1 for likeText, so later changes arrive through onFieldChange. Clicks
 * come back through _internalCallbackOnClick, carrying the id each listener was created with.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.R;
import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;
import app.comment.CommentModel;
import compat.CompatResources;
import com.zenronex.ducati.v2.ui.androidview.textview.LinkifyTextView;

//OBSERVES:(observable,instance)STICKY:[model,model.liked]
//OBSERVES:(observable,instance)STICKY:[model,model.likeText]
public class CommentItemBinding7 extends CommentDetailCommentBinding implements app.callback.ClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no bound expressions. mapBindings places them at slots 11 to 13 so
     * they can still be handed to the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.comment_layout, 11);
        sViewsWithIds.put(R.id.top_guide_line, 12);
        sViewsWithIds.put(R.id.total_info_layout, 13);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback5;
    private long mDirtyFlags = -1L;

    public CommentItemBinding7(DataBindingComponent bindingComponent, View root) {
        // 14 slots, 0 to 13: slots 0 to 10 hold the root and the ten views used by expressions or
        // listeners, and slots 11 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CommentItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching indices 0 and 1 passed to updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 2
            , (LinkifyTextView) bindings[6]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[9]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[10]
            , (Guideline) bindings[12]
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            );
        this.commentContent.setTag(null);
        this.commentDate.setTag(null);
        this.commentLike.setTag(null);
        this.commentLikeIcon.setTag(null);
        this.commentLikeLayout.setTag(null);
        this.commentMenuBtn.setTag(null);
        this.loadPrevComment.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userImage.setTag(null);
        this.userImageLayout.setTag(null);
        this.userNickname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.callback.ClickListener(this, 2);
        mCallback4 = new app.callback.ClickListener(this, 4);
        mCallback3 = new app.callback.ClickListener(this, 3);
        mCallback1 = new app.callback.ClickListener(this, 1);
        mCallback5 = new app.callback.ClickListener(this, 5);
        invalidateAll();
    }

    /**
     * ObservableField reports changes under BindingVariables._all. Any other field id returns false, so
     * no rebind is marked.
     */
    private boolean onChangeModelLikeText(ObservableField<String> ModelLikeText, int fieldId) {
        if (fieldId ==  BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same handling as onChangeModelLikeText, but for slot 0 and bit 0x1.
     */
    private boolean onChangeModelLiked(ObservableField<Boolean> ModelLiked, int fieldId) {
        if (fieldId ==  BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone is enough, because every mask tested in executeBindings (0xf, 0xd, 0xe,
            // 0xc and 0x8) includes it.
            mDirtyFlags = 0x8L;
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change that arrives while the views are
            // updating marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLiked = false;
        CommentModel model = this.mModel;
        ObservableField<String> modelLikeText = null;
        String modelLikeTextGet = null;
        String modelNickname = null;
        String modelProfileImageUrl = null;
        String modelContent = null;
        String modelCreatedAt = null;
        ObservableField<Boolean> modelLiked = null;
        boolean modelHasPrev = false;
        Boolean modelLikedGet = null;

        // 0xf covers all four bits, so with no bit set nothing is read from the model.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is liked (0x1), model (0x4) or full invalidation (0x8). When only liked changes,
            // dirtyFlags is 0x1: this block runs, the 0xe and 0xc blocks are skipped, and only
            // commentLikeIcon is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.liked
                    modelLiked = model.getLiked();
                }
                // Runs even when the field is null, so a new model replaces whatever was held in
                // slot 0 and the old model's field no longer marks this binding dirty.
                updateRegistration(0, modelLiked);

                if (modelLiked != null) {
                    // read model.liked.get()
                    modelLikedGet = modelLiked.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.liked.get())
                androidxDatabindingViewDataBindingSafeUnboxModelLiked = ViewDataBinding.safeUnbox(modelLikedGet);
            }
            // 0xe is likeText (0x2), model (0x4) or full invalidation (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.likeText
                    modelLikeText = model.getLikeText();
                }
                // Same registration rule as slot 0, here for likeText in slot 1.
                updateRegistration(1, modelLikeText);

                if (modelLikeText != null) {
                    // read model.likeText.get()
                    modelLikeTextGet = modelLikeText.get();
                }
            }
            // 0xc is model or full invalidation. These plain properties are not observed, so a
            // change inside the same model object reaches the views only on a rebind that carries
            // one of these bits.
            if ((dirtyFlags & 0xcL) != 0) {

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
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.commentContent, modelContent);
            TextViewBindingAdapter.setText(this.commentDate, modelCreatedAt);
            // modelHasPrev starts false, so a null model hides the load-previous control.
            app.binding2.ViewBindingAdapters.isVisible(this.loadPrevComment, modelHasPrev);
            app.binding2.ViewBindingAdapters.setImageUrl(this.userImage, modelProfileImageUrl, CompatResources.getDrawable(this.userImage.getContext(), R.drawable.img_placeholder_avatar_in_searchbar_dark), Boolean.TRUE, null, false, false);
            TextViewBindingAdapter.setText(this.userNickname, modelNickname);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.commentLike, modelLikeTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.commentLikeIcon.setSelected(androidxDatabindingViewDataBindingSafeUnboxModelLiked);
        }
        // Listeners are attached once per full invalidation. They read this.mModel when clicked, so
        // a model swap needs no reattach.
        if ((dirtyFlags & 0x8L) != 0) {
            this.commentLikeLayout.setOnClickListener(mCallback4);
            this.commentMenuBtn.setOnClickListener(mCallback3);
            this.loadPrevComment.setOnClickListener(mCallback5);
            this.userImageLayout.setOnClickListener(mCallback1);
            this.userNickname.setOnClickListener(mCallback2);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BindingVariables.model == variableId) {
            setModel((CommentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(CommentModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 falls in the 0xd, 0xe and 0xc masks, so a new model refreshes every view.
            // The listeners are attached only under 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for liked and 1 for likeText.
        // Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLiked((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelLikeText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /* flag mapping

        flag 0 ( 0x1L): model.liked
        flag 1 ( 0x2L): model.likeText
        flag 2 ( 0x4L): model
        flag 3 ( 0x8L): invalidate all
    */

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read once when the click happens, so the action goes to whichever model is bound at that
        // moment.
        CommentModel model = this.mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull1 = false;
        // model != null
        boolean modelJavaLangObjectNull2 = false;
        // model != null
        boolean modelJavaLangObjectNull4 = false;
        // model != null
        boolean modelJavaLangObjectNull5 = false;

        // Ids match the listeners attached in executeBindings. 1 (userImageLayout) and 2
        // (userNickname) both open the profile, 3 is commentMenuBtn, 4 is commentLikeLayout and 5
        // is loadPrevComment. Each case does nothing when the model is null, and an id not listed
        // does nothing.
        switch(sourceId) {
            case 3: {

                modelJavaLangObjectNull = (model) != (null);

                if (modelJavaLangObjectNull) {

                    model.showMoreMenu();
                }
                break;
            }
            case 1: {

                modelJavaLangObjectNull1 = (model) != (null);

                if (modelJavaLangObjectNull1) {

                    model.clickProfile();
                }
                break;
            }
            case 2: {

                modelJavaLangObjectNull2 = (model) != (null);

                if (modelJavaLangObjectNull2) {

                    model.clickProfile();
                }
                break;
            }
            case 4: {

                modelJavaLangObjectNull4 = (model) != (null);

                if (modelJavaLangObjectNull4) {

                    model.toggleCommentLike();
                }
                break;
            }
            case 5: {

                modelJavaLangObjectNull5 = (model) != (null);

                if (modelJavaLangObjectNull5) {

                    model.loadMorePrevComments();
                }
                break;
            }
        }
    }
}
