/*
 * Binds a search screen with a CoordinatorLayout root, an app bar holding a suggested-keyword
 * include, a home container holding result and loading includes, and views found by id. It has no
 * variables of its own. Its work is keeping the three included bindings in step: it passes them
 * invalidation, pending checks, execution and the lifecycle owner, and records each child's
 * reported change as a dirty bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.BindingVariables;
import app.resources.R;

public class SearchBinding2 extends ActivitySearchV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // The first argument is the slot of the view the include sits inside. Slot 1 (appbarLayout)
    // gets the suggested keyword binding in slot 3, and slot 2 (homeContainer), below, gets the
    // result and loading bindings in slots 4 and 5.
    sIncludes.setIncludes(1, 
      new String[] {"layout_search_result_suggested_keyword_v2"},
      new int[] {3},
      new int[] {R.layout.layout_search_result_suggested_keyword_v2});
    sIncludes.setIncludes(2, 
      new String[] {"layout_search_result_v2", "layout_search_loading_v2"},
      new int[] {4, 5},
      new int[] {R.layout.layout_search_result_v2, 
                 R.layout.layout_search_loading_v2});
    sViewsWithIds = new SparseIntArray();
    // Slots 6 to 16 hold views found by id. Together with slot 0 and the include slots 1 to 5,
    // they fill the 17 entries that mapBindings is asked for.
    sViewsWithIds.put(R.id.layout_search, 6);
    sViewsWithIds.put(R.id.btn_back, 7);
    sViewsWithIds.put(R.id.search_bar, 8);
    sViewsWithIds.put(R.id.search_icon, 9);
    sViewsWithIds.put(R.id.nested_search_box, 10);
    sViewsWithIds.put(R.id.nested_search_keyword, 11);
    sViewsWithIds.put(R.id.search_view, 12);
    sViewsWithIds.put(R.id.btn_delete_, 13);
    sViewsWithIds.put(R.id.layout_search_error, 14);
    sViewsWithIds.put(R.id.container_search_home, 15);
    sViewsWithIds.put(R.id.new_btn_map, 16);
  }
  // views
  @NonNull
  private final CoordinatorLayout rootLayout;
  @NonNull
  private final FrameLayout homeContainer;

  /**
   * The bits are 0x1 for a change in the result child, 0x2 for the loading child, 0x4 for the
   * suggested keyword child and 0x8 for a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public SearchBinding2(@NonNull final DataBindingComponent bindingComponent,     @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private SearchBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root,  final Object[] bindings) {
    // The 3 is the count of observed local fields, one per included binding, matching the three
    // cases in onFieldChange. The arguments follow the base constructor's order, not slot order.
    super(bindingComponent, root, 3
      , (com.google.android.material.appbar.AppBarLayout) bindings[1]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.FrameLayout) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (com.zenronex.views.CommonFailOverView) bindings[14]
      , (SearchLoadingBinding2) bindings[5]
      , (SearchResultV2Binding) bindings[4]
      , (com.zenronex.ducati.view.RoundedConstraintLayout) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (androidx.cardview.widget.CardView) bindings[16]
      , (androidx.cardview.widget.CardView) bindings[8]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.EditText) bindings[12]
      , (SearchResultSuggestedKeywordBinding) bindings[3]
      );
    // appbarLayout and homeContainer have no entry in sViewsWithIds and are found by their tags,
    // so each tag is cleared once mapping is done.
    this.appbarLayout.setTag(null);
    setContainedBinding(this.layoutSearchLoading);
    setContainedBinding(this.layoutSearchResult);
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.homeContainer = (FrameLayout) bindings[2];
    this.homeContainer.setTag(null);
    setContainedBinding(this.suggestedKeyword);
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
    if (suggestedKeyword.hasPendingBindings()) {
        return true;
    }
    if (layoutSearchResult.hasPendingBindings()) {
        return true;
    }
    if (layoutSearchLoading.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No value is bound at this level, so the dirty bits are only cleared, and the children then
      // run their own pending bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(suggestedKeyword);
    executeBindingsOn(layoutSearchResult);
    executeBindingsOn(layoutSearchLoading);
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 8;
    }
    // Each child is invalidated too, so a full rebind of this screen also rebinds every included
    // layout.
    suggestedKeyword.invalidateAll();
    layoutSearchResult.invalidateAll();
    layoutSearchLoading.invalidateAll();
    requestRebind();
  }
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner to every included binding, so the observable data they bind follows the
    // same lifecycle.
    suggestedKeyword.setLifecycleOwner(lifecycleOwner);
    layoutSearchResult.setLifecycleOwner(lifecycleOwner);
    layoutSearchLoading.setLifecycleOwner(lifecycleOwner);
  }
  private boolean onLayoutSearchResultChanged(SearchResultV2Binding LayoutSearchResult, int fieldId) {
    switch (fieldId) {
      case BindingVariables._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onLayoutSearchLoadingChanged(SearchLoadingBinding2 LayoutSearchLoading, int fieldId) {
    switch (fieldId) {
      case BindingVariables._all: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onSuggestedKeywordChanged(SearchResultSuggestedKeywordBinding SuggestedKeyword, int fieldId) {
    switch (fieldId) {
      case BindingVariables._all: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the result binding, 1 is the loading binding and 2 is the suggested keyword
    // binding. Only a fieldId of BindingVariables._all sets a bit and returns true; any other
    // fieldId returns false.
    switch (localFieldId) {
      case 0 :
        return onLayoutSearchResultChanged((SearchResultV2Binding) object, fieldId);
      case 1 :
        return onLayoutSearchLoadingChanged((SearchLoadingBinding2) object, fieldId);
      case 2 :
        return onSuggestedKeywordChanged((SearchResultSuggestedKeywordBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
