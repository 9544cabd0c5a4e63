/*
 * Fills an offer summary block from one OfferDetailOfferSummaryAItemUiModel by driving six
 * included copies of layout_offer_detail_summary_detail_v2, giving each row a show flag, icon and
 * label. setUiModel and invalidateAll set bits in a shared dirtyFlags word and request a rebind.
 * executeBindings then takes and clears that word under the instance lock, derives values from the
 * model and its Offer, pushes them into the rows and flushes each row. Bit 2 stands for a new
 * model and bit 4 for a full invalidate; higher bits are only set while one pass derives values.
 */
package offer.detail.binding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resource2.BindingIds;
import app.resource2.R;

import compat.CompatResources;

import com.zenronex.common.datamodel.offer.model.detail.Language;
import com.zenronex.common.datamodel.offer.model.list.Offer;

import java.util.List;

import offer.detail.ui.OfferDetailOfferSummaryAItemUiModel;

public class SummaryDetailBindingImpl extends SummaryDetailBinding {
    /**
     * Nine slots: 0 is the root ConstraintLayout, 1 the row container, 2 to 7 the included rows
     * and 8 the line view.
     */
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(9);
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 4.
     */
    private long dirtyFlags = -1L;
    /**
     * Rows fed from the offer for ticket meta, expiry, tour type, duration and languages; the
     * transport row is layoutOfferDetailSummary, held by the superclass.
     */
    private final SummaryDetailV2Binding ticketRow;
    private final SummaryDetailV2Binding expiredAtRow;
    private final SummaryDetailV2Binding tourRow;
    private final SummaryDetailV2Binding durationRow;
    private final SummaryDetailV2Binding languageRow;
    private final ConstraintLayout rootLayout;

    public SummaryDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills the nine-slot array using INCLUDES and VIEW_IDS; the
        // private constructor picks the slots apart by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    /**
     * Only a change to all properties (BindingIds._all) is recorded, by setting bit 1, and
     * reported as handled; any other property id is ignored.
     */
    private boolean onRowChanged(SummaryDetailV2Binding detailRow, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        boolean pending;
        if (this.ticketRow.hasPendingBindings()) {
            pending = true;
        } else if (this.expiredAtRow.hasPendingBindings()) {
            pending = true;
        } else if (this.tourRow.hasPendingBindings()) {
            pending = true;
        } else if (this.layoutOfferDetailSummary.hasPendingBindings()) {
            pending = true;
        } else if (this.durationRow.hasPendingBindings()) {
            pending = true;
        } else if (this.languageRow.hasPendingBindings()) {
            pending = true;
        } else {
            pending = false;
        }

        return pending;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The lock is held only to take and clear the flags, so a setUiModel from another thread
        // during binding sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        OfferDetailOfferSummaryAItemUiModel model = this.uiModel;
        // Either bit 2 or bit 4 forces every model-derived value to be recomputed; with neither,
        // the values stay null or false and no row is touched.
        long modelDirty = dirtyFlags & 6L;
        String displayExpiredAtData;
        Offer offer;
        Drawable metaIcon;
        Drawable transportIcon;
        Drawable tourIcon;
        String tourLabel;
        boolean hasLanguages;
        boolean languagesNotEmpty;
        String metaLabel;
        String transportLabel;
        boolean showDuration;
        boolean ticket;
        boolean hasExpiredAt;
        String duration;
        boolean tour;
        String displayLanguages;
        boolean hasTransport;
        if (modelDirty != 0L) {
            int metaIconResId;
            int transportIconResId;
            // A null model gives a null offer and zero resource ids, so every row's show flag ends
            // up false.
            if (model != null) {
                metaIconResId = model.getMetaIcon();
                displayExpiredAtData = model.getDisplayExpiredAtData();
                metaLabel = model.getMetaLabel();
                transportIconResId = model.getTransportIconResId();
                transportLabel = model.getTransportLabel();
                offer = model.getOffer();
            } else {
                offer = null;
                transportIconResId = 0;
                metaIconResId = 0;
                displayExpiredAtData = null;
                metaLabel = null;
                transportLabel = null;
            }
            // An id of 0 gives a null drawable rather than a resource lookup.
            metaIcon = metaIconResId != 0 ? this.getRoot().getContext().getDrawable(metaIconResId) : null;
            transportIcon = transportIconResId != 0 ? this.getRoot().getContext().getDrawable(transportIconResId) : null;
            boolean isPrivateTour;
            List<Language> languages;
            if (offer != null) {
                isPrivateTour = offer.isPrivateTour;
                languages = offer.getLanguages();
                ticket = offer.isTicket();
                hasExpiredAt = offer.hasExpiredAt();
                duration = offer.getDuration();
                tour = offer.isTour();
                displayLanguages = offer.getDisplayLanguages();
                hasTransport = offer.hasTransport();
            } else {
                isPrivateTour = false;
                languages = null;
                ticket = false;
                hasExpiredAt = false;
                duration = null;
                tour = false;
                displayLanguages = null;
                hasTransport = false;
            }
            if (modelDirty != 0L) {
                long iconFlags;
                long labelFlag;
                if (isPrivateTour) {
                    iconFlags = dirtyFlags | 0x10L;
                    labelFlag = 64L;
                } else {
                    iconFlags = dirtyFlags | 8L;
                    labelFlag = 32L;
                }
                dirtyFlags = iconFlags | labelFlag;
            }
            // The tour row takes the private-tour icon and label when isPrivateTour is true,
            // otherwise the group-tour ones, e.g. a group offer gets ic_meta_group_md_gray_700 and
            // offer_detail_meta_group_tour.
            tourIcon = CompatResources.getDrawable(this.getRoot().getContext(),
                    isPrivateTour ? R.drawable.ic_meta_private_md_gray_700 : R.drawable.ic_meta_group_md_gray_700);
            tourLabel = this.getRoot().getResources()
                    .getString(isPrivateTour ? R.string.offer_detail_meta_private_tour
                    : R.string.offer_detail_meta_group_tour);
            // hasLanguages only checks for a non-null list; bit 0x100 then leads to the size check
            // below.
            hasLanguages = languages != null;
            boolean durationEmpty = TextUtils.isEmpty(duration);
            if ((dirtyFlags & 6L) != 0L) {
                if (hasLanguages) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            languagesNotEmpty = true;
            showDuration = !durationEmpty;
        } else {
            languagesNotEmpty = true;
            offer = null;
            tourIcon = null;
            tourLabel = null;
            transportIcon = null;
            metaIcon = null;
            hasLanguages = false;
            displayExpiredAtData = null;
            metaLabel = null;
            transportLabel = null;
            showDuration = false;
            ticket = false;
            hasExpiredAt = false;
            duration = null;
            tour = false;
            displayLanguages = null;
            hasTransport = false;
        }
        // The list is read again from the offer. A size of 0 clears languagesNotEmpty, so an empty
        // list hides the row just as a null list does, while a list of two languages keeps it
        // true.
        if ((0x100L & dirtyFlags) != 0L) {
            List<Language> languages;
            if (offer != null) {
                languages = offer.getLanguages();
            } else {
                languages = null;
            }
            if ((languages != null ? languages.size() : 0) <= 0) {
                languagesNotEmpty = false;
            }
        } else {
            languagesNotEmpty = false;
        }
        long bindDirty = 6L & dirtyFlags;
        // True only when rows are rebound, the list is non-null and it has at least one entry.
        boolean showLanguages = bindDirty != 0L ? hasLanguages ? languagesNotEmpty : false : false;
        if (bindDirty != 0L) {
            this.layoutOfferDetailSummary.setIsShow(hasTransport);
            this.layoutOfferDetailSummary.setIcon(transportIcon);
            this.layoutOfferDetailSummary.setLabel(transportLabel);
            this.ticketRow.setIsShow(ticket);
            this.ticketRow.setIcon(metaIcon);
            this.ticketRow.setLabel(metaLabel);
            this.expiredAtRow.setIsShow(hasExpiredAt);
            this.expiredAtRow.setLabel(displayExpiredAtData);
            this.tourRow.setIcon(tourIcon);
            this.tourRow.setIsShow(tour);
            this.tourRow.setLabel(tourLabel);
            this.durationRow.setIsShow(showDuration);
            this.durationRow.setLabel(duration);
            this.languageRow.setIsShow(showLanguages);
            this.languageRow.setLabel(displayLanguages);
        }

        // The calendar, time and language icons do not depend on the model, so they are set only
        // on a full invalidate (bit 4), not on each setUiModel.
        if ((dirtyFlags & 4L) != 0L) {
            this.expiredAtRow.setIcon(CompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_meta_calendar_md_gray_700));
            this.durationRow.setIcon(CompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_meta_time_md_gray_700));
            this.languageRow.setIcon(CompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_meta_language_md_gray_700));
        }

        // Flushing each row now makes its new flag, icon and label reach its views in this same
        // pass.
        ViewDataBinding.executeBindingsOn(this.ticketRow);
        ViewDataBinding.executeBindingsOn(this.expiredAtRow);
        ViewDataBinding.executeBindingsOn(this.tourRow);
        ViewDataBinding.executeBindingsOn(this.layoutOfferDetailSummary);
        ViewDataBinding.executeBindingsOn(this.durationRow);
        ViewDataBinding.executeBindingsOn(this.languageRow);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }

        this.ticketRow.invalidateAll();
        this.expiredAtRow.invalidateAll();
        this.tourRow.invalidateAll();
        this.layoutOfferDetailSummary.invalidateAll();
        this.durationRow.invalidateAll();
        this.languageRow.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.ticketRow.setLifecycleOwner(lifecycleOwner);
        this.expiredAtRow.setLifecycleOwner(lifecycleOwner);
        this.tourRow.setLifecycleOwner(lifecycleOwner);
        this.layoutOfferDetailSummary.setLifecycleOwner(lifecycleOwner);
        this.durationRow.setLifecycleOwner(lifecycleOwner);
        this.languageRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setUiModel(OfferDetailOfferSummaryAItemUiModel uiModel) {
        this.uiModel = uiModel;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BindingIds.uiModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.uiModel != variableId) {
            variableSet = false;
        } else {
            this.setUiModel((OfferDetailOfferSummaryAItemUiModel)variable);
        }

        return variableSet;
    }

    private SummaryDetailBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Local field count 1; slot 5 becomes the transport row, slot 1 the LinearLayout container
        // and slot 8 the line.
        super(component, root, 1, (SummaryDetailV2Binding)bindings[5], (LinearLayout)bindings[1], (View)bindings[8]);
        this.setContainedBinding(this.layoutOfferDetailSummary);
        this.layoutOfferDetailSummaryContainer.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.ticketRow = (SummaryDetailV2Binding)bindings[2];
        this.setContainedBinding(this.ticketRow);
        this.expiredAtRow = (SummaryDetailV2Binding)bindings[3];
        this.setContainedBinding(this.expiredAtRow);
        this.tourRow = (SummaryDetailV2Binding)bindings[4];
        this.setContainedBinding(this.tourRow);
        this.durationRow = (SummaryDetailV2Binding)bindings[6];
        this.setContainedBinding(this.durationRow);
        this.languageRow = (SummaryDetailV2Binding)bindings[7];
        this.setContainedBinding(this.languageRow);
        // Tags the root with this binding and then invalidates, so the first pass sets every row
        // and the fixed icons.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        boolean handled = false;
        if (localFieldId != 0) {
            return handled;
        } else {
            handled = this.onRowChanged((SummaryDetailV2Binding)obj, fieldId);
            return handled;
        }
    }

    static {
        // Slot 1 holds six includes of the same detail-row layout in slots 2 to 7, and the line
        // view id maps to slot 8.
        INCLUDES.setIncludes(1, new String[]{"layout_offer_detail_summary_detail_v2", "layout_offer_detail_summary_detail_v2", "layout_offer_detail_summary_detail_v2", "layout_offer_detail_summary_detail_v2", "layout_offer_detail_summary_detail_v2", "layout_offer_detail_summary_detail_v2"}, new int[]{2, 3, 4, 5, 6, 7}, new int[]{R.layout.layout_offer_detail_summary_detail_v2, R.layout.layout_offer_detail_summary_detail_v2, R.layout.layout_offer_detail_summary_detail_v2, R.layout.layout_offer_detail_summary_detail_v2, R.layout.layout_offer_detail_summary_detail_v2, R.layout.layout_offer_detail_summary_detail_v2});
        VIEW_IDS.put(R.id.line, 8);
    }
}
