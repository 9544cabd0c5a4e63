/*
 * Concrete binding for the total detail score layout: it maps the root, a title TextView and a
 * RecyclerView into the fields of ReviewTotalDetailScoreBinding and tracks pending work in one
 * flag word. The constructor finds the views, tags the root and calls invalidateAll, which marks a
 * rebind. executeBindings later clears the flags. setVariable routes the statistic variable id to
 * setStatistic, which only stores the value.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

import com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse;
import app.binding3.BindingVariables;

public class TotalDetailScoreBinding extends ReviewTotalDetailScoreBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdIndex = new SparseIntArray();
  static {
    viewIdIndex.put(R.id.tv_total_detail_score_title, 1);
    viewIdIndex.put(R.id.rv_total_detail_score, 2);
  }

  /**
   * Starts at -1, with every bit set, so the binding counts as pending until invalidateAll
   * replaces it with 0x2.
   */
  private long pendingFlags = -1L;

  public TotalDetailScoreBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdIndex));
  }

  private TotalDetailScoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        );
    mainLayout.setTag(null);
    // Stores this binding on the root view, so a later bind on that root can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      pendingFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (pendingFlags != 0L);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // The layout binds no expressions, so executing only clears the pending flags.
  @Override
  protected void executeBindings() {
    synchronized (this) {
      pendingFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.statistic == variableId) {
      // A non-Statistic value under this id throws ClassCastException at the cast; null passes
      // through.
      setStatistic((ReviewSearchResponse.Statistic) variable);
    } else {
      // False tells the caller that the id names no variable of this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStatistic(@Nullable ReviewSearchResponse.Statistic statistic) {
    // Stores the value without calling requestRebind, so hasPendingBindings is unchanged.
    this.mStatistic = statistic;
  }
}
