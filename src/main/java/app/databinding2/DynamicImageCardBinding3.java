/*
 * Binds a dynamic image card layout that has no data variables. It maps six views, clears the root
 * tag, and treats every rebind as a reset of the dirty bits alone. The views reach the parent
 * binding through its constructor.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import com.zenronex.ducati.view.RoundedConstraintLayout;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicImageView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicTagView;

public class DynamicImageCardBinding3 extends DynamicHorizontalGridItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five child views are looked up by id into slots 1 to 5, and slot 0 is the root, which gives
    // the count of six passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_item_dynamic_image_card_cover, 1);
    sViewsWithIds.put(R.id.img_layout_item_dynamic_image_card, 2);
    sViewsWithIds.put(R.id.tag_item_dynamic_image, 3);
    sViewsWithIds.put(R.id.txt_layout_item_dynamic_image_01, 4);
    sViewsWithIds.put(R.id.txt_price_data, 5);
  }

  private long mDirtyFlags = -1;

  public DynamicImageCardBinding3(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DynamicImageCardBinding3(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: slot 2 comes first, then
    // the root in slot 0 and the cover in slot 1.
    super(bindingComponent, root, 0
        , (DynamicImageView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (RoundedConstraintLayout) bindings[1]
        , (DynamicTagView) bindings[3]
        , (DynamicSpannableTextView) bindings[4]
        , (DynamicSpannableTextView) bindings[5]
        );
    this.layoutItemDynamicImageCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is the only state, and it means a full refresh is pending.
        mDirtyFlags = 1;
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
      // Every id is reported as set, though nothing is stored.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the bit ends the pass; no view changes here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
