/*
 * Keeps the benefit section layout's title text in step with an ObdeLioDetailBenefitSection.
 * setModel stores the model, raises bit 0x1 and requests a rebind, while invalidateAll raises bit
 * 0x2. executeBindings snapshots and clears both bits under the lock before writing the title. The
 * recycler view is found through the id map and handed to the superclass, and this class never
 * touches it after construction.
 */
package obdelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import obdelio.detail.benefit.ObdeLioDetailBenefitSection;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zenronex.ducati.view.RoundedConstraintLayout;
import app.binding3.BindingVariables;
import app.binding3.R;

/**
 * Binds ObdeLioDetailBenefitSection to the benefit-info layout; only the title depends on the
 * model.
 */
public class BenefitInfoBindingImpl extends ObdeLioBenefitInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // rv_benefits has no expression bound to it, so it is located by id and stored at index 2,
    // after the root layout at 0 and the title at 1.
    sViewsWithIds.put(R.id.rv_benefits, 2);
  }

  // views
  @NonNull
  private final RoundedConstraintLayout rootLayout;

  // runtime
  private long dirtyFlags = -1L;

  public BenefitInfoBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the bindings array: root layout, title and recycler view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BenefitInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // The root layout is kept privately here because the superclass only exposes rvBenefits and
    // txtTitle.
    this.rootLayout = (com.zenronex.ducati.view.RoundedConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full refresh; because executeBindings tests the mask 0x3, this alone forces
        // the title to be rewritten from whatever mModel holds, even null.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the model variable is recognised; any other id leaves state untouched and returns
    // false, so the caller sees it was not applied.
    if (BindingVariables.model == variableId) {
      setModel((ObdeLioDetailBenefitSection) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ObdeLioDetailBenefitSection Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR-ing keeps a pending 0x2 from invalidateAll, so a rebind that follows both calls still
      // does the full refresh.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String modelTitle = null;
    ObdeLioDetailBenefitSection model = mModel;

    // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the title is
    // read; after only setModel it is 0x1, which also passes.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves modelTitle null, so the adapter below is called with null rather
        // than skipped.
        if (model != null) {
          // read model.title
          modelTitle = model.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.txtTitle, modelTitle);
    }
  }
}
