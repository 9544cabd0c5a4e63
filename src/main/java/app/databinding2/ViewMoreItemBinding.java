/*
 * Binding for the "view more" row under a notification list. isLastPage controls the button's
 * visibility, and a tap is forwarded to the ViewMoreClickListener. The constructor creates one
 * ClickListener that calls back into this binding; the first full pass attaches it, and it is
 * never replaced. Because _internalCallbackOnClick reads mListener at click time, a new listener
 * takes effect at once without rebinding the button.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.v2.ui.androidview.textview.RoundedTextView;

import app.binding3.BindingVariables;
import app.callback.ClickListener;
import callback.ViewMoreClickListener;

/**
 * The "view more" row under a notification list: the button is hidden on the last page, and a
 * tap asks the listener for the next page. Dirty bits: 0x1 isLastPage, 0x2 listener, 0x4 full
 * rebind.
 */
public class ViewMoreItemBinding extends NotificationViewMoreBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, the button is found through its binding tag, which the constructor then
     * clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Created once with source id 1 and reused, so setting a listener never rebinds the click
     * handler.
     */
    private final View.OnClickListener mCallback;
    private long mDirtyFlags = -1L;

    public ViewMoreItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewMoreItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RoundedTextView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnViewMore.setTag(null);
        setRootTag(root);
        // Created after the views are mapped and before invalidateAll, so the first pass has a
        // callback to attach.
        mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full rebind, and it is also the only bit that attaches the click
            // callback.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingVariables.isLastPage == variableId) {
            // The value is cast to Boolean and unboxed on the way to the primitive setter.
            setIsLastPage((Boolean) variable);
        } else if (BindingVariables.listener == variableId) {
            setListener((ViewMoreClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setIsLastPage(boolean isLastPage) {
        this.mIsLastPage = isLastPage;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.isLastPage);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable ViewMoreClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // executeBindings has no step for this bit; the listener is read when the button is
            // tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLastPage = mIsLastPage;
        // Mask 0x5 is isLastPage plus full rebind. For example, setIsLastPage(true) gives flags
        // 0x1, so the button goes GONE and its click listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnViewMore.setVisibility(isLastPage ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnViewMore.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        ViewMoreClickListener listener = mListener;
        if (listener != null) {
            listener.onViewMoreButtonClicked();
        }
    }
}
