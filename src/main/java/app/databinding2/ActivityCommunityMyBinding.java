/*
 * Gives typed access to the views of the activity_community_my layout: a ViewPager2 for fragment
 * pages, a TabLayout, a divider view and the included toolbar's own binding. A caller either
 * inflates the layout through a static inflate method or attaches to an already inflated view with
 * bind. The public overloads fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which are the only ones that name the layout resource. The class holds no
 * bindable variables, so once built it is just a fixed set of view references.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;


public abstract class ActivityCommunityMyBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 communityMyFragmentPager;

    @NonNull
    public final TabLayout communityMyTabLayout;

    @NonNull
    public final View toolbarDivider;

    /**
     * An included layout is exposed as its own binding object rather than as a View, so the
     * toolbar's child views are reached through this field.
     */
    @NonNull
    public final LayoutToolbarOnLightBinding toolbarLayout;

    /**
     * A subclass passes in the views it has already located, in field order. _localFieldCount goes
     * to ViewDataBinding unchanged and tells it how many observable fields that subclass tracks.
     */
    protected ActivityCommunityMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager2 communityMyFragmentPager, TabLayout communityMyTabLayout, View toolbarDivider,
        LayoutToolbarOnLightBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communityMyFragmentPager = communityMyFragmentPager;
        this.communityMyTabLayout = communityMyTabLayout;
        this.toolbarDivider = toolbarDivider;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static ActivityCommunityMyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommunityMyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommunityMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommunityMyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommunityMyBinding>inflateInternal(
            inflater, R.layout.activity_community_my, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCommunityMyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCommunityMyBinding>inflateInternal(
            inflater, R.layout.activity_community_my, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCommunityMyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an activity_community_my layout.
        return (ActivityCommunityMyBinding) ViewDataBinding.bind(component, view, R.layout.activity_community_my);
    }
}
