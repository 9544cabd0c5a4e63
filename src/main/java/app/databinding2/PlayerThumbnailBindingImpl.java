/*
 * Concrete InAppPlayerViewBinding whose layout holds a media3 PlayerView and a thumbnail ImageView
 * under a ConstraintLayout root, with no variables bound. The constructor maps the three views,
 * passes the player and thumbnail to the parent, keeps the root in a private field, clears its tag
 * and requests the first rebind. The remaining methods only maintain dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class PlayerThumbnailBindingImpl extends InAppPlayerViewBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Nonzero means a rebind is pending. -1 covers the time before invalidateAll sets 0x1.
     */
    private long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.player_view, 1);
        viewsWithIds.put(R.id.thumbnail_view, 2);
    }
    /**
     * The parent does not take the root, so it is kept here; it is used only to clear its tag.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    public PlayerThumbnailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root at 0, player_view at 1, thumbnail_view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private PlayerThumbnailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.media3.ui.PlayerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No values are bound, so executing only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }

}
