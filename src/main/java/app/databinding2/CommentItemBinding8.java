/*
 * Binds one sub-comment row to a CommentModel, filling the nickname, date, content, avatar and
 * like views and sending taps on the avatar, nickname, menu button and like area to methods on the
 * model. Setters and observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and refreshes just the views
 * whose bits are set. Four ObservableFields of the model (two progress-bar flags, liked and
 * likeText) are registered again on each matching pass, so a change to one of them refreshes only
 * its own views. The constructor must end with invalidateAll so that the first pass binds every
 * view and attaches the click listeners.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import res.R;

/**
 * The views it fills are fields inherited from CommentDetailSubCommentBinding. Implementing
 * ClickCallback lets the listeners it creates route taps back into _internalCallbackOnClick.
 */
public class CommentItemBinding8 extends CommentDetailSubCommentBinding implements app.callback.ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     * Here main_layout goes to slot 12, which the private constructor passes to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    // listeners
    private final View.OnClickListener menuClickListener;
    private final View.OnClickListener userImageClickListener;
    private final View.OnClickListener commentLikeClickListener;
    private final View.OnClickListener userNicknameClickListener;

    public CommentItemBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 13-slot array from the inflated view tree: slots 0 to 11 are the
        // bound views and slot 12 comes from sViewsWithIds. The private constructor then reads
        // fixed indexes out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CommentItemBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching localFieldIds 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ProgressBar) bindings[11]
            , (com.zenronex.ducati.v2.ui.androidview.textview.LinkifyTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings has already found the views by their tags, so each bound view's tag is
        // cleared here.
        this.bottomProgressBar.setTag(null);
        this.commentContent.setTag(null);
        this.commentDate.setTag(null);
        this.commentLike.setTag(null);
        this.commentLikeIcon.setTag(null);
        this.commentLikeLayout.setTag(null);
        this.commentMenuBtn.setTag(null);
        // Slot 0 is kept in this class as mainLayout rather than handed to the superclass.
        this.mainLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.topProgressBar.setTag(null);
        this.userImage.setTag(null);
        this.userImageLayout.setTag(null);
        this.userNickname.setTag(null);
        // Records this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        menuClickListener = new app.callback.ClickListener(this, 3);
        userImageClickListener = new app.callback.ClickListener(this, 1);
        commentLikeClickListener = new app.callback.ClickListener(this, 4);
        userNicknameClickListener = new app.callback.ClickListener(this, 2);
        // Runs after the listeners exist, because the first pass it triggers attaches them to
        // their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits with 0x20 alone. That bit appears in
                // every mask in executeBindings, so the next pass refreshes all views and attaches
                // the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still queued, and there are no included bindings
            // to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the model variable belongs to this layout. Any other id returns false so the caller
        // knows it was not applied here.
        if (BindingVariables.model == variableId) {
            setModel((app.comment2.CommentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(app.comment2.CommentModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x10 is part of every mask except the listener-only 0x20 check. A new model
            // therefore re-reads all model values and re-registers all four observables, but it
            // leaves the click listeners alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration used for the field. A true return means
        // the view needs a rebind, and a slot outside 0 to 3 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowBottomProgressBar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelShowTopProgressBar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelLiked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelLikeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowBottomProgressBar(androidx.databinding.ObservableField<java.lang.Boolean> ModelShowBottomProgressBar, int fieldId) {
        // ObservableField.set reports its change as BindingVariables._all, so that is the only id acted on.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    // Bit 0x1 matches only the 0x31 masks, so only bottomProgressBar is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowTopProgressBar(androidx.databinding.ObservableField<java.lang.Boolean> ModelShowTopProgressBar, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    // Bit 0x2 matches only the 0x32 masks, so only topProgressBar is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLiked(androidx.databinding.ObservableField<java.lang.Boolean> ModelLiked, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    // Bit 0x4 matches only the 0x34 masks, which re-read liked and set the like
                    // icon's selected state.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLikeText(androidx.databinding.ObservableField<java.lang.String> ModelLikeText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    // Bit 0x8 matches only the 0x38 masks, which refresh commentLike's text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // updating sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.getLikeText()
        java.lang.String modelLikeText = null;
        // model
        app.comment2.CommentModel model = this.model;
        // model.showBottomProgressBar
        androidx.databinding.ObservableField<java.lang.Boolean> modelShowBottomProgressBar = null;
        // model.getShowBottomProgressBar()
        java.lang.Boolean modelShowBottomProgressBarGet = null;
        // model.getContent()
        java.lang.String modelContent = null;
        // model.getNickname()
        java.lang.String modelNickname = null;
        // model.getCreatedAt()
        java.lang.String modelCreatedAt = null;
        // model.showTopProgressBar
        androidx.databinding.ObservableField<java.lang.Boolean> modelShowTopProgressBar = null;
        // model.getShowTopProgressBar()
        java.lang.Boolean modelShowTopProgressBarGet = null;
        // model.liked
        androidx.databinding.ObservableField<java.lang.Boolean> modelLiked = null;
        // placeholder drawable img_placeholder_avatar_in_searchbar_dark for userImage
        android.graphics.drawable.Drawable userImageAndroidViewViewGetContextNullAndroidViewViewGetContextDrawableImgPlaceholderAvatarInSearchbarDarkNull = null;
        // android.view.View.getContext()
        android.content.Context userImageAndroidViewViewGetContext = null;
        // model.getProfileImageUrl()
        java.lang.String modelProfileImageUrl = null;
        // model.likeText
        androidx.databinding.ObservableField<java.lang.String> modelLikeText1 = null;
        // model.liked.get()
        boolean modelLikedGet = false;

        // Example: if only liked changed, dirtyFlags is 0x4. That gives zero against 0x31, 0x32,
        // 0x38 and 0x30 and nonzero against 0x34, so only the like icon is touched.
        if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.showBottomProgressBar
                    modelShowBottomProgressBar = model.getShowBottomProgressBar();
                }
            // Registration runs even when the field is null, so slot 0 follows the current model's
            // field rather than one from a previous model.
            updateRegistration(0, modelShowBottomProgressBar);


                // If the model or its field is null, the Boolean stays null and is passed on as
                // null.
                if (modelShowBottomProgressBar != null) {
                    // read model.getShowBottomProgressBar()
                    modelShowBottomProgressBarGet = modelShowBottomProgressBar.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (model != null) {
                    // read model.showTopProgressBar
                    modelShowTopProgressBar = model.getShowTopProgressBar();
                }
            updateRegistration(1, modelShowTopProgressBar);


                if (modelShowTopProgressBar != null) {
                    // read model.getShowTopProgressBar()
                    modelShowTopProgressBarGet = modelShowTopProgressBar.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (model != null) {
                    // read model.liked
                    modelLiked = model.getLiked();
                }
            // safeUnbox turns a missing field or a null value into false, leaving the icon
            // unselected.
            updateRegistration(2, modelLiked);


                // read model.liked.get()
                modelLikedGet = safeUnbox((modelLiked != null) ? (modelLiked.get()) : (null));
        }
        if ((dirtyFlags & 0x38L) != 0) {
                if (model != null) {
                    // read model.likeText
                    modelLikeText1 = model.getLikeText();
                }
            updateRegistration(3, modelLikeText1);


                // A missing likeText field leaves the text null, so commentLike is given null.
                if (modelLikeText1 != null) {
                    // read model.getLikeText()
                    modelLikeText = modelLikeText1.get();
                }
        }
        // Content, nickname, date and image URL come from plain getters that are not observed.
        // They are re-read only when the model is replaced or on a full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {

                // With a null model these strings stay null and their views get null, but the
                // avatar placeholder drawable below is still loaded from userImage's context.
                if (model != null) {
                    // read model.getContent()
                    modelContent = model.getContent();
                    // read model.getNickname()
                    modelNickname = model.getNickname();
                    // read model.getCreatedAt()
                    modelCreatedAt = model.getCreatedAt();
                    // read model.getProfileImageUrl()
                    modelProfileImageUrl = model.getProfileImageUrl();
                }


                // read android.view.View.getContext()
                userImageAndroidViewViewGetContext = userImage.getContext();


                // read placeholder drawable img_placeholder_avatar_in_searchbar_dark
                userImageAndroidViewViewGetContextNullAndroidViewViewGetContextDrawableImgPlaceholderAvatarInSearchbarDarkNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(userImageAndroidViewViewGetContext, R.drawable.img_placeholder_avatar_in_searchbar_dark);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Applied only when the bottom flag or the model changed, or on a full invalidation.
            app.binding2.ViewBindingAdapters.isVisible(this.bottomProgressBar, modelShowBottomProgressBarGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentContent, modelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentDate, modelCreatedAt);
            // The placeholder loaded above is passed with the image URL.
            app.binding2.ViewBindingAdapters.setImageUrl(this.userImage, modelProfileImageUrl, userImageAndroidViewViewGetContextNullAndroidViewViewGetContextDrawableImgPlaceholderAvatarInSearchbarDarkNull, true, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNickname, modelNickname);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentLike, modelLikeText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Selected state, not visibility, shows whether the comment is liked.
            this.commentLikeIcon.setSelected(modelLikedGet);
        }
        // Only invalidateAll sets 0x20, so listeners are attached once. They need no rebind on a
        // new model because the click callback reads this.model at tap time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.commentLikeLayout.setOnClickListener(commentLikeClickListener);
            this.commentMenuBtn.setOnClickListener(menuClickListener);
            this.userImageLayout.setOnClickListener(userImageClickListener);
            this.userNickname.setOnClickListener(userNicknameClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            app.binding2.ViewBindingAdapters.isVisible(this.topProgressBar, modelShowTopProgressBarGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        app.comment2.CommentModel model = this.model;



        // The model is read once into a local before the null check. A null model makes every tap
        // do nothing.
        switch(sourceId) {
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {


                        model.showMoreMenu();
                }
                break;
            }
            // Ids 1 and 2 both call clickProfile, so tapping the avatar or the nickname has the
            // same effect.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {


                        model.clickProfile();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {


                        // The like area asks the model to toggle. The icon and text change only
                        // when the model updates its liked and likeText fields, which arrive
                        // through onFieldChange.
                        model.toggleSubCommentLike();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {


                        model.clickProfile();
                }
                break;
            }
            // An unknown source id is ignored.
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.showBottomProgressBar
        flag 1 (0x2L): model.showTopProgressBar
        flag 2 (0x4L): model.liked
        flag 3 (0x8L): model.likeText
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
