/*
 * Keeps the comment box's hint text in step with the hintMessage binding variable, and uses a
 * dirty-bit field to collect changes into one executeBindings pass. The setters and setVariable
 * store the value, set a bit under the object lock and request a rebind. executeBindings later
 * takes and clears the bits and writes the hint to commentInput. Views with ids are found once
 * through mapBindings and passed to the superclass.
 */
package app.databinding2;

import app.resources.R;
import app.binding3.BindingVariables;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class CommentInputBinding2 extends CommentInputBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the seven-slot array built by mapBindings in the constructor;
    // slots 0 and 1 have no entry here.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.user_image_layout, 2);
    sViewsWithIds.put(R.id.user_image, 3);
    sViewsWithIds.put(R.id.comment_layout, 4);
    sViewsWithIds.put(R.id.send_btn, 5);
    sViewsWithIds.put(R.id.send_icon, 6);
  }

  /**
   * -1L sets every bit, but the constructor's invalidateAll replaces it with 0x2L, so the first
   * pass always writes the hint.
   */
  private long mDirtyFlags = -1L;

  public CommentInputBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private CommentInputBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
    );
    this.commentInput.setTag(null);
    this.mainLayout.setTag(null);
    // Links this binding to root so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock the setters use, so a bit set on another thread is seen.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are copied and cleared inside one lock, so a setter that runs during this pass
      // sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.String hintMessage = this.mHintMessage;

    // 0x3L covers both a hintMessage change and a full invalidate. For example, after
    // setHintMessage the flags are 0x1L, 0x1L & 0x3L is nonzero, and the hint is set, including
    // when it is null.
    if ((dirtyFlags & 0x3L) != 0) {

      this.commentInput.setHint(hintMessage);
    }


  }
  /* flag mapping
        flag 0 (0x1L): hintMessage
        flag 1 (0x2L): null
    flag mapping end*/

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns false for any id other than hintMessage; a value that is not a String throws
    // ClassCastException.
    boolean variableSet = true;
    if (BindingVariables.hintMessage == variableId) {
      setHintMessage((java.lang.String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never trigger a rebind.
    return false;
  }

  @Override
  public void setHintMessage(java.lang.String hintMessage) {
    // The field is written before the bit is set, so the pass that the bit triggers reads the new
    // value.
    this.mHintMessage = hintMessage;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.hintMessage);
    super.requestRebind();
  }
}
