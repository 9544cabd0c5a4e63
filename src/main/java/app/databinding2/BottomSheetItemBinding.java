/*
 * Binds one row of a dynamic bottom-sheet list from a DynamicBottomSheetListItem. Title,
 * description and badge text go into TextViews, the icon string is parsed into a Uri for the
 * image, and the badge card is hidden when the badge text is empty. setItem sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings reads every field whenever either bit is present, so all
 * five views are refreshed together from one snapshot of the item.
 */
package app.databinding2;

import app.resources.R;
import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.TextFormatUtils;

import com.zenronex.repo.data.entity2.dialog.DynamicBottomSheetListItem;

public class BottomSheetItemBinding extends DynamicBottomSheetListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // There are eight slots in all, matching the count given to mapBindings; guideline_right
        // fills 6 and title_layout fills 7.
        viewsWithIds.put(R.id.guideline_right, 6);
        viewsWithIds.put(R.id.title_layout, 7);
    }

@NonNull
private final androidx.constraintlayout.widget.ConstraintLayout rootView;

@NonNull
private final android.widget.TextView badgeText;

private long mDirtyFlags = -1L;

public BottomSheetItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
}

@Override
        public boolean hasPendingBindings() {
            synchronized (this) {
                return mDirtyFlags != 0;
            }
        }
        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized (this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.String itemBadge = null;
            java.lang.String itemTitle = null;
            android.net.Uri androidNetUriParseitemIcon = null;
            java.lang.String itemDescription = null;
            int itemBadgeJavaLangObjectNullViewGONEViewVISIBLE = 0;
            DynamicBottomSheetListItem item = this.mItem;
            boolean itemBadgeIsEmpty = false;

            // With a null item every string stays null, so the texts are cleared and the Uri is
            // null rather than kept from a previous item.
            if ((dirtyFlags & 0x3L) != 0) {
                    // itemIcon is local because only its parsed Uri is used after this block; a
                    // null icon yields a null Uri instead of reaching Uri.parse.
                    java.lang.String itemIcon = null;

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.badge
                        itemBadge = item.getBadge();
                        // read item.icon
                        itemIcon = item.getIcon();
                        // read item.description
                        itemDescription = item.getDescription();
                    }


                        // read StringUtils.isEmpty(item.badge)
                        itemBadgeIsEmpty = TextFormatUtils.isEmpty(itemBadge);
                        // read Uri.parse(item.icon)
                        androidNetUriParseitemIcon = itemIcon != null ? android.net.Uri.parse(itemIcon) : null;
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemBadgeIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                        // read StringUtils.isEmpty(item.badge) ? View.GONE : View.VISIBLE
                        itemBadgeJavaLangObjectNullViewGONEViewVISIBLE = itemBadgeIsEmpty ? View.GONE : View.VISIBLE;
            }
            // This uses the same mask as the read block, so views are only written when their
            // values were just recomputed.
            if ((dirtyFlags & 0x3L) != 0) {

                // For a badge "NEW" the card is VISIBLE; when TextFormatUtils.isEmpty reports the
                // badge empty it is GONE, while badgeText still receives the value.
                this.badge.setVisibility(itemBadgeJavaLangObjectNullViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.description, itemDescription);
                // The parsed Uri goes in the last argument, with a transparent color drawable as
                // the placeholder and the other options left null or 0.
                app.binding2.ViewBindingAdapters.setImage(this.image, null, null, Converters.convertColorToDrawable(getColorFromResource(this.image, R.color.transparent)), null, null, null, 0, androidNetUriParseitemIcon);
                // badgeText is held by this class rather than the parent, so it is written through
                // the field assigned in the constructor.
                TextViewBindingAdapter.setText(this.badgeText, itemBadge);
                TextViewBindingAdapter.setText(this.title, itemTitle);
            }
        }

@Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced with 0x2, which passes the 0x3 checks and so triggers a
                // full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

@Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.item == variableId) {
            setItem((DynamicBottomSheetListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

@Override
    public void setItem(@Nullable DynamicBottomSheetListItem Item) {
        // The reference is stored before the bit is set, so the pass that sees 0x1 reads the new
        // item.
        this.mItem = Item;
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

    private BottomSheetItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so each cast must match
        // the type the parent expects at that position.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.badge.setTag(null);
        this.description.setTag(null);
        this.image.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // Slot 4 is not passed to the parent constructor, so this class keeps it itself and clears
        // its tag here.
        this.badgeText = (android.widget.TextView) bindings[4];
        this.badgeText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
