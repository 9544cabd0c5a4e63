/*
 * Fills an image view and a title view from a TitleColorWithIconVO inside a CardView root.
 * setModel stores the model and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * takes and clears those flags, then sets further bits on its local copy to choose the image
 * background and the text color. A null or empty color string gives gray_1000, and any other
 * string goes through ViewUtils.parseColor. A null or empty image URL gives the ico_check_14w
 * background and any other URL gives transparents, while every full pass hands the URL itself to
 * setImageUrl.
 */
package obdelio.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.binding3.BindingVariables;
import app.binding3.R;
import app.binding3.DrawableIds;
import app.common.ViewUtils;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zenronex.common.datamodel.stay.vo.detail.TitleColorWithIconVO;
import compat.CompatResources;

/**
 * Receives imageView and tvAttr through the parent constructor and keeps the CardView root itself,
 * since the parent takes only those two views.
 */
public class TitleColorWithIconBinding extends StayAttributesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final CardView rootCard;

    public TitleColorWithIconBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root card, 1 the image and 2 the title. viewsWithIds is null, so
        // every view is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private TitleColorWithIconBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        // The root card is not a parent constructor argument, so it is read from slot 0 here
        // before its tag is cleared.
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.tvAttr.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass is scheduled only after the root card field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1; the 0x3 mask below still covers
                // bit 0x2.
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
    public void setModel(@Nullable TitleColorWithIconVO model) {
        // Writes the model field inherited from the parent, then raises bit 0x1, so a pass that
        // sees the flag also reads the new model.
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (app.binding3.BindingVariables.model == variableId) {
            setModel((com.zenronex.common.datamodel.stay.vo.detail.TitleColorWithIconVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (local field count 0), so there is nothing to rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a setModel during this pass
            // leaves fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        TitleColorWithIconVO model = this.mModel;
        Drawable imageViewBackground = null;
        int textColor = 0;
        String modelColor;
        String modelImageUrl;
        String modelTitle;
        boolean modelImageUrlNull;
        boolean modelColorNull;

        if ((dirtyFlags & 0x3L) != 0) {
            // read model
            if (model != null) {
                modelColor = model.getColor();
                modelImageUrl = model.getImageUrl();
                modelTitle = model.getTitle();
            }
            else {
                modelColor = null;
                modelImageUrl = null;
                modelTitle = null;
            }

            // Null checks come first; only a non-null value goes on to the isEmpty checks gated by
            // bits 0x10 and 0x100 below.
            modelColorNull = (modelColor) == (null);
            modelImageUrlNull = (modelImageUrl) == (null);

            // 0x20: color is null, 0x10: color is set
            if (modelColorNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

            // 0x200: imageUrl is null, 0x100: imageUrl is set
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelImageUrlNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        else {
            modelTitle = null;
            modelColor = null;
            modelImageUrl = null;
            modelImageUrlNull = false;
            modelColorNull = false;
        }

        boolean isColorEmpty;
        // Re-reads the color from the model and splits non-null strings into empty (bit 0x8) and
        // non-empty (bit 0x4).
        if ((dirtyFlags & 0x10L) != 0) {
            if (model != null) {
                modelColor = model.getColor();
            }
            if (modelColor != null) {
                isColorEmpty = modelColor.isEmpty();
            }
            else {
                isColorEmpty = false;
            }

            // 0x8: color is empty, 0x4: color has a value
            if (isColorEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        else {
            isColorEmpty = false;
        }

        Drawable imageViewAndroidDrawableIcoCheck14w;
        // For a non-null URL, "" picks ico_check_14w and "a.png" picks transparents. A null URL
        // skips this block and is resolved at the next 0x3 check.
        if ((dirtyFlags & 0x100L) != 0) {
            boolean modelImageUrlEmpty;
            if (modelImageUrl != null) {
                modelImageUrlEmpty = modelImageUrl.isEmpty();
            }
            else {
                modelImageUrlEmpty = false;
            }

            if (modelImageUrlEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            imageViewAndroidDrawableIcoCheck14w = CompatResources.getDrawable(imageView.getContext(), modelImageUrlEmpty ? DrawableIds.ico_check_14w : DrawableIds.transparents);
        }
        else {
            imageViewAndroidDrawableIcoCheck14w = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Null and empty URLs both end on ico_check_14w, via different branches.
            imageViewBackground = modelImageUrlNull ? CompatResources.getDrawable(imageView.getContext(), DrawableIds.ico_check_14w) : imageViewAndroidDrawableIcoCheck14w;
        }

        // Worked cases: for "#336699", bit 0x4 is set, so the value comes from parseColor and is
        // kept. For "", bit 0x4 is clear, so the value is 0 and is then replaced by gray_1000. For
        // null, bit 0x10 is clear, so the value is 0, and textColor below picks gray_1000.
        int colorEmptyV = (dirtyFlags & 0x4L) != 0 ? ViewUtils.parseColor(modelColor) : 0;
        if ((dirtyFlags & 0x10L) != 0) {
            if (isColorEmpty) {
                colorEmptyV = getColorFromResource(tvAttr, R.color.gray_1000);
            }
        }
        else {
            colorEmptyV = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            textColor = modelColorNull ? getColorFromResource(tvAttr, R.color.gray_1000) : colorEmptyV;
        }
        // batch bindings
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageView, imageViewBackground);
            ImageView imageView = this.imageView;
            app.binding2.ViewBindingAdapters.setImageUrl(imageView, modelImageUrl, (Converters.convertColorToDrawable(getColorFromResource(imageView, R.color.transparent))), null, null, false, false);
            TextViewBindingAdapter.setText(this.tvAttr, modelTitle);
            // Applied after the text in the same pass; a pass without bit 0x1 or 0x2 leaves the
            // text, color and image untouched.
            this.tvAttr.setTextColor(textColor);
        }
    }
}
