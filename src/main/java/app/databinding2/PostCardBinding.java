package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.adapter.ContentCardAdapter.OnPostClickListener;
import dynamicgroup.DynamicCountTextWithImageGroup;

/**
 * Base for the item_profile_content_card_post layout: its views, and the variables that PostCardBindingImpl binds.
 */
public abstract class PostCardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgLikeIcon;
    @NonNull
    public final com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView imgPostThumbnail;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContentCardPost;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLikeCount;
    @NonNull
    public final com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView tvLikeCount;
    @NonNull
    public final com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView tvPostTitle;

    @Nullable
    protected DynamicCountTextWithImageGroup mContent;
    @Nullable
    protected Integer mPosition;
    @Nullable
    protected OnPostClickListener mPostClickListener;

    protected PostCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgLikeIcon, com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView imgPostThumbnail, androidx.constraintlayout.widget.ConstraintLayout layoutContentCardPost, androidx.constraintlayout.widget.ConstraintLayout layoutLikeCount, com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView tvLikeCount, com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView tvPostTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLikeIcon = imgLikeIcon;
        this.imgPostThumbnail = imgPostThumbnail;
        this.layoutContentCardPost = layoutContentCardPost;
        this.layoutLikeCount = layoutLikeCount;
        this.tvLikeCount = tvLikeCount;
        this.tvPostTitle = tvPostTitle;
    }

    public abstract void setContent(@Nullable DynamicCountTextWithImageGroup content);

    @Nullable
    public DynamicCountTextWithImageGroup getContent() {
        return mContent;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPostClickListener(@Nullable OnPostClickListener postClickListener);

    @Nullable
    public OnPostClickListener getPostClickListener() {
        return mPostClickListener;
    }

    @Deprecated
    public static PostCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PostCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_content_card_post, null, false, component);
    }

    @Deprecated
    public static PostCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (PostCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_content_card_post, root, attachToRoot, component);
    }

    @Deprecated
    public static PostCardBinding bind(View view, Object component) {
        return (PostCardBinding) ViewDataBinding.bind(component, view, R.layout.item_profile_content_card_post);
    }

    @NonNull
    public static PostCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PostCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PostCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
