/*
 * Binds the view_data_driven_banner layout and exposes its single RecyclerView; unlike the other
 * layouts here, it declares no bound variable, so it serves only as typed view access. The inflate
 * overloads create the views through inflateInternal, and the bind overloads attach to a root
 * already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() at call time.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

/**
 * Abstract, so instances come only from the static factories, which return the subclass mapped to
 * this layout.
 */
public abstract class ViewDataDrivenBannerBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor; the non-null annotation requires the layout to
     * contain this RecyclerView.
     */
    @NonNull
    public final RecyclerView recyclerviewGalmeViaContentsBanner;

    protected ViewDataDrivenBannerBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            RecyclerView recyclerviewGalmeViaContentsBanner
    ) {
        // Runs first, as Java requires; the base class keeps the root, the component and
        // localFieldCount observed slots.
        super(bindingComponent, root, localFieldCount);

        this.recyclerviewGalmeViaContentsBanner = recyclerviewGalmeViaContentsBanner;
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root to a
     * hierarchy.
     */
    @NonNull
    public static ViewDataDrivenBannerBinding inflate(
            @NonNull LayoutInflater layoutInflater
    ) {
        return inflate(
                layoutInflater,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    @Deprecated
    public static ViewDataDrivenBannerBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable Object component
    ) {
        // The cast holds because inflateInternal builds the binding class mapped to
        // view_data_driven_banner.
        return (ViewDataDrivenBannerBinding) inflateInternal(
                layoutInflater,
                R.layout.view_data_driven_banner,
                null,
                false,
                component
        );
    }

    /**
     * With attached true the root is added to container; with false, container only supplies
     * layout params.
     */
    @NonNull
    public static ViewDataDrivenBannerBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup container,
            boolean attached
    ) {
        return inflate(
                layoutInflater,
                container,
                attached,
                DataBindingUtil.getDefaultComponent()
        );
    }
    
    @NonNull
    @Deprecated
    public static ViewDataDrivenBannerBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup container,
            boolean attached,
            @Nullable Object component
    ) {
        return (ViewDataDrivenBannerBinding) inflateInternal(
                layoutInflater,
                R.layout.view_data_driven_banner,
                container,
                attached,
                component
        );
    }

    /**
     * The root must have been inflated from this layout, because the layout id in the overload
     * below selects the binding class.
     */
    @NonNull
    public static ViewDataDrivenBannerBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDataDrivenBannerBinding bind(
            @NonNull View rootView,
            @Nullable Object component
    ) {
        return (ViewDataDrivenBannerBinding) bind(
                component,
                rootView,
                R.layout.view_data_driven_banner
        );
    }
    
}
