/*
 * Wraps the item_immersive_community_post layout as a typed binding. It exposes sixteen views:
 * images, text, a guideline, an indicator RecyclerView and several ConstraintLayout containers. It
 * also holds four nullable variables: a content UI model, a post UI model, a post index and an
 * ImmersiveViewViewModel. The four setters are abstract, so a concrete subclass stores each value
 * and updates the views, and the getters return whatever it last stored. The static factories
 * either bind an existing view or inflate the layout, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.ImmersiveCommunityPostContentUiModel;
import app.feed.ImmersiveCommunityPostUiModel;

import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.viewmodel.ImmersiveViewViewModel;


public abstract class ItemImmersiveCommunityPostBinding extends ViewDataBinding {

    /**
     * Every public view field is final and non-null once construction finishes.
     */
    @NonNull
    public final ImageView imageRightIcon;

    /**
     * All four variable fields start null and are read back through their getters.
     */
    @Nullable
    protected ImmersiveCommunityPostContentUiModel contentUiModel;
    @NonNull
    public final TextView immersiveCommunityPostBookmarkCount;
    @NonNull
    public final ImageView immersiveCommunityPostBookmarkIcon;
    /**
     * A Guideline is a layout helper within the ConstraintLayout rather than a drawn view.
     */
    @NonNull
    public final Guideline immersiveCommunityPostCenterGuideline;
    @NonNull
    public final ImageView immersiveCommunityPostCloseButton;
    @NonNull
    public final TextView immersiveCommunityPostContent;
    @NonNull
    public final ImageView immersiveCommunityPostImage;

    /**
     * Indicator list; its adapter and items are set up outside this class.
     */
    @NonNull
    public final RecyclerView immersiveCommunityPostIndicator;

    /**
     * The value is a boxed Integer, so a caller that unboxes it before setPostIndex has run gets a
     * NullPointerException.
     */
    @Nullable
    protected Integer postIndex;

    @NonNull
    public final ImageView immersiveCommunityPostProfileImage;
    @NonNull
    public final ConstraintLayout immersiveCommunityPostProfileLayout;

    @Nullable
    protected ImmersiveCommunityPostUiModel postUiModel;
    @NonNull
    public final TextView immersiveCommunityPostProfileNickname;
    @NonNull
    public final ConstraintLayout immersiveCommunityPostTextArea;
    @NonNull
    public final TextView immersiveCommunityPostTitle;
    @NonNull
    public final ConstraintLayout layoutBookmark;
    @NonNull
    public final ConstraintLayout layoutLinkButton;
    @NonNull
    public final ConstraintLayout layoutTextContent;

    /**
     * The view model is held by reference alongside the per-post models.
     */
    @Nullable
    protected ImmersiveViewViewModel viewModel;

    /**
     * The arguments are assigned to fields by name in the same order. Many share a type (four
     * ImageViews, three TextViews, five ConstraintLayouts), so a subclass that swaps two of the
     * same type compiles but wires the wrong views.
     */
    protected ItemImmersiveCommunityPostBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView imageRightIcon,
            TextView immersiveCommunityPostBookmarkCount,
            ImageView immersiveCommunityPostBookmarkIcon,
            Guideline immersiveCommunityPostCenterGuideline,
            ImageView immersiveCommunityPostCloseButton,
            TextView immersiveCommunityPostContent,
            ImageView immersiveCommunityPostImage,
            RecyclerView immersiveCommunityPostIndicator,
            ImageView immersiveCommunityPostProfileImage,
            ConstraintLayout immersiveCommunityPostProfileLayout,
            TextView immersiveCommunityPostProfileNickname,
            ConstraintLayout immersiveCommunityPostTextArea,
            TextView immersiveCommunityPostTitle,
            ConstraintLayout layoutBookmark,
            ConstraintLayout layoutLinkButton,
            ConstraintLayout layoutTextContent
    ) {
        // The superclass must be built first; the sixteen final fields are assigned right after.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageRightIcon = imageRightIcon;
        this.immersiveCommunityPostBookmarkCount = immersiveCommunityPostBookmarkCount;
        this.immersiveCommunityPostBookmarkIcon = immersiveCommunityPostBookmarkIcon;
        this.immersiveCommunityPostCenterGuideline = immersiveCommunityPostCenterGuideline;
        this.immersiveCommunityPostCloseButton = immersiveCommunityPostCloseButton;
        this.immersiveCommunityPostContent = immersiveCommunityPostContent;
        this.immersiveCommunityPostImage = immersiveCommunityPostImage;
        this.immersiveCommunityPostIndicator = immersiveCommunityPostIndicator;
        this.immersiveCommunityPostProfileImage = immersiveCommunityPostProfileImage;
        this.immersiveCommunityPostProfileLayout = immersiveCommunityPostProfileLayout;
        this.immersiveCommunityPostProfileNickname = immersiveCommunityPostProfileNickname;
        this.immersiveCommunityPostTextArea = immersiveCommunityPostTextArea;
        this.immersiveCommunityPostTitle = immersiveCommunityPostTitle;
        this.layoutBookmark = layoutBookmark;
        this.layoutLinkButton = layoutLinkButton;
        this.layoutTextContent = layoutTextContent;
    }

    @NonNull
    public static ItemImmersiveCommunityPostBinding bind(@NonNull View view) {
        // This delegates to the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImmersiveCommunityPostBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachRoot
    ) {
        return inflate(inflater, root, attachRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImmersiveCommunityPostBinding bind(
            @NonNull View view,
            @Nullable Object component
    ) {
        // The cast requires a view inflated from item_immersive_community_post.
        return ((ItemImmersiveCommunityPostBinding) ViewDataBinding.bind(component, view, R.layout.item_immersive_community_post));
    }

    @NonNull
    @Deprecated
    public static ItemImmersiveCommunityPostBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachRoot,
            @Nullable Object component
    ) {
        // This is the shared inflation path for the overloads that take a parent.
        return ((ItemImmersiveCommunityPostBinding) inflateInternal(inflater, R.layout.item_immersive_community_post, root, attachRoot, component));
    }

    @NonNull
    public static ItemImmersiveCommunityPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImmersiveCommunityPostBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // The inflated view is returned detached, so the caller must place it.
        return ((ItemImmersiveCommunityPostBinding) inflateInternal(inflater, R.layout.item_immersive_community_post, null, false, component));
    }

    /**
     * All four setters are abstract; how each value reaches the views is defined only by a
     * concrete subclass.
     */
    public abstract void setContentUiModel(@Nullable app.feed.ImmersiveCommunityPostContentUiModel contentUiModel);

    public abstract void setPostIndex(@Nullable java.lang.Integer postIndex);

    public abstract void setPostUiModel(@Nullable app.feed.ImmersiveCommunityPostUiModel postUiModel);

    public abstract void setViewModel(@Nullable com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.viewmodel.ImmersiveViewViewModel viewModel);

    /**
     * Each getter returns its protected field as is, with no copy and no fallback.
     */
    @Nullable
    public ImmersiveCommunityPostContentUiModel getContentUiModel() {
        return contentUiModel;
    }

    @Nullable
    public Integer getPostIndex() {
        return postIndex;
    }

    @Nullable
    public ImmersiveCommunityPostUiModel getPostUiModel() {
        return postUiModel;
    }

    @Nullable
    public ImmersiveViewViewModel getViewModel() {
        return viewModel;
    }
}
