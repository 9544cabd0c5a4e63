/*
 * Binds a section pager layout to its parent binding type and stores a container UI model under
 * the model variable id. The layout holds a rounded container, a ViewPager2 and a circle
 * indicator. No expression reads the model, so executeBindings only clears the dirty flags.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SectionPagerBinding extends CarouselLargeSquareMediaCardBinding2 {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.R.id.sections_container, 1);
    sViewsWithIds.put(app.R.id.sections, 2);
    // These slot numbers must match the casts in the private constructor; slot 0 is the root and
    // needs no id entry.
    sViewsWithIds.put(app.R.id.indicator, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout root;
  // pending change flags
  private long mDirtyFlags = -1L;

  public SectionPagerBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
        root, 4, sIncludes, sViewsWithIds));
  }

  private SectionPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindingsArg) {
    // Superclass order reverses slot order: indicator 3, pager 2, container 1.
    super(bindingComponent, root, 0
        , (me.relex.circleindicator.CircleIndicator3) bindingsArg[3]
        , (androidx.viewpager2.widget.ViewPager2) bindingsArg[2]
        , (com.zenronex.ducati.view.RoundedConstraintLayout) bindingsArg[1]
        );
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindingsArg[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-rebind bit. setModel adds none, so after the first executeBindings
        // only this call leaves work pending.
        mDirtyFlags = 2L;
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
    // Other ids return false and leave the model unchanged.
    if (BindingVariables.model == variableId) {
      setModel((section.ui.CarouselLargeSquareMediaCardContainerUiModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public void setModel(@Nullable section.ui.CarouselLargeSquareMediaCardContainerUiModel model) {
    // Only stores the reference; no dirty bit is set and no rebind is requested.
    this.model = model;
  }
}
