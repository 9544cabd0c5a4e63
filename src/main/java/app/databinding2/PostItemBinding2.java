/*
 * Binds a carousel header, holding a prefix title and a post title, plus a recycler view, to a UI
 * model supplied through setUiModel. executeBindings reads both titles, hides the header only when
 * both are empty, and sets each title's text. Dirty bit 0x1 means the model was replaced and 0x2
 * means invalidateAll ran; together they form the 0x3 mask that gates every step. Bits 0x4 and 0x8
 * record, in the local copy only, whether the prefix title was non-empty or empty.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdapters;
import app.home.section.CarouselSmallProductCardV2SectionUiModel;

public class PostItemBinding2 extends DynamicCarouselSmallProductCardBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the recycler view is found by id, at slot 4. Slots 0 to 3 are filled from the layout's
    // other mapped views, and the constructor reads all five.
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  // views
  @NonNull
  private final android.widget.TextView prefixTitle;
  @NonNull
  private final android.widget.TextView postTitle;
  // pending change flags
  private long mDirtyFlags = -1L;

  public PostItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
        root, 5, sIncludes, sViewsWithIds));
  }

  private PostItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindingsArg) {
    // Slot 0 is passed up as the item layout rather than kept as a private root, so the root view
    // is a superclass field here.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindingsArg[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindingsArg[0]
        , (androidx.recyclerview.widget.RecyclerView) bindingsArg[4]
        );
    this.header.setTag(null);
    this.layoutImageItem.setTag(null);
    this.prefixTitle = (android.widget.TextView) bindingsArg[2];
    this.prefixTitle.setTag(null);
    this.postTitle = (android.widget.TextView) bindingsArg[3];
    this.postTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BindingVariables.uiModel == variableId) {
      setUiModel((app.home.section.CarouselSmallProductCardV2SectionUiModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiModel(@Nullable app.home.section.CarouselSmallProductCardV2SectionUiModel uiModel) {
    this.uiModel = uiModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.uiModel);
    // Requesting a rebind after flagging makes executeBindings run later and apply the new titles.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean getPrefixTitleIsEmpty = false;
    java.lang.String getPrefixTitle = null;
    CarouselSmallProductCardV2SectionUiModel uiModel = this.uiModel;
    java.lang.String getPostTitle = null;
    boolean getPostTitleIsEmpty = false;
    boolean headerVisible = false;

    if ((dirtyFlags & 0x3L) != 0) {
        if (uiModel != null) {
            // read uiModel.getPostTitle()
            getPostTitle = uiModel.getPostTitle();
            // read uiModel.getPrefixTitle()
            getPrefixTitle = uiModel.getPrefixTitle();
        }
        // A null model or a null prefix title leaves the empty flag false, so the header then
        // stays visible.
        if (getPrefixTitle != null) {
            // read (uiModel.getPrefixTitle()).isEmpty()
            getPrefixTitleIsEmpty = getPrefixTitle.isEmpty();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            if(getPrefixTitleIsEmpty) {
                    // Bit 0x8 enables the post-title check below; 0x4 records a non-empty prefix.
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }
    // the post title is only checked when the prefix title is empty
    if ((dirtyFlags & 0x8L) != 0 && getPostTitle != null) {
        getPostTitleIsEmpty = getPostTitle.isEmpty();
    }
    // Example: prefix "" with post "New" gives true and false, so the header shows. Prefix "" with
    // post "" gives true and true, so it hides. Prefix "Top" skips the post check and shows.
    if ((dirtyFlags & 0x3L) != 0) {
        // the header is hidden only when both titles are empty
        headerVisible = !(getPrefixTitleIsEmpty && getPostTitleIsEmpty);
    }
    if ((dirtyFlags & 0x3L) != 0) {
            // Visibility goes through the ViewBindingAdapters helper with the computed flag; null
            // title strings are passed through unchanged.
            ViewBindingAdapters.isVisible(this.header, headerVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prefixTitle, getPrefixTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postTitle, getPostTitle);
    }
  }
}
