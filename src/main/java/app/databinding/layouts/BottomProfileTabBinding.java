/*
 * Typed handle for layout_bottom_profile_tab that exposes the profile image, icon and label views
 * and declares no variables. Every bind and inflate overload reaches ViewDataBinding.bind or
 * inflateInternal with R.layout.layout_bottom_profile_tab. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). bind expects a view already inflated from
 * this layout, and the inflate forms create the views first.
 */
package app.databinding.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.R;

public abstract class BottomProfileTabBinding extends ViewDataBinding {
    public final ImageView ivProfileImage;

    public final ImageView profileGnbIcon;

    public final TextView profileGnbText;

    protected BottomProfileTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivProfileImage, ImageView profileGnbIcon, TextView profileGnbText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProfileImage = ivProfileImage;
        this.profileGnbIcon = profileGnbIcon;
        this.profileGnbText = profileGnbText;
    }

    /**
     * The result is cast to this type, so view must be the root of layout_bottom_profile_tab.
     */
    public static BottomProfileTabBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated root is added to root; the binding is returned either
     * way.
     */
    public static BottomProfileTabBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomProfileTabBinding bind(View view, Object _bindingComponent) {
        return (BottomProfileTabBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_bottom_profile_tab);
    }

    @Deprecated
    public static BottomProfileTabBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object _bindingComponent) {
        return ViewDataBinding.<BottomProfileTabBinding>inflateInternal(inflater, R.layout.layout_bottom_profile_tab, root, attachToRoot, _bindingComponent);
    }

    public static BottomProfileTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomProfileTabBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Parent is null and attachToRoot is false, so the returned root is detached and has no
        // parent layout params.
        return ViewDataBinding.<BottomProfileTabBinding>inflateInternal(inflater, R.layout.layout_bottom_profile_tab, null, false, _bindingComponent);
    }
}
