/*
 * Gives typed access to the thirty-two views of the item_post_detail_post layout and one
 * PostDetailPostUiModel variable. The views cover the author section, the image pager with its
 * indicator, the title, description and linkified content, the like, comment, share and store
 * controls, and the comment totals. The constructor keeps each view in a final field; setModel is
 * abstract, and getModel returns the mModel field a subclass assigns. Static inflate and bind
 * methods create the layout or bind an existing view, supplying DataBindingUtil's default
 * component when none is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.postimage.PostDetailPostUiModel;

public abstract class PostDetailPostBinding extends ViewDataBinding {
    /**
     * A material card view, not a Button, although its name starts with btn.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView btnJoinCompanion;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonBelowImages;
    /**
     * Typed as a linkify text view, while description and title are plain TextViews.
     */
    @NonNull
    public final com.zenronex.ducati.v2.ui.androidview.textview.LinkifyTextView content;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.ImageView imageRightIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutComment;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLike;
    @NonNull
    public final android.widget.ImageView postCommentIcon;
    @NonNull
    public final android.widget.TextView postCommentText;
    /**
     * Held next to postImages, but nothing in this class links the indicator to the pager.
     */
    @NonNull
    public final me.relex.circleindicator.CircleIndicator3 postImageIndicator;
    /**
     * Only the ViewPager2 reference is kept; no adapter is set here.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 postImages;
    @NonNull
    public final android.widget.ImageView postLikeIcon;
    @NonNull
    public final android.widget.TextView postLikeText;
    @NonNull
    public final android.widget.TextView postProfile;
    @NonNull
    public final android.widget.ImageView postShareIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout profileLayout;
    /**
     * Named space but typed as a TextView.
     */
    @NonNull
    public final android.widget.TextView space;
    @NonNull
    public final android.widget.ImageView storeButton;
    @NonNull
    public final android.widget.TextView textLink;
    /**
     * Named textView6 as it stands; here only its type, TextView, is known.
     */
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.widget.TextView title;
    /**
     * topCommentLayout, topLikeLayout and topStoreLayout are fields separate from layoutComment
     * and layoutLike, so each can be changed on its own.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topCommentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topLikeLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topStoreLayout;
    /**
     * totalCommentCount and totalCommentText are two TextViews, so the count and its label can be
     * set separately.
     */
    @NonNull
    public final android.widget.TextView totalCommentCount;
    @NonNull
    public final android.widget.TextView totalCommentText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout totalLayout;
    @NonNull
    public final android.widget.TextView tvCompanionChat;
    @NonNull
    public final android.widget.ImageView userImage;
    /**
     * The only RelativeLayout among these views.
     */
    @NonNull
    public final android.widget.RelativeLayout userImageLayout;
    @NonNull
    public final android.widget.TextView userNickname;
    /**
     * Null until a subclass stores a model.
     */
    protected PostDetailPostUiModel mModel;

    /**
     * Thirty-two view arguments in the same alphabetical order as the assignments below; two of
     * the same type swapped would compile but bind the wrong views.
     */
    protected PostDetailPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView btnJoinCompanion
        , androidx.constraintlayout.widget.ConstraintLayout buttonBelowImages
        , com.zenronex.ducati.v2.ui.androidview.textview.LinkifyTextView content
        , android.widget.TextView description
        , android.widget.ImageView imageRightIcon
        , androidx.constraintlayout.widget.ConstraintLayout layoutComment
        , androidx.constraintlayout.widget.ConstraintLayout layoutLike
        , android.widget.ImageView postCommentIcon
        , android.widget.TextView postCommentText
        , me.relex.circleindicator.CircleIndicator3 postImageIndicator
        , androidx.viewpager2.widget.ViewPager2 postImages
        , android.widget.ImageView postLikeIcon
        , android.widget.TextView postLikeText
        , android.widget.TextView postProfile
        , android.widget.ImageView postShareIcon
        , androidx.constraintlayout.widget.ConstraintLayout profileLayout
        , android.widget.TextView space
        , android.widget.ImageView storeButton
        , android.widget.TextView textLink
        , android.widget.TextView textView6
        , android.widget.TextView title
        , androidx.constraintlayout.widget.ConstraintLayout topCommentLayout
        , androidx.constraintlayout.widget.ConstraintLayout topLayout
        , androidx.constraintlayout.widget.ConstraintLayout topLikeLayout
        , androidx.constraintlayout.widget.ConstraintLayout topStoreLayout
        , android.widget.TextView totalCommentCount
        , android.widget.TextView totalCommentText
        , androidx.constraintlayout.widget.ConstraintLayout totalLayout
        , android.widget.TextView tvCompanionChat
        , android.widget.ImageView userImage
        , android.widget.RelativeLayout userImageLayout
        , android.widget.TextView userNickname
    ) {
        // The base class receives the component, root and local field count unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJoinCompanion = btnJoinCompanion;
        this.buttonBelowImages = buttonBelowImages;
        this.content = content;
        this.description = description;
        this.imageRightIcon = imageRightIcon;
        this.layoutComment = layoutComment;
        this.layoutLike = layoutLike;
        this.postCommentIcon = postCommentIcon;
        this.postCommentText = postCommentText;
        this.postImageIndicator = postImageIndicator;
        this.postImages = postImages;
        this.postLikeIcon = postLikeIcon;
        this.postLikeText = postLikeText;
        this.postProfile = postProfile;
        this.postShareIcon = postShareIcon;
        this.profileLayout = profileLayout;
        this.space = space;
        this.storeButton = storeButton;
        this.textLink = textLink;
        this.textView6 = textView6;
        this.title = title;
        this.topCommentLayout = topCommentLayout;
        this.topLayout = topLayout;
        this.topLikeLayout = topLikeLayout;
        this.topStoreLayout = topStoreLayout;
        this.totalCommentCount = totalCommentCount;
        this.totalCommentText = totalCommentText;
        this.totalLayout = totalLayout;
        this.tvCompanionChat = tvCompanionChat;
        this.userImage = userImage;
        this.userImageLayout = userImageLayout;
        this.userNickname = userNickname;
    }

    /**
     * Accepts null; what the views show then is up to the implementing class.
     */
    public abstract void setModel(@Nullable PostDetailPostUiModel Model);

    @Nullable
    public PostDetailPostUiModel getModel() {
        return mModel;
    }

    @NonNull
    public static PostDetailPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PostDetailPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PostDetailPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PostDetailPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Attaches only with a non-null root and attachToRoot true.
        return (PostDetailPostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_post_detail_post, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static PostDetailPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller adds the root view.
        return (PostDetailPostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_post_detail_post, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static PostDetailPostBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects a view inflated from item_post_detail_post.
        return (PostDetailPostBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_post_detail_post);
    }
}
