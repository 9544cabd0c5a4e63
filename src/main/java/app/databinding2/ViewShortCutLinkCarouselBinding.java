/*
 * Base binding for the shortcut link carousel layout. It exposes a RecyclerView of links and a
 * title TextView, and it has no data variables. Its layout id comes from the imported resources.R
 * class. The short factory overloads supply DataBindingUtil's default component to the deprecated
 * ones, which inflate or bind the layout and cast the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.R;

public abstract class ViewShortCutLinkCarouselBinding extends ViewDataBinding {
    public final RecyclerView links;
    public final TextView title;
    /**
     * Keeps both views so callers can set the title text and attach the list's adapter directly.
     */
    protected ViewShortCutLinkCarouselBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView links, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.links = links;
        this.title = title;
    }

    public static ViewShortCutLinkCarouselBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewShortCutLinkCarouselBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewShortCutLinkCarouselBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewShortCutLinkCarouselBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding made for this layout id is not a
        // subclass of this type.
        return ((ViewShortCutLinkCarouselBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_short_cut_link_carousel, root, attachToRoot, component));
    }

    @Deprecated
    public static ViewShortCutLinkCarouselBinding inflate(LayoutInflater inflater,
            Object component) {
        // No parent and attachToRoot false mean the carousel comes back detached.
        return ((ViewShortCutLinkCarouselBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_short_cut_link_carousel, null, false, component));
    }

    @Deprecated
    public static ViewShortCutLinkCarouselBinding bind(View view, Object component) {
        return (ViewShortCutLinkCarouselBinding)ViewDataBinding.bind(component, view, R.layout.view_short_cut_link_carousel);
    }
}
