package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
<<<<<<< HEAD
=======
import android.widget.FrameLayout;
>>>>>>> h7

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

<<<<<<< HEAD
import app.resources.R;

/**
 * Binding of activity_community_report: the views of CommunityReportBinding looked up by id, the
 * included layouts bound in turn. The layout binds no variable.
 */
public class ReportBinding extends CommunityReportBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"layout_toolbar_on_light"}, new int[] {5}, new int[] {R.layout.layout_toolbar_on_light});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_report, 1);
    sViewsWithIds.put(R.id.description, 2);
    sViewsWithIds.put(R.id.layout_failover, 3);
    sViewsWithIds.put(R.id.rv_container, 4);
  }

  private long mDirtyFlags = -1;

  public ReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1,
        (android.widget.Button) bindings[1],
        (android.widget.TextView) bindings[2],
        (com.zenronex.views.CommonFailOverView) bindings[3],
        (androidx.recyclerview.widget.RecyclerView) bindings[4],
        (app.databinding2.LayoutToolbarOnLightBinding) bindings[5]);
    ((View) bindings[0]).setTag(null);
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return toolbarLayout.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarLayout);
  }
=======
/**
 * Binds no variables; it hands the views of activity_community_report to CommunityReportBinding, with its included layouts.
 */
public class ReportBinding extends CommunityReportBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_on_light"}, new int[]{5}, new int[]{app.resources.R.layout.layout_toolbar_on_light});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.resources.R.id.btn_report, 1);
        sViewsWithIds.put(app.resources.R.id.description, 2);
        sViewsWithIds.put(app.resources.R.id.layout_failover, 3);
        sViewsWithIds.put(app.resources.R.id.rv_container, 4);
    }

    @NonNull
    private final FrameLayout rootLayout;
    private final Object[] bindings0;
    private long mDirtyFlags = -1L;

    public ReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.zenronex.views.CommonFailOverView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (app.databinding2.LayoutToolbarOnLightBinding) bindings[5]
            );
        this.bindings0 = bindings;
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding((ViewDataBinding) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn((ViewDataBinding) bindings0[5]);
    }
>>>>>>> h7
}
