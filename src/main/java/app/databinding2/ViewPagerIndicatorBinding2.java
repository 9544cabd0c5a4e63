/*
 * Concrete binding that maps a ConstraintLayout root, a FixedSpeedViewPager and a CircleIndicator.
 * It passes the view pager and indicator to MainBannerBinding2 and keeps the root for itself. It
 * accepts two variables, vm and visible, through setVariable or their own setters, but only
 * visible marks a change. executeBindings copies and clears the dirty flag under the instance
 * lock, then shows or hides the root according to visible. invalidateAll sets its own bit, so a
 * full rebind applies visibility as well.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.view.viewpager.FixedSpeedViewPager;

import banner.AutoBannerViewModel;
import app.binding2.ViewBindingAdapters;
import me.relex.circleindicator.CircleIndicator;

public class ViewPagerIndicatorBinding2 extends MainBannerBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Maps view ids to binding slots: slot 1 is the view pager and slot 2 the indicator, while
        // slot 0 holds the root.
        viewIds.put(app.R.id.viewpager, 1);
        viewIds.put(app.R.id.indicator, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // dirty flags of pending bindings
    private long flag = -1L;

    public ViewPagerIndicatorBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private ViewPagerIndicatorBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleIndicator) bindings[2]
            , (FixedSpeedViewPager) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation and bit 0x2 a visible change; setting 4 here
                // discards other pending bits, and the initial -1 had both set.
                flag = 4 ;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (flag != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (app.binding3.BindingVariables.vm == variableId) {
            setVm((AutoBannerViewModel) variable);
        }
        else if (app.binding3.BindingVariables.visible == variableId) {
            // A null value throws NullPointerException when the Boolean is unboxed, and a value of
            // the wrong type throws ClassCastException.
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AutoBannerViewModel vm) {
        // Stores the model without setting a flag or requesting a rebind, and executeBindings
        // never reads it.
        this.vm = vm;
    }
    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
        synchronized(this) {
            // Sets the visible bit before requestRebind so that the next executeBindings sees the
            // change.
            flag |= 0x2;
        }
        notifyPropertyChanged(app.binding3.BindingVariables.visible);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flag = 0;
        synchronized(this) {
            // Copying and then clearing inside the lock means a setVisible that arrives during the
            // update sets a fresh bit for the next pass.
            flag = this.flag;
            this.flag = 0;
        }
        boolean visible = this.visible;
        // The mask 0x6 covers both the visible bit and the invalidation bit. After setVisible the
        // flag is 0x2, and 0x2 & 0x6 = 2, so the root is updated. After invalidateAll, 4 & 6 = 4,
        // so the root is also updated. A flag of 0 skips the update.
        if ((flag & 0x6L) != 0) {
            ViewBindingAdapters.goneUnless(this.rootLayout, visible);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object _oldValue, int fieldId) {
        return false;
    }

}
