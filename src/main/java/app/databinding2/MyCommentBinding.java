/*
 * Gives typed access to the ten views of the item_my_comment layout: the board section, the
 * comment content and date, the like section, a divider and a preview of a parent. It declares no
 * variables and no setters, so callers fill the views directly through the public fields after
 * inflating or binding. Each static method ends in inflateInternal or ViewDataBinding.bind with
 * item_my_comment, and the short ones supply DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MyCommentBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, from the arguments in the
     * order they are listed.
     */
    @NonNull
    public final android.widget.LinearLayout commentBoardLayout;
    @NonNull
    public final android.widget.TextView commentBoardName;
    @NonNull
    public final android.widget.TextView commentContent;
    @NonNull
    public final android.widget.TextView commentCreatedAt;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout commentLikeLayout;
    @NonNull
    public final android.widget.TextView commentLikeText;
    /**
     * A plain View rather than a TextView, so only view-level properties such as visibility apply
     * to it.
     */
    @NonNull
    public final android.view.View divider;
    /**
     * parentPreviewPostfix and parentPreviewText are separate views, so each can be set or hidden
     * on its own.
     */
    @NonNull
    public final android.widget.TextView parentPreviewPostfix;
    @NonNull
    public final android.widget.TextView parentPreviewText;
    @NonNull
    public final android.widget.TextView tvCommentLike;

    /**
     * The argument order must match the field list; swapping two TextView arguments still compiles
     * but points the fields at the wrong views.
     */
    protected MyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout commentBoardLayout
        , android.widget.TextView commentBoardName
        , android.widget.TextView commentContent
        , android.widget.TextView commentCreatedAt
        , androidx.constraintlayout.widget.ConstraintLayout commentLikeLayout
        , android.widget.TextView commentLikeText
        , android.view.View divider
        , android.widget.TextView parentPreviewPostfix
        , android.widget.TextView parentPreviewText
        , android.widget.TextView tvCommentLike
    ) {
        // The base class receives the binding component, root and local field count unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentBoardLayout = commentBoardLayout;
        this.commentBoardName = commentBoardName;
        this.commentContent = commentContent;
        this.commentCreatedAt = commentCreatedAt;
        this.commentLikeLayout = commentLikeLayout;
        this.commentLikeText = commentLikeText;
        this.divider = divider;
        this.parentPreviewPostfix = parentPreviewPostfix;
        this.parentPreviewText = parentPreviewText;
        this.tvCommentLike = tvCommentLike;
    }

    @NonNull
    public static MyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form of the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot only has an effect when root is non-null.
        return (MyCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static MyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and no attaching: the caller adds the returned root itself.
        return (MyCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_comment, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static MyCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view belongs to item_my_comment.
        return (MyCommentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_my_comment);
    }
}
