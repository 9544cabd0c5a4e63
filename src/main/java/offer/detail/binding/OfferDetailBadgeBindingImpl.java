/*
 * Fills the badge layout from an OfferDetailBadge. The image goes to icon, the title and
 * description go through setHtmlText, and the root is passed to goneUnless along with whether a
 * badge is present. setBadge sets a dirty bit and schedules a rebind. executeBindings takes the
 * bits under the lock and rewrites all four views whenever either the badge bit or the
 * full-refresh bit is set.
 */
package offer.detail.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import app.binding2.ViewBindingAdapters;
import app.resource2.BindingIds;

import com.zenronex.common.datamodel.offer.model.detail.OfferDetailBadge;

public class OfferDetailBadgeBindingImpl extends OfferDetailBadgeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; every slot in the bindings array comes from the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView description;

    public OfferDetailBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root at 0, icon at 1, title at 2 and description at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OfferDetailBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // description has no public field in the parent class, so only this class can reach it.
        this.description = (android.widget.TextView) bindings[3];
        this.description.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and lies inside the 0x3 mask. The first pass
                // therefore binds all views even while badge is still null.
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
            // Only the badge id is accepted; any other id returns false and leaves the state
            // unchanged.
            if (BindingIds.badge == variableId) {
                setBadge((OfferDetailBadge) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBadge(@Nullable OfferDetailBadge Badge) {
        this.badge = Badge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.badge);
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
        java.lang.String badgeDescription = null;
        boolean badgeIsBadgeExist = false;
        java.lang.String badgeTitle = null;
        com.zenronex.common.datamodel.common.vo.contents.Image badgeImage = null;
        com.zenronex.common.datamodel.offer.model.detail.OfferDetailBadge badge = this.badge;

        // Example: with badge null, the texts and image stay null and badgeIsBadgeExist is false.
        // The root is then handed false, and icon receives a null image together with the
        // transparent color drawable.
        if ((dirtyFlags & 0x3L) != 0) {
                if (badge != null) {
                    // read badge.description
                    badgeDescription = badge.getDescription();
                    // read badge.title
                    badgeTitle = badge.getTitle();
                    // read badge.image
                    badgeImage = badge.getImage();
                }

                // read badge != null
                badgeIsBadgeExist = (badge) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The drawable argument is a ColorDrawable of the system transparent color, resolved
            // through the icon view's resources on each pass.
            ViewBindingAdapters.setImage(this.icon, badgeImage, "original", Converters.convertColorToDrawable(getColorFromResource(this.icon, android.R.color.transparent)), null, null, null, 0, null);
            ViewBindingAdapters.goneUnless(this.rootLayout, badgeIsBadgeExist);
            ViewBindingAdapters.setHtmlText(this.description, badgeDescription);
            ViewBindingAdapters.setHtmlText(this.title, badgeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badge
        flag 1 (0x2L): null
    flag mapping end*/
}
