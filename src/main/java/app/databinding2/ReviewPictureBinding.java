package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the view_review_picture layout: its views, and the variables that ImageUploadBinding binds.
 */
public abstract class ReviewPictureBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView selectedImages;
    @NonNull
    public final android.widget.TextView titleAttachPhoto;
    @NonNull
    public final android.widget.TextView txtOptional;
    @NonNull
    public final android.widget.TextView uploadDescription;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout uploadImageButton;


    protected ReviewPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView selectedImages, android.widget.TextView titleAttachPhoto, android.widget.TextView txtOptional, android.widget.TextView uploadDescription, androidx.constraintlayout.widget.ConstraintLayout uploadImageButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectedImages = selectedImages;
        this.titleAttachPhoto = titleAttachPhoto;
        this.txtOptional = txtOptional;
        this.uploadDescription = uploadDescription;
        this.uploadImageButton = uploadImageButton;
    }

    @Deprecated
    public static ReviewPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ReviewPictureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_review_picture, null, false, component);
    }

    @Deprecated
    public static ReviewPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ReviewPictureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_review_picture, root, attachToRoot, component);
    }

    @Deprecated
    public static ReviewPictureBinding bind(View view, Object component) {
        return (ReviewPictureBinding) ViewDataBinding.bind(component, view, R.layout.view_review_picture);
    }

    @NonNull
    public static ReviewPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReviewPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReviewPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
