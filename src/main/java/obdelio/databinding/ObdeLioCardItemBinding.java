/*
 * Binds an ObdeLioSearchHomeHotelCardItemModel to a card: its image URL goes to the image view,
 * its title to the title text, and a click on the card calls clickCardItem. setModel stores the
 * model, sets dirty bit 0 and schedules a rebind, while invalidateAll sets bit 1. executeBindings
 * snapshots and clears the flags, then refreshes the image and title when either bit is set, but
 * attaches the click listener only on a full invalidation. That listener is built once with this
 * binding as its ClickCallback.
 */
package obdelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdapters;
import app.binding3.BindingVariables;
import app.binding3.DrawableIds;
import app.binding3.R;
import app.ui.click.ViewClickListener;
import app.obdelio.home.ObdeLioSearchHomeHotelCardItemModel;

public class ObdeLioCardItemBinding extends ItemObdeLioSearchHotelCardItemBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only layout_card needs an id entry, at slot 3. Slots 0 and 1 are the card root and the
        // image, so the count is 4.
        sViewsWithIds.put(R.id.layout_card, 3);
    }
    @NonNull
    private final CardView cardView;
    @NonNull
    private final ImageView imageView;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ObdeLioCardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ObdeLioCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[2]
            );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.tvSearchTitle.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, so any binding pass that follows finds a non-null
        // listener.
        mCallback2 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is set, but executeBindings tests the image and title with mask 0x3, so a
            // full invalidation refreshes them too.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (BindingVariables.model == variableId) {
            setModel((ObdeLioSearchHomeHotelCardItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ObdeLioSearchHomeHotelCardItemModel model) {
        // Stored before the flag is raised, so the pass scheduled below reads the new model.
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared in one locked step. A setModel that arrives during this
        // pass therefore raises a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ObdeLioSearchHomeHotelCardItemModel model = this.model;
        String modelImageUrl = null;
        String modelTitle = null;

        // A null model leaves both strings null, so the title is cleared and setImageUrl receives
        // a null URL.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            modelImageUrl = model.getImageUrl();
            modelTitle = model.getTitle();
        }

        // A model change alone (0x1) skips this step. The listener already attached still works,
        // because it reads the model at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.setImageUrl(this.imageView, modelImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), DrawableIds.transparents), null, null, false, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchTitle, modelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ObdeLioSearchHomeHotelCardItemModel model = this.model;
        // Reads the field when clicked. After setModel(null) a click does nothing, and after a
        // newer setModel it reaches the newer model even before a rebind.
        if (model != null) {
            model.clickCardItem();
        }
    }
    // dirty flag: bit 0 model, bit 1 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
