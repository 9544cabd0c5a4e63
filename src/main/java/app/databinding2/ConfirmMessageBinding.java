/*
 * Concrete binding for a two-button confirmation layout that extends TwoButtonDialogBinding and
 * pushes five variables into its views: two labels, two click listeners and a message. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings copies and
 * clears the flags under the lock, then updates only the views whose bits are set. Click listeners
 * are wrapped in reusable handler objects. The constructor maps the views, clears their tags and
 * calls invalidateAll, so the first pass writes every view.
 */
package app.databinding2;

import app.resources.R;
import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;



public class ConfirmMessageBinding extends TwoButtonDialogBinding {
  /**
   * Null because this layout has no included binding layouts for mapBindings to resolve.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Sends views found by id, not by tag, to slots in the bindings array; R.id.body goes to slot 4.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.body, 4);
  }

  // views
  private final RelativeLayout rootLayout;

  private NegativeClickHandler mNegativeClickHandler;

  private PositiveClickHandler mPositiveClickHandler;

  /**
   * The bits are 0x1 positiveListener, 0x2 message, 0x4 negativeLabel, 0x8 positiveLabel, 0x10
   * negativeListener and 0x20 full refresh. It starts as -1 (all bits set), so hasPendingBindings
   * is true before the first pass.
   */
  private long mDirtyFlags = -1L;

  public ConfirmMessageBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects 5 views from root into slots 0 to 4 and passes the array to the private
    // constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ConfirmMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Passes slot 4 (the body, found by id) and the TextViews in slots 3, 2 and 1 to the parent
    // constructor, with 0 observed local fields.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]
      );
    // Clears the tags that mapBindings used to find these views.
    this.btnNegative.setTag(null);
    this.btnPositive.setTag(null);
    // Slot 0 is the layout root.
    this.rootLayout =  (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.title.setTag(null);
    // Stores this binding on the root view, so a later bind on the root can find it.
    setRootTag(root);
    // Sets the full-refresh bit and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, including the initial -1, means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so there is never a field
    // change to handle.
    return false;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step. A setter that runs during this pass sets
    // fresh bits for another pass, and its change is not lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads each inherited variable once, so the whole pass uses one consistent set of values.
    android.view.View.OnClickListener positiveListener = this.positiveListener;
    java.lang.String message = this.message;
    java.lang.String negativeLabel = this.negativeLabel;
    java.lang.String positiveLabel = this.positiveLabel;
    android.view.View.OnClickListener negativeListener = this.negativeListener;
    int negativeLabelVisibility = 0;
    int positiveLabelVisibility = 0;
    ConfirmMessageBinding.NegativeClickHandler negativeClickHandler = null;
    ConfirmMessageBinding.PositiveClickHandler positiveClickHandler = null;

    // Mask 0x21 matches the positive-listener bit or the full-refresh bit; after invalidateAll
    // sets 0x20, this branch runs.
    if ((dirtyFlags & 0x21L) != 0) {

        // A null listener leaves positiveClickHandler null, and the later setOnClickListener call
        // clears the old listener. Otherwise one handler is created once, reused, and given the
        // new listener.
        if (positiveListener != null) {
            // read positiveListener::setValue
            positiveClickHandler = (((mPositiveClickHandler == null) ? (mPositiveClickHandler = new ConfirmMessageBinding.PositiveClickHandler()) : mPositiveClickHandler).setValue(positiveListener));
        }
    }
    // Mask 0x24 matches the negativeLabel bit or a full refresh. A null label gives
    // View.INVISIBLE, so the button keeps its space in the layout; any non-null label, even an
    // empty one, gives VISIBLE.
    if ((dirtyFlags & 0x24L) != 0) {
        // read negativeLabel == null
        boolean negativeLabelJavaLangObjectNull = (negativeLabel) == (null);
        if((dirtyFlags & 0x24L) != 0) {
            if(negativeLabelJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


        // read negativeLabel == null ? View.INVISIBLE : View.VISIBLE
        negativeLabelVisibility = ((negativeLabelJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
    }
    // Same rule for the positive label under mask 0x28: null gives INVISIBLE and non-null gives
    // VISIBLE.
    if ((dirtyFlags & 0x28L) != 0) {
        // read positiveLabel == null
        boolean positiveLabelJavaLangObjectNull = (positiveLabel) == (null);
        if((dirtyFlags & 0x28L) != 0) {
            if(positiveLabelJavaLangObjectNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


        // read positiveLabel == null ? View.INVISIBLE : View.VISIBLE
        positiveLabelVisibility = ((positiveLabelJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
    }
    // Mask 0x30 matches the negative-listener bit or a full refresh.
    if ((dirtyFlags & 0x30L) != 0) {

        if (negativeListener != null) {
            // read negativeListener::setValue
            negativeClickHandler = (((mNegativeClickHandler == null) ? (mNegativeClickHandler = new ConfirmMessageBinding.NegativeClickHandler()) : mNegativeClickHandler).setValue(negativeListener));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x30L) != 0) {

        // A null handler here removes any click listener set in an earlier pass.
        this.btnNegative.setOnClickListener(negativeClickHandler);
    }
    if ((dirtyFlags & 0x24L) != 0) {

        // Text and visibility change together, so a label change always updates both in the same
        // pass.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNegative, negativeLabel);
        this.btnNegative.setVisibility(negativeLabelVisibility);
    }
    if ((dirtyFlags & 0x21L) != 0) {

        // A null positiveClickHandler clears the button's listener.
        this.btnPositive.setOnClickListener(positiveClickHandler);
    }
    if ((dirtyFlags & 0x28L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPositive, positiveLabel);
        this.btnPositive.setVisibility(positiveLabelVisibility);
    }
    // Mask 0x22 matches the message bit or a full refresh. The message variable is shown in the
    // view field named title.
    if ((dirtyFlags & 0x22L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, message);
    }
  }
  // Listener Stub Implementations
  public static class NegativeClickHandler implements android.view.View.OnClickListener{
        /**
         * Holds the wrapped listener; the same handler object is kept across passes and only this
         * field changes.
         */
        private android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
          // Forwards the click to the wrapped listener.
          this.value.onClick(arg0);
        }
        public ConfirmMessageBinding.NegativeClickHandler setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener makes executeBindings pass null to
            // setOnClickListener instead of a handler with nothing to call.
            return value == null ? null : this;
        }
    }
  public static class PositiveClickHandler implements android.view.View.OnClickListener{
        /**
         * Holds the wrapped positive listener; the same handler object is reused across passes.
         */
        private android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
          // Forwards the click to the wrapped listener.
          this.value.onClick(arg0);
        }
        public ConfirmMessageBinding.PositiveClickHandler setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the button's listener is cleared instead of
            // wrapping null.
            return value == null ? null : this;
        }
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, leaving only 0x20. Every update mask in executeBindings includes
      // 0x20, so the next pass rewrites all views.
      mDirtyFlags = 0x20L;
    }
    // Schedules executeBindings to apply the full refresh.
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns false for ids this layout does not declare; a value of the wrong type for a known id
    // makes the cast fail.
    boolean variableSet = true;
      if (BindingVariables.positiveListener == variableId) {
        setPositiveListener((android.view.View.OnClickListener) variable);
      }
      else if (BindingVariables.message == variableId) {
        setMessage((java.lang.String) variable);
      }
      else if (BindingVariables.negativeLabel == variableId) {
        setNegativeLabel((java.lang.String) variable);
      }
      else if (BindingVariables.positiveLabel == variableId) {
        setPositiveLabel((java.lang.String) variable);
      }
      else if (BindingVariables.negativeListener == variableId) {
        setNegativeListener((android.view.View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setPositiveListener(android.view.View.OnClickListener PositiveListener) {
    // Each setter follows the same steps: store the value, set its own bit, notify property
    // observers, and request a rebind. Bits from several setters add up until executeBindings
    // clears them.
    this.positiveListener = PositiveListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    super.notifyPropertyChanged(BindingVariables.positiveListener);
    super.requestRebind();
  }
  @Override
  public void setMessage(java.lang.String Message) {
    // The message bit is 0x2; in executeBindings, only the title text depends on it.
    this.message = Message;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    super.notifyPropertyChanged(BindingVariables.message);
    super.requestRebind();
  }
  @Override
  public void setNegativeLabel(java.lang.String NegativeLabel) {
    // The negativeLabel bit is 0x4; it drives both the text and the visibility of the negative
    // button.
    this.negativeLabel = NegativeLabel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    super.notifyPropertyChanged(BindingVariables.negativeLabel);
    super.requestRebind();
  }
  @Override
  public void setPositiveLabel(java.lang.String PositiveLabel) {
    // The positiveLabel bit is 0x8; it drives both the text and the visibility of the positive
    // button.
    this.positiveLabel = PositiveLabel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    super.notifyPropertyChanged(BindingVariables.positiveLabel);
    super.requestRebind();
  }
  @Override
  public void setNegativeListener(android.view.View.OnClickListener NegativeListener) {
    // The negativeListener bit is 0x10; it drives only the negative button's click handler.
    this.negativeListener = NegativeListener;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    super.notifyPropertyChanged(BindingVariables.negativeListener);
    super.requestRebind();
  }
}
