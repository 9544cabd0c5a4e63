/*
 * Concrete binding for a room option row with calendar and people buttons, keeping two labels in
 * step with string variables. Each setter records the changed value as a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object's lock and
 * writes only the changed strings into txtCalendar and txtPeople. The constructor maps the six
 * views from the root, clears their binding tags and marks everything dirty, so the first pass
 * writes both labels.
 */
package app.databinding2;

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

import app.res.R;

public class PeopleCalendarOptionBinding extends RoomOptionBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array; slots 0 to 2 are found through their binding
   * tags, so only these three views need an id entry.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.btn_calendar, 3);
    sViewsWithIds.put(R.id.img_divider, 4);
    sViewsWithIds.put(R.id.btn_people, 5);
  }

  // Bits of the bindings still to be applied; -1 marks everything dirty
  private long mDirtyFlags = -1L;

  public PeopleCalendarOptionBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 6 sizes the bindings array to slots 0 to 5, which covers every index read below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PeopleCalendarOptionBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable object is watched, which is why onFieldChange returns
    // false. Slots go to the superclass in the order 3, 5, 4, then 0, 1, 2.
    super(bindingComponent, root, 0, (FrameLayout) bindings[3], (FrameLayout) bindings[5], (View) bindings[4],
        (LinearLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
    this.layoutOption.setTag(null);
    this.txtCalendar.setTag(null);
    this.txtPeople.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with 0x8, a bit both label checks in executeBindings include, so the
    // first pass sets both texts even if no setter has run.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false so the caller knows the variable is not part of this layout; a
    // value of the wrong type throws ClassCastException at its cast.
    if (BindingVariables.listener == variableId) {
      setListener((View.OnClickListener) variable);
    } else if (BindingVariables.optionText == variableId) {
      setOptionText((String) variable);
    } else if (BindingVariables.calendarText == variableId) {
      setCalendarText((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the listener; it sets no dirty bit and requests no rebind.
   */
  public void setListener(@Nullable View.OnClickListener Listener) {
    this.listener = Listener;
  }

  public void setOptionText(@Nullable String OptionText) {
    this.optionText = OptionText;
    synchronized(this) {
      // Bit 0x2 belongs to optionText, which ends up in txtPeople.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.optionText);
    // requestRebind schedules executeBindings instead of running it here, so several setters
    // called together are applied in one pass.
    super.requestRebind();
  }

  public void setCalendarText(@Nullable String CalendarText) {
    this.calendarText = CalendarText;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.calendarText);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags under the lock means that a setter running during this pass
      // sets its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String optionTextJava = optionText;
    java.lang.String calendarTextJava = calendarText;
    // 0xc is calendarText's 0x4 plus the 0x8 set by invalidateAll. For example, after only
    // setOptionText the flags are 0x2: 0x2 & 0xc is 0, so txtCalendar is skipped, while 0x2 & 0xa
    // is 2, so txtPeople gets the new text.
    if ((dirtyFlags & 0xcL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCalendar, calendarTextJava);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPeople, optionTextJava);
    }
  }
}
