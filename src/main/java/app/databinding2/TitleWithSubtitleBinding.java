/*
 * Binds the view_title_with_subtitle layout, exposing a title, a description, and a "show more"
 * group of a container, text and icon, and holding one bindable HeaderVO model. A caller inflates
 * the layout or binds an existing view, then stores the model through the abstract setModel and
 * reads it back through getModel. Overloads without a component hand DataBindingUtil's default
 * component to the deprecated ones, which use the layout id from the imported resources.R.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.common.datamodel.common.vo.dynamic.v2.HeaderVO;

import resources.R;

public abstract class TitleWithSubtitleBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout btnShowMore;

    @NonNull
    public final TextView descMyRealMagazine;

    @NonNull
    public final ImageView imageViewIconMore;

    @NonNull
    public final TextView tvShowMore;

    @NonNull
    public final TextView txtTitle;

    /**
     * Backing field for getModel; it stays null until a model is stored.
     */
    @Bindable
    protected HeaderVO mModel;

    /**
     * The five views arrive from the subclass's mapping of the layout; they are final, so the same
     * views serve every model set later.
     */
    protected TitleWithSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ConstraintLayout btnShowMore, TextView descMyRealMagazine,
                                       ImageView imageViewIconMore, TextView tvShowMore,
                                       TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShowMore = btnShowMore;
        this.descMyRealMagazine = descMyRealMagazine;
        this.imageViewIconMore = imageViewIconMore;
        this.tvShowMore = tvShowMore;
        this.txtTitle = txtTitle;
    }

    /**
     * Implemented by the concrete binding; null is allowed by the annotation.
     */
    public abstract void setModel(@Nullable HeaderVO model);

    @Nullable
    public HeaderVO getModel() {
        // Returns the stored model without a copy step, so callers share the same object.
        return mModel;
    }

    @NonNull
    public static TitleWithSubtitleBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and does not receive the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleWithSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as a null root with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleWithSubtitleBinding bind(@NonNull View view) {
        // The view must be the root of view_title_with_subtitle, since the result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitleWithSubtitleBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // The type argument of inflateInternal is inferred from the return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_title_with_subtitle, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static TitleWithSubtitleBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Returns the view detached, for the caller to add.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_title_with_subtitle, null, false, component);
    }

    @NonNull
    @Deprecated
    public static TitleWithSubtitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the untyped base class result.
        return (TitleWithSubtitleBinding) bind(component, view, R.layout.view_title_with_subtitle);
    }
}
