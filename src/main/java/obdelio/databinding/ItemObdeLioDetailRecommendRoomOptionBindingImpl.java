/*
 * Fills a recommended room option item from its section model. The option title goes to the name
 * text, and the section's top title goes to the header include. Clicks on the reservation card go
 * back to the section. Bits in dirtyFlags record header change (1), model set (2) and full rebind
 * (4); setModel and invalidateAll set them, and executeBindings reads and clears them before
 * updating the views.
 */
package obdelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding3.BindingVariables;
import app.binding3.R;
import app.stay.search.ObdeLioTitleWithBothIconUiModel;
import app.ui.click.ViewClickListener;
import com.zenronex.ducati.view.RoundedConstraintLayout;
import obdelio.detail3.RecommendRoomOptionSection;

public class ItemObdeLioDetailRecommendRoomOptionBindingImpl extends ItemObdeLioDetailRecommendRoomOptionBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 holds the header include at slot 3; layout_attr and rv_attr are
        // located by id at slots 4 and 5, for 6 slots in all.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_recommend_room_option_header"}, new int[]{3}, new int[]{R.layout.layout_recommend_room_option_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_attr, 4);
        sViewsWithIds.put(R.id.rv_attr, 5);
    }

    /**
     * Built once in the constructor with source id 1 and set on the reservation card during a full
     * rebind.
     */
    @Nullable
    private final View.OnClickListener reservationClickListener;
    private long dirtyFlags;

    public ItemObdeLioDetailRecommendRoomOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Only an _all change of the header binding sets bit 1, which no mask in executeBindings
     * checks, so its pass only flushes the header.
     */
    private boolean onChangeLayoutDetailRecommendRoomOptionHeader(RecommendRoomOptionHeaderBinding layoutDetailRecommendRoomOptionHeader, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * sourceId is not checked, because only one listener exists; the section is read at click
     * time, so a click while it is null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        RecommendRoomOptionSection section = this.model;
        if (section == null) {
            return;
        }

        section.clickRoomDetailButton();
    }

    /**
     * The own bits are checked under the lock, then the header binding outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.layoutDetailRecommendRoomOptionHeader.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Reading and clearing in one locked step leaves later changes for the next pass.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        RecommendRoomOptionSection MODEL = this.model;
        // 6 = 2|4: a new model or a full rebind. For example, setModel sets 2, and 6 & 2 = 2, so
        // both texts are refreshed, while 2 & 4 = 0 leaves the listener untouched.
        long modelChanged = 6L & flags;

        ObdeLioTitleWithBothIconUiModel UITITLE = null;
        String OPTIONNAME = null;

        // A null model leaves both values null, and they are still pushed to the views below.
        if (modelChanged != 0L && MODEL != null) {
            OPTIONNAME = MODEL.getOptionTitle();
            UITITLE = MODEL.getTopTitleWithBothIcons();
        }

        // Bit 4 comes only from invalidateAll, so the listener is set once per full rebind.
        if ((flags & 4L) != 0L) {
            this.reservationButton.setOnClickListener(this.reservationClickListener);
        }

        if (modelChanged != 0L) {
            this.layoutDetailRecommendRoomOptionHeader.setModel(UITITLE);
            TextViewBindingAdapter.setText(this.optionName, OPTIONNAME);
        }

        // Flushes the header on every pass so that a model just given to it shows in the same
        // frame.
        ViewDataBinding.executeBindingsOn(this.layoutDetailRecommendRoomOptionHeader);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 4, which makes modelChanged nonzero, so a full rebind also refreshes the
            // texts.
            this.dirtyFlags = 4L;
        }

        this.layoutDetailRecommendRoomOptionHeader.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutDetailRecommendRoomOptionHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true only for the model id; any other id is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            this.setModel((RecommendRoomOptionSection)variable);
            return variableSet;
        } else {
            variableSet = false;
            return variableSet;
        }
    }

    @Override
    public void setModel(@Nullable RecommendRoomOptionSection model) {
        this.model = model;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    /**
     * Only local field 0, the header include, is observed; 1 is passed to super as the field
     * count.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeLayoutDetailRecommendRoomOptionHeader((RecommendRoomOptionHeaderBinding)object, fieldId);
            default:
                return false;
        }
    }

    private ItemObdeLioDetailRecommendRoomOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RoundedConstraintLayout)bindings[4], (ConstraintLayout)bindings[0], (RecommendRoomOptionHeaderBinding)bindings[3], (TextView)bindings[1], (CardView)bindings[2], (RecyclerView)bindings[5]);
        // -1 marks everything, and invalidateAll below narrows it to 4.
        this.dirtyFlags = -1L;
        this.layoutContent.setTag((Object)null);
        this.setContainedBinding(this.layoutDetailRecommendRoomOptionHeader);
        this.optionName.setTag((Object)null);
        this.reservationButton.setTag((Object)null);
        this.setRootTag(root);
        this.reservationClickListener = new ViewClickListener(this, 1);
        this.invalidateAll();
    }
}
