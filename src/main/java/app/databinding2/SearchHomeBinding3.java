/*
 * Binds a search home layout whose root is a NestedScrollView holding a shortcut carousel,
 * recent-keyword and destination lists, and several text views. Its only binding sets one
 * TextView's text from a string resource, applied when invalidateAll has marked everything dirty.
 * There are no variables or observed fields.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resources.R;

public class SearchHomeBinding3 extends LayoutSearchSuggestV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots start at 2 because slot 0 is the scroll view root and slot 1 is the text view that
    // receives the string; that view has no id here and is found by its tag.
    sViewsWithIds.put(R.id.link_carousel, 2);
    sViewsWithIds.put(R.id.btn_near_spot_offers, 3);
    sViewsWithIds.put(R.id.txt_recent_keyword, 4);
    sViewsWithIds.put(R.id.tv_search_home_clear, 5);
    sViewsWithIds.put(R.id.recyclerview_search_history, 6);
    sViewsWithIds.put(R.id.txt_top_destinations, 7);
    sViewsWithIds.put(R.id.txt_all_destinations, 8);
    sViewsWithIds.put(R.id.recyclerview_popular_cities, 9);
  }

  private long mDirtyFlags = -1;

  public SearchHomeBinding3(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    // The count 10 covers the root, the tagged text view and the eight id entries.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x1 is set only by invalidateAll or the initial -1. The text is therefore reloaded from
    // resources on the first pass and on each full invalidation, and is left alone otherwise.
    if ((dirtyFlags & 0x1L) != 0) {
      TextViewBindingAdapter.setText(this.tvMoreRecentKeyword, this.tvMoreRecentKeyword.getResources().getString(R.string.view_more_recent_keywords));
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  private SearchHomeBinding3(@NonNull final DataBindingComponent bindingComponent,      @NonNull final View root,
      final Object[] bindings) {
    // The root is passed to the base class as layoutInit rather than kept in a separate field; its
    // tag and the text view's tag are cleared below.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (androidx.core.widget.NestedScrollView) bindings[0], (com.zenronex.ducati.v2.ui.androidview.carousel.shortcut.ShortCutLinkCarousel) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[9], (androidx.recyclerview.widget.RecyclerView) bindings[6], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[7]);
    this.layoutInit.setTag(null);
    this.tvMoreRecentKeyword.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
