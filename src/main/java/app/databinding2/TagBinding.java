/*
 * Binds a Tag model to a card holding an icon, a text label and a colored background. setModel
 * stores the model and sets dirty bit 1, and invalidateAll replaces the flags with bit 2. When
 * either bit is set, executeBindings reads the model's four strings once and parses both colors
 * through ViewUtils.parseColor. It then writes all five view properties together. The icon view is
 * shown only when the icon string is non-null, and no observables are registered, so a change
 * inside the model needs another setModel.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenronex.repo.data.Tag;

import app.common.ViewUtils;

public class TagBinding extends LodgingTagsBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Null because every bound view has a binding tag; the card, background layout, image and text
     * take slots 0 to 3.
     */
    private static final SparseIntArray viewsWithIds = null;
    /**
     * These two views are kept here because the base class receives only the image and text views.
     */
    private final CardView rootCardView;
    private final ConstraintLayout layoutTagBackground;
    private long dirtyFlags = -1L;
    public TagBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private TagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
        );
        this.imageView.setTag(null);
        this.rootCardView = (CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.layoutTagBackground = (ConstraintLayout) bindings[1];
        this.layoutTagBackground.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        Tag model = this.mModel;
        long modelFlags = flags & 3L;
        // model.icon != null
        boolean modelIconJavaLangObjectNull = false;
        // model.bgColor
        String modelBgColor = null;
        // model.text
        String modelText;
        // ViewUtils.parseColor(model.bgColor)
        int viewUtilsParseColorModelBgColor;
        // ViewUtils.parseColor(model.textColor)
        int viewUtilsParseColorModelTextColor;
        // model.icon
        String modelIcon;
        if (modelFlags != 0L) {
            // model.textColor
            String modelTextColor;
            if (model != null) {
                modelBgColor = model.getBgColor();
                modelText = model.getText();
                modelIcon = model.getIcon();
                modelTextColor = model.getTextColor();
            } else {
                // With a null model all strings stay null, so the icon is hidden and both colors
                // come from parseColor(null).
                modelText = null;
                modelTextColor = null;
                modelIcon = null;
            }
            viewUtilsParseColorModelBgColor = ViewUtils.parseColor(modelBgColor);
            if (modelIcon != null) {
                modelIconJavaLangObjectNull = true;
            }
            viewUtilsParseColorModelTextColor = ViewUtils.parseColor(modelTextColor);
        } else {
            viewUtilsParseColorModelTextColor = 0;
            modelText = null;
            modelIcon = null;
            viewUtilsParseColorModelBgColor = 0;
        }
        // Same mask as the read above, so the views are touched only in passes where the model was
        // set or everything was invalidated.
        if (modelFlags != 0L) {
            // Visibility follows only the null check on the icon, so an empty but non-null string
            // still counts as present.
            app.binding2.ViewBindingAdapters.isVisible(this.imageView, modelIconJavaLangObjectNull);
            app.binding2.ViewBindingAdapters.setImageUrl(this.imageView, modelIcon, null, null, null, false, false);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutTagBackground, androidx.databinding.adapters.Converters.convertColorToDrawable(viewUtilsParseColorModelBgColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, modelText);
            this.tvTag.setTextColor(viewUtilsParseColorModelTextColor);
        }
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 2, which satisfies the mask of 3 so the next pass rewrites
            // every view.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setModel(Tag Model) {
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(app.binding3.BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and nothing is stored.
        if (app.binding3.BindingVariables.model == variableId) {
            setModel((Tag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        return false;
    }
}
