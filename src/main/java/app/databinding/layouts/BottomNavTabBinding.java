/*
 * Typed handle for the layout_bottom_nav_tab layout. It exposes the icon, label and badge views,
 * plus a hasNew flag that a subclass turns into view state. The static bind and inflate overloads
 * all end in ViewDataBinding.bind or inflateInternal with R.layout.layout_bottom_nav_tab, and they
 * use the default binding component unless one is passed. Callers change hasNew through setHasNew,
 * which the subclass must implement to store the value and schedule a rebind; getHasNew only reads
 * the stored field.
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

public abstract class BottomNavTabBinding extends ViewDataBinding {
    public final ImageView gnbIcon;

    public final TextView gnbText;

    /**
     * Written only by the subclass's setHasNew; getHasNew returns the last stored value, which is
     * false until the first call.
     */
    protected boolean hasNew;

    public final TextView nBadge;

    protected BottomNavTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView gnbIcon, TextView gnbText, TextView nBadge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gnbIcon = gnbIcon;
        this.gnbText = gnbText;
        this.nBadge = nBadge;
    }

    public static BottomNavTabBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated root is added to root; the binding for the new views is
     * returned either way.
     */
    public static BottomNavTabBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomNavTabBinding bind(View view, Object _bindingComponent) {
        return (BottomNavTabBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_bottom_nav_tab);
    }

    @Deprecated
    public static BottomNavTabBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object _bindingComponent) {
        return ViewDataBinding.<BottomNavTabBinding>inflateInternal(inflater, R.layout.layout_bottom_nav_tab, root, attachToRoot, _bindingComponent);
    }

    public static BottomNavTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomNavTabBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Parent is null and attachToRoot is false, so the returned root is detached and has no
        // parent layout params applied.
        return ViewDataBinding.<BottomNavTabBinding>inflateInternal(inflater, R.layout.layout_bottom_nav_tab, null, false, _bindingComponent);
    }

    /**
     * Implementations must store the value in hasNew and request a rebind, otherwise the views
     * never reflect it.
     */
    public abstract void setHasNew(boolean hasNew);

    public boolean getHasNew() {
        return this.hasNew;
    }
}
