/*
 * Binds a bottom sheet layout whose button text comes from one string variable, using the view
 * fields and mButtonName declared by BottomSheetFilterApplyBinding. Setters and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits
 * under the lock, and writes the text only if a relevant bit was set.
 */
package app.databinding2;

import app.resources.R;
import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.v2.ui.androidview.button.MrtButton;


public class BottomSheetActionButtonBinding extends BottomSheetFilterApplyBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Tells mapBindings to put the view with id btn_init in slot 2 of the three-slot bindings array.
   * The constructor then hands slot 2 to the superclass as its TextView argument.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.btn_init, 2);
  }

  private long mDirtyFlags = -1;

  public BottomSheetActionButtonBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BottomSheetActionButtonBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MrtButton) bindings[1]
        , (TextView) bindings[2]
        , (CardView) bindings[0]
        );
    this.btnAction.setTag(null);
    this.layoutBottomSheetBottomBar.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means a full invalidation and lies inside the 0x3 mask tested in
        // executeBindings. For example, flags 2 give 2 & 3 = 2, so the text is rewritten even if
        // no setter ran.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed under the lock. A setter that runs during the bind
      // therefore adds its bit to a fresh mask, and the next rebind still picks it up.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mrtButtonName = mButtonName;

    if ((dirtyFlags & 0x3L) != 0) {

        app.binding2.ViewBindingAdapters.setText(this.btnAction, mrtButtonName);
    }
  }

  @Override
  public void setMrtButtonName(String MrtButtonName) {
    // The variable id is BindingVariables.mrtButtonName, but the value is stored in mButtonName.
    mButtonName = MrtButtonName;
    synchronized(this) {
          // Bit 0x1 marks the button name as changed. For example, setMrtButtonName("Apply")
          // leaves flags 1, 1 & 3 is nonzero, and the next executeBindings writes "Apply" to
          // btnAction.
          mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.mrtButtonName);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Any other id returns false and leaves state untouched. For this id, a value that is not a
      // String throws ClassCastException at the cast.
      if (BindingVariables.mrtButtonName == variableId) {
        setMrtButtonName((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

}
