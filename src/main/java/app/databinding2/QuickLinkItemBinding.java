/*
 * Binds a quick link item, spread over several root views, to a QuickLinkItem. The icon gets the
 * whole item, the label gets its title, and a badge TextView shows the badge text in one of two
 * styles. executeBindings reads the three getters and then derives two facts: whether the badge
 * has non-blank text, which decides visibility, and whether the style is outline, which decides
 * text color and background. Extra bits set on the local copy of dirtyFlags record which null
 * branch applies, so equalsIgnoreCase and trim run only on non-null strings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import compat.CompatResources;
import app.binding3.BindingVariables;
import app.R;

public class QuickLinkItemBinding extends ItemQuicklinkInsideBinding {
    private static final IncludedLayouts INCLUDES = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * 0x1 item changed, 0x2 full refresh; higher bits appear only in executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;

    public QuickLinkItemBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View[] _roots) {
        // The layout has several roots, so views are mapped across all of them into 3 slots: 0
        // icon, 1 label, 2 badge.
        this(_bindingComponent, _roots, mapBindings(_bindingComponent, _roots, 3, INCLUDES, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelBadgeColorRes = 0;
        boolean modelBadgeStyleEqualsIgnoreCaseOutline = false;
        boolean modelBadgeIsOutline = false;
        boolean modelBadgeStyleIsNull = false;
        android.graphics.drawable.Drawable quicklinkBadgeAndroidDrawableBgNewSolidQuicklinkBadgeAndroidDrawableBgNewOutline = null;
        java.lang.String modelBadge = null;
        java.lang.String modelBadgeStyle = null;
        java.lang.String modelBadgeTrim = null;
        boolean modelBadgeTrimIsEmpty = false;
        java.lang.String modelTitle = null;
        boolean modelBadgeFlag = false;
        com.zenronex.common.datamodel.offer.model.obvodex.QuickLinkItem model = this.item;

        // 0x3 means an item change or a full refresh; with a null item every string stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.badge
                    modelBadge = model.getBadge();
                    // read model.badgeStyle
                    modelBadgeStyle = model.getBadgeStyle();
                }


                // read model.badgeStyle == null
                modelBadgeStyleIsNull = (modelBadgeStyle) == (null);

                // read model.badge != null
                modelBadgeFlag = (modelBadge) != (null);
            // 0x80 marks a null style; 0x40 marks a present style that still needs the
            // case-insensitive outline test below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelBadgeStyleIsNull) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
            }
            // 0x8 marks a present badge whose trimmed text must be checked; 0x4 marks a null
            // badge.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelBadgeFlag) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
            }
        }

        // For example, style "Outline" sets 0x40 and yields true, while style "solid" yields
        // false.
        if ((dirtyFlags & 0x40L) != 0) {
                // read model.badgeStyle.equalsIgnoreCase("outline")

                modelBadgeStyleEqualsIgnoreCaseOutline = false;
                if (modelBadgeStyle != null) {
                    // read model.badgeStyle.equalsIgnoreCase("outline")
                    modelBadgeStyleEqualsIgnoreCaseOutline = (modelBadgeStyle).equalsIgnoreCase("outline");
                }
        }
        // Despite its name, modelBadgeTrimIsEmpty ends up true when the trimmed badge is not
        // empty; "  " gives false and "NEW" gives true.
        if ((dirtyFlags & 0x8L) != 0) {
                if (modelBadge != null) {
                    // read model.badge.trim()
                    modelBadgeTrim = modelBadge.trim();
                }


                // read !model.badge.trim().isEmpty()
                modelBadgeTrimIsEmpty = !(modelBadgeTrim != null ? modelBadgeTrim.isEmpty() : false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read model.badge != null

                modelBadgeFlag = modelBadgeFlag ? modelBadgeTrimIsEmpty : false;
                // read model.badgeStyle == null ? true : model.badgeStyle.equalsIgnoreCase("outline")
                modelBadgeIsOutline = modelBadgeStyleIsNull ? true : modelBadgeStyleEqualsIgnoreCaseOutline;
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelBadgeIsOutline) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelBadgeIsOutline) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
            }


                // read outline ? @color/red_400 : @color/white
                modelBadgeColorRes = ViewDataBinding.getColorFromResource(this.quicklinkBadge, modelBadgeIsOutline ? R.color.red_400 : R.color.white);


                // read outline ? @drawable/bg_new_outline : @drawable/bg_new_solid
                quicklinkBadgeAndroidDrawableBgNewSolidQuicklinkBadgeAndroidDrawableBgNewOutline = modelBadgeIsOutline ? CompatResources.getDrawable(quicklinkBadge.getContext(), R.drawable.bg_new_outline) : CompatResources.getDrawable(quicklinkBadge.getContext(), R.drawable.bg_new_solid);
        }
        // For example, badge "NEW" with a null style gives red_400 text on bg_new_outline and is
        // visible. With style "solid" it gives white text on bg_new_solid.
        if ((dirtyFlags & 0x3L) != 0) {

            // getColorFromResource has already resolved the resource to a color int, so
            // setTextColor gets the color value, not the id.
            this.quicklinkBadge.setTextColor(modelBadgeColorRes);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.quicklinkBadge, quicklinkBadgeAndroidDrawableBgNewSolidQuicklinkBadgeAndroidDrawableBgNewOutline);
            // goneUnless hides the badge when it is null or blank, though its text is still set.
            app.binding2.ViewBindingAdapters.goneUnless(this.quicklinkBadge, modelBadgeFlag);
            // The text is the untrimmed badge string; trimming served only the blank check.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quicklinkBadge, modelBadge);
            // The icon adapter receives the whole item, not only an image field.
            app.binding2.ViewBindingAdapters.setCmsItem(this.quicklinkIcon, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quicklinkLabel, modelTitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone is enough because every block tests 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.item == variableId) {
            setItem((com.zenronex.common.datamodel.offer.model.obvodex.QuickLinkItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenronex.common.datamodel.offer.model.obvodex.QuickLinkItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private QuickLinkItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots, Object[] bindings) {
        // roots[0] is passed as the binding's root, while setRootTag below associates every root
        // with this binding.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.quicklinkBadge.setTag(null);
        this.quicklinkIcon.setTag(null);
        this.quicklinkLabel.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }
}
