/*
 * Gives callers the multi-frame layout's views as fields, looked up once. inflate builds the
 * layout and, when asked, adds it to the parent itself. bind then finds the three frames and the
 * more-count text by id. If any of those four views is missing, bind throws a NullPointerException
 * naming the layout, so a binding never holds a null view.
 */
package framebinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.R;

/**
 * View binding of view_multi_aperture_frame: one frame on the left, two stacked on the right, and
 * the count of the items that do not fit over the bottom right frame.
 */
public final class FrameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frame0;

    @NonNull
    public final FrameLayout frame1;

    @NonNull
    public final FrameLayout frame2;

    @NonNull
    public final TextView moreCount;

    /**
     * Private: instances come only from bind, after all four views were found.
     */
    private FrameBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frame0,
            @NonNull FrameLayout frame1, @NonNull FrameLayout frame2, @NonNull TextView moreCount) {
        this.rootView = rootView;
        this.frame0 = frame0;
        this.frame1 = frame1;
        this.frame2 = frame2;
        this.moreCount = moreCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached and added below, so bind always gets the layout's own root rather
        // than the parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_multi_aperture_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrameBinding bind(@NonNull View rootView) {
        FrameLayout frame0 = rootView.findViewById(R.id.frame0);
        FrameLayout frame1 = rootView.findViewById(R.id.frame1);
        FrameLayout frame2 = rootView.findViewById(R.id.frame2);
        TextView moreCount = rootView.findViewById(R.id.more_count);
        if (frame0 == null || frame1 == null || frame2 == null || moreCount == null) {
            throw new NullPointerException("Missing required view in view_multi_aperture_frame");
        }
        // The root must be the LinearLayout the layout starts with; any other view throws
        // ClassCastException here.
        return new FrameBinding((LinearLayout) rootView, frame0, frame1, frame2, moreCount);
    }
}
