/*
 * Connects the views of a comment's user-info row to the superclass fields and tracks whether a
 * rebind is pending. The constructor has mapBindings fill a nine-slot array. Slot 0 is the root
 * ConstraintLayout and the views listed in sViewsWithIds fill slots 1 to 8, which are then handed
 * to the superclass in the order it expects. Only the diameter variable is accepted. A binding
 * pass only clears the dirty flags, so no view is written here.
 */
package app.databinding2;

import app.resources.R;
import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;


public class CommentItemBinding4 extends CommunityCommentUserInfoBinding {
  private static final  ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. The order of arguments passed to super
   * must match these slot numbers; for example, delete_action is slot 7 and is passed first.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static  {
    sViewsWithIds.put(R.id.user_image_layout, 1);
    sViewsWithIds.put(R.id.user_image, 2);
    sViewsWithIds.put(R.id.user_nickname, 3);
    sViewsWithIds.put(R.id.writer_flag, 4);
    sViewsWithIds.put(R.id.user_date, 5);
    sViewsWithIds.put(R.id.retry_action, 6);
    sViewsWithIds.put(R.id.delete_action, 7);
    sViewsWithIds.put(R.id.more_action, 8);
  }

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1;

  private final ConstraintLayout mRootLayout;

  public CommentItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private CommentItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[6]
        , (TextView) bindings[5]
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[4]
        );
    this.mRootLayout = (ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is read from the variables here, so a pass only resets the flags and
      // hasPendingBindings then returns false.
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this)  {
        this.mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any id other than diameter is left alone and reported back as false.
      if (BindingVariables.diameter == variableId) {
        setDiameter((Integer) variable);
      }
      else  {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setDiameter(@Nullable Integer Diameter) {
    // Stores the value in the inherited field without touching the dirty flags.
    this.diameter = Diameter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
