/*
 * Binds a CityInfo model and a click listener onto a list item: the model supplies a cover image
 * and a title text, and the listener goes on the root layout. Each setter stores its value, ORs a
 * bit into mDirtyFlags under the binding's lock and requests a rebind. executeBindings later takes
 * and clears the flags in one locked step and updates only the views whose bits are set. Bit 1 is
 * the model, bit 2 the listener and bit 4 a full invalidation.
 */
package app.databinding2;

import app.resources.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.ViewBindingAdapters;
import app.resources.BindingVariables;

import com.zenronex.common.datamodel.common.vo.contents.Image;
import com.zenronex.common.datamodel.region.model.city.CityInfo;
import com.zenronex.ducati.view.FixedRatioImageView;

public class ItemCityInfoBinding extends CityInfoBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. Only the title view is looked up by id, and it goes into
        // slot 3 of the four-slot bindings array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_guide_title, 3);
    }
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll narrows it to 4.
     */
    private long mDirtyFlags = -1L;

    public ItemCityInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCityInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 hold the image and title views, and slot 3 holds the view found by id. The
        // 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (TextView)bindings[3], (FixedRatioImageView)bindings[1], (TextView)bindings[2]);
        // Clears the view tags that mapBindings used to locate these views.
        this.itemImage.setTag((Object)null);
        this.itemTitle.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        // Marks everything dirty, so the first rebind fills every view and attaches the listener.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown variable id returns false, so the caller can tell the variable does not
        // belong to this layout.
        if (BindingVariables.model == variableId) {
            this.setModel((CityInfo)variable);
        } else {
            if (BindingVariables.listener != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setListener((View.OnClickListener)variable);
        }

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(CityInfo model) {
        this.model = model;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        CityInfo cityInfo;
        View.OnClickListener clickListener;
        Image image = null;
        String nameTitle = null;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        cityInfo = this.model;
        clickListener = this.listener;
        // Mask 5 means model or full invalidation. For example, after setModel alone the flags are
        // 1: the image and title rebind, while mask 6 (listener or full) gives 0 and the click
        // listener is left alone.
        if((5L & dirtyFlags) != 0L) {
            // With a null model both nameTitle and image stay null, so the title is cleared and
            // setImage receives a null image.
            if(cityInfo != null) {
                // The title text needs a Context, which is taken from the root view.
                nameTitle = cityInfo.getNameTitle(this.getRoot().getContext());
                image = cityInfo.getCover();
            }
        }

        boolean listenerChanged = (dirtyFlags & 6L) != 0L;
        if((5L & dirtyFlags) != 0L) {
            // Passes the image, a fixed string argument, a placeholder drawable built from a color
            // resource, a second color resource, and null or zero for the remaining arguments.
            ViewBindingAdapters.setImage(this.itemImage, image, "android_nav", Converters.convertColorToDrawable(getColorFromResource(this.itemImage, R.color.image_placeholder)), null, null, getColorFromResource(this.itemImage, R.color.black_50p), 0, null);
            TextViewBindingAdapter.setText(this.itemTitle, nameTitle);
        }

        if(listenerChanged) {
            // Runs on listener or full invalidation (mask 6); a null listener removes any previous
            // one.
            this.rootLayout.setOnClickListener(clickListener);
        }

    }
}
