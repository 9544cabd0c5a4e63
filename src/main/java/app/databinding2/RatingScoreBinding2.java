/*
 * Concrete binding for a rating row that turns an Integer score into a RatingBar's star count and
 * rating. setScore stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then snapshots and clears the flags, unboxes the score and applies it to the bar. The radio
 * button is located by id but never written here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.R;
import app.binding3.BindingVariables;

public class RatingScoreBinding2 extends CheckableItemBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    // radio_btn fills slot 2 by id; slot 0 is the root and slot 1 is the rating bar.
    viewsWithIds.put(R.id.radio_btn, 2);
  }
  @NonNull
  private final LinearLayout layoutContainer;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public RatingScoreBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }
  private RatingScoreBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RadioButton) bindings[2]
        , (RatingBar) bindings[1]
        );
    // The root LinearLayout is held privately so that its tag can be cleared.
    this.layoutContainer = (LinearLayout) bindings[0];
    this.layoutContainer.setTag(null);
    this.rbScore.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; with 0x1 for the score, the mask 0x3 in executeBindings
        // covers both.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the score id is accepted; other ids return false.
    if (BindingVariables.score == variableId) {
      setScore((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setScore(@Nullable java.lang.Integer Score) {
    this.score = Score;
    synchronized(this) {
      // Set under the lock that executeBindings uses to snapshot and clear the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.score);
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
      // Clearing while still holding the lock lets a setScore made during binding schedule a new
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.Integer score = this.score;
    int scoreGetNumStars = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // read safeUnbox(score)
        scoreGetNumStars = ViewDataBinding.safeUnbox(score);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: a score of 4 sets four stars and a rating of 4; both calls use the same int, so a
      // positive score fills every star shown.
      this.rbScore.setNumStars(scoreGetNumStars);
      androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbScore, scoreGetNumStars);
    }
  }
}
