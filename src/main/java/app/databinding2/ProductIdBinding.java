/*
 * Binds a ProductItemModel into a footer layout by writing one line of text: a string resource
 * label, a space and the model's product id. It has no listeners and no other variables.
 * setModel's bit 0x1 and invalidateAll's bit 0x2 are therefore the only flags, and executeBindings
 * rebuilds the text whenever either is set. The tv_aunounce view is found by id and passed to the
 * superclass, but it is never written here.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.product.item.ProductItemModel;

public class ProductIdBinding extends CaltaLorFooterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // This view has no binding tag, so mapBindings places it at index 2 of the three-slot array by
    // this id.
    sViewsWithIds.put(R.id.tv_aunounce, 2);
  }

  private long mDirtyFlags = -1;

  public ProductIdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ProductIdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // Only the two views found by binding tag have their tags cleared; the view found by id at
    // index 2 is left as it is.
    this.layoutRules.setTag(null);
    this.txtProductId.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.model == variableId) {
      // A value of another type throws ClassCastException at the cast; other ids return false.
      setModel((ProductItemModel)variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ProductItemModel Model) {
    this.model = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.model);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read this.model once so the whole pass works from the same model.
    ProductItemModel model = this.model;

    // Holds the composed text; for a product id of 12345 it is the label_product_id_is string, one
    // space, then 12345.
    String txtProductIdmodelProductIdAndTxtProductIdAndR0xapplabelproductidisandModelProductId0 = null;
    // model.productId
    String modelProductId = null;
    // 0x3 covers the model bit 0x1 and the invalidate bit 0x2, so either one rebuilds the text.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
            // read model.productId
            modelProductId = model.getProductId();
        }


        // read txtProductId.resources.getString(R.string.label_product_id_is) model.productId
        txtProductIdmodelProductIdAndTxtProductIdAndR0xapplabelproductidisandModelProductId0 = txtProductId.getResources().getString(R.string.label_product_id_is) + " " + modelProductId;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductId, txtProductIdmodelProductIdAndTxtProductIdAndR0xapplabelproductidisandModelProductId0);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x2 alone already passes the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
