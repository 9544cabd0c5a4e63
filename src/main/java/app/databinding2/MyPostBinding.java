/*
 * Abstract binding that gives direct access to the views of item_my_post: the post's text and
 * image, its like, comment and stored counts with their labels, the dividers between them and two
 * containers. It carries no data variables, so it only locates views and leaves filling them to
 * code that holds the binding. The static factories inflate item_my_post or wrap an existing view,
 * and those without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class MyPostBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout layoutCommunityContents;

    @NonNull
    public final ConstraintLayout layoutLikeCount;

    @NonNull
    public final TextView postCommentCount;

    @NonNull
    public final TextView postDescription;

    @NonNull
    public final ImageView postImage;

    @NonNull
    public final TextView postLikeCount;

    @NonNull
    public final TextView postTitle;

    @NonNull
    public final TextView storedPostCount;

    @NonNull
    public final View toolbarDivider;

    @NonNull
    public final TextView tvDotDivider;

    @NonNull
    public final TextView tvDotDivider2;

    @NonNull
    public final TextView tvPostComment;

    @NonNull
    public final TextView tvPostLike;

    @NonNull
    public final TextView tvStorePost;


    /**
     * Each view is stored unchanged; since ten parameters are TextViews, a swapped argument would
     * still compile but wire the wrong view, so the order must match the parameter list.
     */
    protected MyPostBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout layoutCommunityContents, ConstraintLayout layoutLikeCount, TextView postCommentCount, TextView postDescription, ImageView postImage, TextView postLikeCount, TextView postTitle, TextView storedPostCount, View toolbarDivider, TextView tvDotDivider, TextView tvDotDivider2, TextView tvPostComment, TextView tvPostLike, TextView tvStorePost){
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCommunityContents = layoutCommunityContents;
        this.layoutLikeCount = layoutLikeCount;
        this.postCommentCount = postCommentCount;
        this.postDescription = postDescription;
        this.postImage = postImage;
        this.postLikeCount = postLikeCount;
        this.postTitle = postTitle;
        this.storedPostCount = storedPostCount;
        this.toolbarDivider = toolbarDivider;
        this.tvDotDivider = tvDotDivider;
        this.tvDotDivider2 = tvDotDivider2;
        this.tvPostComment = tvPostComment;
        this.tvPostLike = tvPostLike;
        this.tvStorePost = tvStorePost;
    }

    /**
     * Uses the default component and no parent, so the returned root is detached.
     */
    @NonNull
    public static MyPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component){
        return (MyPostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_post, null, false, component);
    }

    /**
     * Forwards with the default component; attachToParent decides whether the root is added to
     * parent.
     */
    @NonNull
    public static MyPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component){
        return (MyPostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_post, parent, attachToParent, component);
    }

    /**
     * Wraps a view already inflated from item_my_post instead of inflating a new one.
     */
    @NonNull
    public static MyPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyPostBinding bind(@NonNull View view, @Nullable Object component){
        return (MyPostBinding)ViewDataBinding.bind(component, view, R.layout.item_my_post);
    }
}
