/*
 * Binds a SearchOptionItemModel's calendar text and people text into two TextViews of a row that
 * also holds two FrameLayout buttons and a divider. setModel stores the model, sets a dirty bit
 * and asks for a rebind. executeBindings later reads both strings and writes them to the text
 * views. mDirtyFlags is shared by the setter and executeBindings, and it is only read or written
 * under synchronized(this).
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.R;
import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.booking.SearchOptionItemModel;

public class CalendarPeopleBinding extends RoomDetailCalendarBinding  {

    /**
     * There are no included layouts. sViewsWithIds maps views that have an id but no bound
     * expression to their slots in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray
            sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_calendar, 3);
        sViewsWithIds.put(R.id.img_divider, 4);
        sViewsWithIds.put(R.id.btn_people, 5);
    }
    /**
     * Bit 0x1 means the model changed and 0x2 means a full rebind. The value -1 sets every bit
     * until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public CalendarPeopleBinding(
 DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from root. Slots 3 to 5 come from the ids in
        // sViewsWithIds, and the constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CalendarPeopleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[5]
            , (View) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clear the tags on the bound views now that mapBindings has found them.
        this.layoutOption.setTag(null);
        this.txtCalendar.setTag(null);
        this.txtPeople.setTag(null);
        setRootTag(root);
        // Schedule the first bind, so the text views are written even if setModel is never called.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is handled here. Any other id returns false and leaves the
        // binding unchanged.
        if (BindingVariables.model == variableId) {
            setModel((SearchOptionItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SearchOptionItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR is used instead of assignment so that a pending 0x2 full rebind is not lost.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the flags under the lock. A setModel that arrives during this pass
            // then sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SearchOptionItemModel Model = this.mModel;
        String peopleInfo = null;
        String calendarInfo = null;
        // A null model leaves both strings null, so the views are cleared. For example,
        // setModel(null) gives flags 0x1, 0x1 & 0x3 is not 0, and both texts are set to null.
        if ((dirtyFlags & 0x3L) != 0 && Model != null) {
            calendarInfo = Model.getCalendarInfo();
            peopleInfo = Model.getPeopleInfo();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.txtCalendar, calendarInfo);
            TextViewBindingAdapter.setText(this.txtPeople, peopleInfo);
        }
    }
}
