/*
 * Binds a search suggestion row to a SuggestItem: the title text, a row click that calls
 * clickSuggestItem, and a delete-icon click that calls deleteSearchHistoryKeyword. The binding
 * registers no observables, so the title refreshes only when setModel sets bit 0x1 or
 * invalidateAll sets 0x2 and executeBindings runs. The two listeners are attached only on the 0x2
 * pass.
 */
package obdelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding3.BindingVariables;
import app.binding3.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.click.ViewClickListener;
import obdelio.suggest.SuggestItem;

public class SuggestItemBinding extends ItemFreeTextBinding implements ViewClickListener.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =null;

  @Nullable
  private static final SparseIntArray sViewsWithIds =new SparseIntArray();static{sViewsWithIds.put(R.id.icon_suggest, 3);sViewsWithIds.put(R.id.icon_list_arrow, 4);}

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public SuggestItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SuggestItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots; following the superclass constructor order, slot 2 is the delete
    // icon, slot 0 the row layout and slot 1 the title.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.iconDeleteKeyword.setTag(null);
    this.layoutSuggestItem.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mDeleteKeywordClickListener = new ViewClickListener(this, 2);
    mSuggestItemClickListener = new ViewClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 passes both 0x3 and 0x2, so the title and both listeners are rebound.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BindingVariables.model == variableId) {
          setModel((SuggestItem) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable SuggestItem Model) {
    // Stored in the inherited mModel, which getModel returns.
    this.mModel = Model;
    synchronized(this) {
      // 0x1 passes only 0x3, so the title updates while the listeners stay as attached.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        String modelTitle = null;
        SuggestItem model = mModel;
        if ((dirtyFlags & 0x3L) != 0) {

                // read model != null
                boolean modelNotNull = (model) != (null);
                // With a null model the title stays null and the text view is cleared.
                if (modelNotNull) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.iconDeleteKeyword.setOnClickListener(mDeleteKeywordClickListener);
            this.layoutSuggestItem.setOnClickListener(mSuggestItemClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with; an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                SuggestItem model = mModel;
                // model != null
                boolean modelNotNull = (model) != (null);
                if (modelNotNull) {
                    model.clickSuggestItem();
                }
                break;
            }
            case 2: {
                SuggestItem model = mModel;
                // model != null
                boolean modelNotNull = (model) != (null);
                if (modelNotNull) {
                    // The model is read at click time; with no model the delete click is ignored.
                    model.deleteSearchHistoryKeyword();
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mDeleteKeywordClickListener;
    private final View.OnClickListener mSuggestItemClickListener;
}
