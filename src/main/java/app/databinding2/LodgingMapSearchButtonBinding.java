/*
 * Concrete binding that shows or hides one CardView search button and forwards its clicks to an
 * AgainSearchClickListener. The setters for handler and isSearchBtnShow write fields inherited
 * from MapAgainSearchBinding, set a bit in dirtyFlags and request a rebind. executeBindings later
 * takes and clears the flags under the lock and touches the view only for the bits that are set.
 * The button's listener is a ClickListener built with this binding, which implements
 * ClickListener.ClickCallback; _internalCallbackOnClick reads the handler only when a click
 * arrives.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdapters;
import app.callback.ClickListener;
import app.resources.BindingVariables;
import com.zenronex.ducati.screen.lodging.map.AgainSearchClickListener;

public class LodgingMapSearchButtonBinding extends MapAgainSearchBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts and no id-only views, so mapBindings needs only the view count.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull

    private final CardView searchButton;
    @NonNull
    private final View.OnClickListener callback;
    /**
     * Bit 0x1 marks a new handler, 0x2 a new isSearchBtnShow and 0x4 a full rebind; the -1 start
     * value is overwritten by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;


    /**
     * With zero observed fields passed to the superclass there is nothing to react to, so every
     * change reports false.
     */
    @Override
    protected boolean onFieldChange(int index, Object view, int value) {
        return false;
    }

    public LodgingMapSearchButtonBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for one view, which the private constructor treats as the search
        // button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter running meanwhile sets its bit on
        // the cleared value and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean isSearchBtnShow = this.isSearchBtnShow;

        // Mask 6 covers bits 0x2 and 0x4: after setIsSearchBtnShow(false) the flags are 2, 2 & 6 =
        // 2 so goneUnless runs, while 2 & 4 = 0 leaves the listener alone.
        long dirtyFlagsVal6 = dirtyFlags & 6;

        // The listener object never changes, so it is attached only on a full rebind; a new
        // handler alone (bit 0x1) needs no view work.
        if ((dirtyFlags & 4) != 0) {
            this.searchButton.setOnClickListener(callback);
        }
        if (dirtyFlagsVal6 != 0) {
            ViewBindingAdapters.goneUnless(this.searchButton, isSearchBtnShow);
        }
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        AgainSearchClickListener handler = this.handler;

        boolean handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onClickAgainSearch();
        }
    }

    /**
     * True while any bit set by a setter or invalidateAll has not yet been consumed by
     * executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x4, which both checks in executeBindings include, so the next pass reattaches the
     * listener and reapplies visibility.
     */
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Returns false for ids other than handler and isSearchBtnShow so the caller knows the
     * variable was not taken; a null isSearchBtnShow value throws when unboxed for the boolean
     * setter.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.handler == variableId) {
            setHandler((AgainSearchClickListener) variable);
        }
        else if (BindingVariables.isSearchBtnShow == variableId) {
            setIsSearchBtnShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, notifies observers and schedules a rebind; the click path picks up the new
     * field directly.
     */
    public void setHandler(@Nullable AgainSearchClickListener Handler) {
        this.handler = Handler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }
    public void setIsSearchBtnShow(boolean IsSearchBtnShow) {
        this.isSearchBtnShow = IsSearchBtnShow;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.isSearchBtnShow);
        super.requestRebind();
    }

    /**
     * Passes zero observed fields, clears the found button's tag, tags the root and builds the
     * click listener before invalidateAll, because the first executeBindings attaches that
     * listener.
     */
    private LodgingMapSearchButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.searchButton = (CardView) bindings[0];
        this.searchButton.setTag(null);
        setRootTag(root);
        this.callback = new ClickListener(this, 1);
        invalidateAll();
    }

}
