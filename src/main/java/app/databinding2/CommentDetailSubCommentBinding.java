/*
 * Holds direct references to the views of the sub-comment row layout
 * item_comment_detail_sub_comment: top and bottom progress bars, the linkified content text, date,
 * like count, like icon and its layout, menu button, avatar with its container, and nickname. It
 * also holds one bindable variable, a CommentModel. Inflation and binding go through
 * ViewDataBinding for that layout, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). getModel only returns the stored field. setModel is
 * abstract, so the concrete subclass decides how the model reaches the views and whether it writes
 * the model field.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.comment2.CommentModel;

import com.zenronex.ducati.v2.ui.androidview.textview.LinkifyTextView;

public abstract class CommentDetailSubCommentBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar bottomProgressBar;
    /**
     * Typed as LinkifyTextView rather than TextView, so code that needs the subtype can use it
     * without a cast.
     */
    @NonNull
    public final LinkifyTextView commentContent;
    @NonNull
    public final TextView commentDate;
    @NonNull
    public final TextView commentLike;
    @NonNull
    public final ImageView commentLikeIcon;
    @NonNull
    public final LinearLayout commentLikeLayout;
    @NonNull
    public final ImageView commentMenuBtn;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final ProgressBar topProgressBar;
    @NonNull
    public final ImageView userImage;
    @NonNull
    public final RelativeLayout userImageLayout;
    @NonNull
    public final TextView userNickname;

    // variables
    protected CommentModel model;

    /**
     * All twelve view arguments are non-null and stored in final fields, so every one must be
     * resolved from root before construction. localFieldCount passes through to ViewDataBinding.
     */
    protected CommentDetailSubCommentBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull ProgressBar bottomProgressBar
        , @NonNull LinkifyTextView commentContent
        , @NonNull TextView commentDate
        , @NonNull TextView commentLike
        , @NonNull ImageView commentLikeIcon
        , @NonNull LinearLayout commentLikeLayout
        , @NonNull ImageView commentMenuBtn
        , @NonNull ConstraintLayout mainLayout
        , @NonNull ProgressBar topProgressBar
        , @NonNull ImageView userImage
        , @NonNull RelativeLayout userImageLayout
        , @NonNull TextView userNickname
    ) {
        super( bindingComponent, root, localFieldCount);
        this.bottomProgressBar = bottomProgressBar;
        this.commentContent = commentContent;
        this.commentDate = commentDate;
        this.commentLike = commentLike;
        this.commentLikeIcon = commentLikeIcon;
        this.commentLikeLayout = commentLikeLayout;
        this.commentMenuBtn = commentMenuBtn;
        this.mainLayout = mainLayout;
        this.topProgressBar = topProgressBar;
        this.userImage = userImage;
        this.userImageLayout = userImageLayout;
        this.userNickname = userNickname;

    }

    @NonNull
    public static CommentDetailSubCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this overload and the four-argument one inflate
        // the same layout.
        return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommentDetailSubCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot is forwarded as given. True adds the inflated row to root at once; false
        // leaves adding it to the caller.
        return ViewDataBinding.inflateInternal( inflater, R.layout.item_comment_detail_sub_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommentDetailSubCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommentDetailSubCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view comes back detached and without layout params from
        // a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_detail_sub_comment, null, false, bindingComponent);
    }
    @NonNull
    public static CommentDetailSubCommentBinding bind(@NonNull View view) {
        return bind( view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @param bindingComponent The binding component to be used to construct this
     * binding.
     */
    @Deprecated
    @NonNull
    public static CommentDetailSubCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is valid only for a view inflated from item_comment_detail_sub_comment.
        return (CommentDetailSubCommentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_comment_detail_sub_comment);
    }
    /**
     * Returns the field as stored; it stays null unless a setModel implementation assigns it.
     */
    public CommentModel getModel() {
        return model;
    }
    /**
     * Abstract, so the subclass defines how a CommentModel reaches the views, including whether it
     * writes the model field.
     */
    public abstract void setModel(@Nullable CommentModel model);

}
