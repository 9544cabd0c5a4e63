/*
 * Concrete binding for an offer filter bar with three variables: a click handler, the view options
 * and a visibility flag. The root and three text views come by tag position, with no views found
 * by id. Each click listener is a ClickListener that holds a source id from 1 to 3 and this
 * binding as its callback, so clicks arrive at _internalCallbackOnClick, which reads the current
 * handler and dispatches by id. executeBindings recomputes texts and selection when the options
 * change and visibility when visible changes, and it attaches the listeners only on a full rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding3.BindingVariables;
import app.offers.options.OffersClickListener;
import app.offers.options.OffersViewOptions;

/**
 * The filter bar over an offer list: date, order and filter buttons. The date and order texts come
 * from the options, the filter button is selected while filters are set, and each click goes to
 * the handler; the bar shows while visible is true. Dirty bits: 0x1 handler, 0x2 options, 0x4
 * visible, 0x8 full rebind.
 */
public class OfferFilterBinding extends OffersFilterBinding implements app.callback.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no views by id, sViewsWithIds is null and mapBindings fills slots 0 to 3 from the
        // tagged views alone.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * These listeners are built once in the constructor and call back into this binding instead of
     * holding the handler, so a later setHandler needs no new listeners.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    // dirty bits: 0x1 handler, 0x2 options, 0x4 visible, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public OfferFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OfferFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Ids 1, 2 and 3 stand for the date, order and filter views in _internalCallbackOnClick,
        // and the attachments in executeBindings must agree with them.
        mCallback1 = new app.callback.ClickListener(this, 1);
        mCallback2 = new app.callback.ClickListener(this, 2);
        mCallback3 = new app.callback.ClickListener(this, 3);
        // The listeners are created before invalidateAll, so the first pass, with bit 0x8 set,
        // attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 matches every mask in executeBindings (0xa, 0xc and 0x8), so all views refresh
            // and the listeners attach.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    // dirty bits of includes and observed fields: none
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.handler == variableId) {
            setHandler((OffersClickListener) variable);
        }
        else if (BindingVariables.options == variableId) {
            setOptions((OffersViewOptions) variable);
        }
        else if (BindingVariables.visible == variableId) {
            // The cast to boolean unboxes the value, so null throws NullPointerException.
            setVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable OffersClickListener handler) {
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    @Override
    public void setOptions(@Nullable OffersViewOptions options) {
        this.mOptions = options;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.options);
        super.requestRebind();
    }

    @Override
    public void setVisible(boolean visible) {
        this.mVisible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.visible);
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
        OffersClickListener handler = this.mHandler;
        OffersViewOptions options = this.mOptions;
        boolean visible = this.mVisible;
        // 0xa is options (0x2) plus full rebind (0x8); a handler change alone (0x1) skips this
        // block, because the handler is read only when a click happens.
        if ((dirtyFlags & 0xaL) != 0) {
            CharSequence dateText = null;
            CharSequence orderText = null;
            boolean hasFilters = false;
            // With null options, both texts become null and the filter view is unselected, which
            // clears any earlier values.
            if (options != null) {
                // The root view's context is used to resolve the date range and order texts.
                android.content.Context context = getRoot().getContext();
                dateText = options.getDateRange().textFormat(context);
                orderText = options.getOrder().getText(context);
                // getHasFilters drives the selected state; for example, true shows the filter view
                // as selected.
                hasFilters = options.getFilters().getHasFilters();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderText);
            this.mboundView3.setSelected(hasFilters);
        }
        // 0xc is visible (0x4) plus full rebind (0x8); false gives GONE, so the bar takes no space
        // in the layout.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        // Only a full rebind attaches the listeners, and they stay the same for the binding's
        // lifetime.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The field is read when the click happens, so the most recently set handler receives it;
        // with no handler set, the click is dropped.
        OffersClickListener handler = mHandler;
        if (handler == null) {
            return;
        }
        if (sourceId == 1) {
            handler.onClickCalendar();
        } else if (sourceId == 2) {
            handler.onClickOrderBy();
        } else {
            handler.onClickFilters();
        }
    }
}
