/*
 * Binds one score-scale row of a review detail summary: a ReviewDetailScoreScaleRatio supplies a
 * name shown in the label and two URLs loaded into the icon and rank image views. setModel stores
 * the model, sets bit 0x1 of mDirtyFlags, notifies observers of the model property and requests a
 * rebind; invalidateAll sets 0x2. executeBindings takes and clears the flags and refreshes all
 * three views when either bit is set, so there is no partial update.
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

import androidx.databinding.adapters.TextViewBindingAdapter;
import compat.CompatResources;

import com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse;

import res.R;
import app.binding3.BindingVariables;

public class ReviewScoreScaleBinding extends ItemReviewTotalDetailScoreBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a new model and 0x2 a full invalidation; the initial all-ones value is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout root;

    public ReviewScoreScaleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and three child views found by binding tag, since no views are
        // mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReviewScoreScaleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears each captured view's tag once the view has been picked up from the slots.
        this.ivTotalDetailScoreIcon.setTag(null);
        this.ivTotalDetailScoreRank.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.tvTotalDetailScoreLabel.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((ReviewSearchResponse.ReviewDetailScoreScaleRatio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ReviewSearchResponse.ReviewDetailScoreScaleRatio Model) {
        this.mModel = Model;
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
            // Snapshot and clear under the lock, so a setModel racing with this pass sets a fresh
            // bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReviewSearchResponse.ReviewDetailScoreScaleRatio model = this.mModel;
        java.lang.String modelName = null;
        java.lang.String modelRankIconUrl = null;
        java.lang.String modelIconUrl = null;

        // Either bit refreshes everything; for example after setModel only 0x1 is set, 0x1 & 0x3 =
        // 0x1, so the model is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the name and both URLs stay null and are still passed to the
                // adapters below.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.iconUrl
                    modelIconUrl = model.getIconUrl();
                    // read model.rankIconUrl
                    modelRankIconUrl = model.getRankIconUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon gets the bg_white_r2 drawable as placeholder and no corner radius, while
            // the rank icon below gets a round placeholder and the corner_radius_4 dimension.
            app.binding2.ViewBindingAdapters.setImageUrl(this.ivTotalDetailScoreIcon, modelIconUrl, CompatResources.getDrawable(this.ivTotalDetailScoreIcon.getContext(), R.drawable.bg_white_r2), (java.lang.Boolean) null, (java.lang.Float) null, false, false);
            app.binding2.ViewBindingAdapters.setImageUrl(this.ivTotalDetailScoreRank, modelRankIconUrl, CompatResources.getDrawable(this.ivTotalDetailScoreRank.getContext(), R.drawable.bg_image_placeholder_round), (java.lang.Boolean) null, this.ivTotalDetailScoreRank.getResources().getDimension(R.dimen.corner_radius_4), false, false);
            TextViewBindingAdapter.setText(this.tvTotalDetailScoreLabel, modelName);
        }
    }
}
