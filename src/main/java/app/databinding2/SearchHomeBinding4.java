/*
 * Binds a recent search keyword item to a row: the keyword goes into a text view, and a click on
 * the root layout calls goToSearchResult on the current model. The click listener is built once in
 * the constructor with this binding as its ClickCallback and index 1, and _internalCallbackOnClick
 * reads the model at click time. setModel sets dirty bit 0x1, and invalidateAll sets 0x2, the only
 * bit that reattaches the listener. executeBindings snapshots and clears the bits, then updates
 * just the views those bits select.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;
import app.resources.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenronex.ducati.v2.ui.cynevo.search.home.RecentSearchKeywordItem;
import app.binding3.BindingVariables;

public class SearchHomeBinding4 extends SearchRecentKeywordItemBinding implements ClickListener.ClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The search icon goes to slot 2 and the delete button to slot 3; slots 0 and 1 hold the root
   * and the keyword text.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.search_icon, 2);
    sViewsWithIds.put(R.id.delete_btn, 3);
  }
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final TextView keywordText;

  // dirty flag
  private  long dirtyFlags = -1L;

  public SearchHomeBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

  }

  @Override
  public final void _internalCallbackOnClick(int index, View view) {
    // localize variables for thread safety
    // model
    RecentSearchKeywordItem model = this.mModel;
    // model != null
    boolean modelJavaLangObjectNull;



    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {

      model.goToSearchResult();
    }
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
  protected void executeBindings() {
    long dirtyFlagsLocal;
    synchronized(this) {
        dirtyFlagsLocal = dirtyFlags;
        dirtyFlags = 0;
    }
    // localize variables for thread safety
    RecentSearchKeywordItem model = this.mModel;
    String modelKeyword = null;

    if ((dirtyFlagsLocal & 0x3L) != 0) {


            if (model != null) {
                // read model.keyword
                modelKeyword = model.getKeyword();
            }
    }
    // Only bit 0x2 reattaches the listener: after setModel alone the flags are 0x1, and 0x1 & 0x2
    // = 0, so the listener set on the first pass stays.
    if ((dirtyFlagsLocal & 0x2L) != 0) {

        this.rootLayout.setOnClickListener(mCallback1);
    }
    // Runs for either bit; a null model puts a null keyword into the text view.
    if ((dirtyFlagsLocal & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.keywordText, modelKeyword);
    }
  }

  // basic binding logics
  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Replaces a pending 0x1, but mask 0x3 still rebinds the text, and 0x2 makes the
            // listener step run too.
            dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Other ids return false; a value that is not a RecentSearchKeywordItem throws
      // ClassCastException.
      if (BindingVariables.model == variableId) {
            setModel((RecentSearchKeywordItem) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable RecentSearchKeywordItem model) {
    // The model is stored before the bit is set, so both the next bind and later clicks see it.
    this.mModel = model;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // callback impls
  private final View.OnClickListener mCallback1;

  private SearchHomeBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The delete button is passed before the search icon; a count of 0 means no observable fields
    // are watched.
    super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[2]);
    // initialize members
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.keywordText = (TextView) bindings[1];
    this.keywordText.setTag(null);

    setRootTag(root);

    // Assigned before invalidateAll, so any bind pass reads an already built listener.
    mCallback1 = new ClickListener(this, 1);

    // finally fire rebind
    invalidateAll();
  }

}
