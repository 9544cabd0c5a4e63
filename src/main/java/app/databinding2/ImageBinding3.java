/*
 * Binds the item_image layout, giving typed access to an image view and a number label and holding
 * two bindable variables, a click handler and a UI model. A caller gets an instance from inflate
 * or bind and then sets the variables through the abstract setters a subclass supplies. The two
 * variables are separate fields, so either may be set, replaced or null independently of the
 * other.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.imagecrop.ui.ImageClickListener;
import com.zenronex.imagecrop.ui.model.ImageUiModel;


public abstract class ImageBinding3 extends ViewDataBinding {
    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView imgNumber;

    /**
     * Stored apart from mUiModel; it is null until a handler is set.
     */
    @Bindable
    protected ImageClickListener mHandler;

    /**
     * Stored apart from mHandler; getUiModel returns it as it was last stored.
     */
    @Bindable
    protected ImageUiModel mUiModel;

    /**
     * img and imgNumber come from the subclass's mapping of item_image and stay fixed for the
     * binding's life.
     */
    protected ImageBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                            ImageView img, TextView imgNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.imgNumber = imgNumber;
    }

    /**
     * The handler and the model have separate setters, so setting one leaves the other as it was.
     */
    public abstract void setHandler(@Nullable ImageClickListener handler);

    @Nullable
    public ImageClickListener getHandler() {
        return mHandler;
    }

    public abstract void setUiModel(@Nullable ImageUiModel uiModel);

    @Nullable
    public ImageUiModel getUiModel() {
        return mUiModel;
    }

    @NonNull
    public static ImageBinding3 inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, which suits views handed
        // to a list adapter.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageBinding3 inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageBinding3 bind(@NonNull View view) {
        // The view must come from item_image, since the result is cast to ImageBinding3.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                        boolean attachToRoot, @Nullable Object component) {
        // Inflates item_image through the base class helper and returns the typed binding.
        return ViewDataBinding.<ImageBinding3>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ImageBinding3 inflate(@NonNull LayoutInflater inflater,
                                        @Nullable Object component) {
        return ViewDataBinding.<ImageBinding3>inflateInternal(inflater, R.layout.item_image, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ImageBinding3 bind(@NonNull View view, @Nullable Object component) {
        // The base class bind is untyped, hence the cast.
        return (ImageBinding3) bind(component, view, R.layout.item_image);
    }
}
