/*
 * Declares the binding for the activity_find_id_or_password layout, exposing its TabLayout,
 * ViewPager2 and the included toolbar binding as final fields. It holds no data variable. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one, which call ViewDataBinding with this layout's id.
 */
package app.account.binding;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding2.LayoutToolbarOnLightBinding;

import com.google.android.material.tabs.TabLayout;

import androidx.viewpager2.widget.ViewPager2;

public abstract class FindIdOrPasswordBinding extends ViewDataBinding {
    public final TabLayout tabLayout;

    /**
     * A nested binding of the included toolbar; FindIdOrPasswordBindingImpl sets its title from a
     * string resource.
     */
    public final LayoutToolbarOnLightBinding toolbarLayout;

    public final ViewPager2 viewPager;

    protected FindIdOrPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabLayout, LayoutToolbarOnLightBinding toolbarLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbarLayout = toolbarLayout;
        this.viewPager = viewPager;
    }

    public static FindIdOrPasswordBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FindIdOrPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FindIdOrPasswordBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_id_or_password, root, attachToRoot, component);
    }

    @Deprecated
    public static FindIdOrPasswordBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_id_or_password, null, false, component);
    }

    public static FindIdOrPasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FindIdOrPasswordBinding bind(View view, Object component) {
        // The cast assumes view was inflated from activity_find_id_or_password.
        return (FindIdOrPasswordBinding) ViewDataBinding.bind(component, view, R.layout.activity_find_id_or_password);
    }
}
