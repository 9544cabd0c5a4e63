/*
 * Binds an attraction item model to a layout with a text view, a recycler view and a chip group,
 * deciding each view's visibility from whether the model's comment and theme lists are empty.
 * setModel stores the model, marks bit 0x1 and asks for a rebind, while invalidateAll marks bit
 * 0x2. executeBindings later takes and clears the dirty bits under the lock. When either bit is
 * set, it reads both lists and hands one flag per view to ViewBindingAdapters.isVisible. The
 * comment list drives both the text view and the recycler view, and the theme list drives the chip
 * group.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;


public class AttractionThemeBinding extends CaltaLorAttractiveBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  private final LinearLayout mRoot;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2 so the first
   * pass binds all views.
   */
  private long mDirtyFlags = -1L;

  public AttractionThemeBinding(DataBindingComponent bindingComponent,
      View root) {
    // Four slots: the LinearLayout root at 0, then the text view, the recycler view and the chip
    // group at 1 to 3, as the private constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AttractionThemeBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.google.android.material.chip.ChipGroup) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.attractiveList.setTag(null);
    this.chipgroupTheme.setTag(null);
    this.mRoot = (android.widget.LinearLayout) bindings[0];
    this.mRoot.setTag(null);
    this.txtAttraction.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.model == variableId) {
      // A variable of another type makes this cast throw ClassCastException.
      setModel((lodging.detail.attraction.AttractionItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(lodging.detail.attraction.AttractionItemModel model) {
    this.model = model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing inside one lock means a setModel that lands during binding sets its
      // bit again and asks for another pass, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    lodging.detail.attraction.AttractionItemModel model = this.model;
    java.util.List<java.lang.String> modelThemeList = null;
    java.util.List<java.lang.String> modelCommentList = null;
    boolean modelCommentListVisibility = false;
    boolean modelCommentListIsEmpty = false;
    boolean modelThemeListVisibility = false;
    boolean modelThemeListIsEmpty = false;

    // 0x3 covers both the model bit and the full-invalidate bit, so either one causes a full read
    // of both lists.
    if ((dirtyFlags & 0x3L) != 0) {

        if (model != null) {
          // read model.commentList
          modelCommentList = model.getCommentList();
          // read model.themeList
          modelThemeList = model.getThemeList();
        }

        // read model.commentList.isEmpty()
        if (modelCommentList != null) {
          modelCommentListIsEmpty = modelCommentList.isEmpty();
        }
        // read model.themeList.isEmpty()
        if (modelThemeList != null) {
          modelThemeListIsEmpty = modelThemeList.isEmpty();
        }

        // read !model.commentList.isEmpty()
        modelCommentListVisibility = !modelCommentListIsEmpty;
        // read !model.themeList.isEmpty()
        modelThemeListVisibility = !modelThemeListIsEmpty;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      app.binding2.ViewBindingAdapters.isVisible(this.attractiveList, modelCommentListVisibility);
      app.binding2.ViewBindingAdapters.isVisible(this.chipgroupTheme, modelThemeListVisibility);
      app.binding2.ViewBindingAdapters.isVisible(this.txtAttraction, modelCommentListVisibility);
    }
  }
}
