/*
 * Binds the left and right arrows of an image pager from three booleans: buttonEnable shows or
 * hides both arrows, while hasPrevious and hasNext dim the left and right arrow. Each setter
 * records its own dirty bit and requests a rebind. invalidateAll sets 0x8, which every mask
 * includes, so the first pass applies all three values. executeBindings derives a visibility and
 * two alpha values, and writes each one only when its input bit or the full bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.resources.R;
import app.binding3.BindingVariables;

public class ViewPagerArrowsBinding extends ImageCarouselBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Only the pager is found by id, at index 3. The root and both arrows are found by tag at
        // 0, 1 and 2.
        viewsWithIds.put(R.id.viewpager, 3);
    }

    private final FrameLayout rootLayout;
    // Bits 0x1: buttonEnable, 0x2: hasPrevious, 0x4: hasNext, 0x8: full rebind requested
    private long dirtyFlags = -1;

    public ViewPagerArrowsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ViewPagerArrowsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ViewPager) bindings[3]
        );
        this.arrowLeft.setTag(null);
        this.arrowRight.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.buttonEnable == variableId) {
            // A null or non-Boolean value throws here, because the variable is unboxed to a
            // primitive boolean.
            setButtonEnable((boolean) variable);
        } else if (BindingVariables.hasPrevious == variableId) {
            setHasPrevious((boolean) variable);
        } else if (BindingVariables.hasNext == variableId) {
            setHasNext((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setButtonEnable(boolean buttonEnable) {
        this.buttonEnable = buttonEnable;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.buttonEnable);
        super.requestRebind();
    }

    @Override
    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.hasNext);
        super.requestRebind();
    }

    @Override
    public void setHasPrevious(boolean hasPrevious) {
        this.hasPrevious = hasPrevious;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.hasPrevious);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean buttonEnable = this.buttonEnable;
        boolean hasPrevious = this.hasPrevious;
        boolean hasNext = this.hasNext;
        // These defaults are never applied, because each value is written only under the same mask
        // that computes it.
        int arrowVisibility = 0;
        float previousAlpha = 0f;
        float nextAlpha = 0f;
        if ((dirtyFlags & 0x9L) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (buttonEnable) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // GONE removes the arrows from layout rather than only hiding them.
            arrowVisibility = buttonEnable ? View.VISIBLE : View.GONE;
        }
        // 0xa means hasPrevious or full rebind. For example, setHasPrevious(false) alone gives
        // flags 0x2, which passes here and sets the left arrow's alpha to 0.3, while the 0x9 and
        // 0xc blocks are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (hasPrevious) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // An arrow with no page beyond it stays visible but fades to 0.3 rather than hiding,
            // because visibility depends only on buttonEnable.
            previousAlpha = hasPrevious ? 1f : 0.3f;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (hasNext) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            nextAlpha = hasNext ? 1f : 0.3f;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // View.setAlpha exists only from API level 11, so older platforms keep the arrow
            // opaque.
            if (getBuildSdkInt() >= 11) {
                this.arrowLeft.setAlpha(previousAlpha);
            }
        }
        // Both arrows share one visibility value, so they always show or hide together.
        if ((dirtyFlags & 0x9L) != 0) {
            this.arrowLeft.setVisibility(arrowVisibility);
            this.arrowRight.setVisibility(arrowVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.arrowRight.setAlpha(nextAlpha);
            }
        }
    }
}
