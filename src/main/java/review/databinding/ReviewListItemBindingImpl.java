package review.databinding;

import android.view.View;

/**
 * Binds one review list item. It implements the click Handler so that both click callbacks arrive
 * in _internalCallbackOnClick with source ids 1 and 2.
 */
public class ReviewListItemBindingImpl extends ItemReviewListsBinding  implements callback.ReviewClickHandler.Handler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray SPARSE_INDEXES;
    static {
        // 10 slots in all. Slot 9 is the included partner-comment layout under root slot 0.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(0, 
            new String[] {"view_review_partner_comment"},
            new int[] {9},
            new int[] {app.resources.LayoutIds.view_review_partner_comment});
        SPARSE_INDEXES = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ReviewListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, SPARSE_INDEXES));
    }
    private ReviewListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: soldaVan is field 0.
        super(bindingComponent, root, 1
            , (com.zenronex.ducati.v2.ui.common.MultiImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (app.databinding2.SoldaVanCommentBinding) bindings[9]
            , (android.widget.RatingBar) bindings[7]
            , (com.zenronex.reviewcommon.ui.customview.ReviewCommonScoreView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.ivImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moreMenu.setTag(null);
        setContainedBinding(this.soldaVan);
        this.rbScore.setTag(null);
        this.reviewCommonScoreView.setTag(null);
        this.tvComment.setTag(null);
        this.tvDate.setTag(null);
        this.tvInfo.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ReviewClickHandler(this, 1);
        // Ids 1 and 2 must match the cases in _internalCallbackOnClick: 1 for ivImage, 2 for
        // moreMenu.
        mCallback2 = new callback.ReviewClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both masks, 0x12 and 0x1c. It is also the only bit that
                // attaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        soldaVan.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (soldaVan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (app.res2.DataBindingIds.model == variableId) {
            setModel((com.zenronex.common.datamodel.review.model.list.ReviewCommonDTO) variable);
        }
        else if (app.res2.DataBindingIds.hideBlockBtn == variableId) {
            setHideBlockBtn((java.lang.Boolean) variable);
        }
        else if (app.res2.DataBindingIds.listener == variableId) {
            setListener((app.event.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.zenronex.common.datamodel.review.model.list.ReviewCommonDTO Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.res2.DataBindingIds.model);
        super.requestRebind();
    }
    @Override
    public void setHideBlockBtn(java.lang.Boolean HideBlockBtn) {
        this.hideBlockBtn = HideBlockBtn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.res2.DataBindingIds.hideBlockBtn);
        super.requestRebind();
    }
    @Override
    public void setListener(app.event.ItemClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(app.res2.DataBindingIds.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.soldaVan.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSoldaVan((app.databinding2.SoldaVanCommentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSoldaVan(app.databinding2.SoldaVanCommentBinding SoldaVan, int fieldId) {
        if (fieldId == app.res2.DataBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.zenronex.common.datamodel.review.model.list.ReviewCommonDTO model = this.model;
        // hideBlockBtn
        java.lang.Boolean hideBlockBtn = this.hideBlockBtn;
        // listener
        app.event.ItemClickListener listener = this.listener;
        java.lang.Object modelDetailScoreScales = null;
        java.lang.Integer modelScore = null;
        java.lang.String modelUsername = null;
        java.lang.String modelFormattedDateString = null;
        com.zenronex.common.datamodel.review.model.list.SoldaVan modelSoldaVan = null;
        java.lang.String modelComment = null;
        java.lang.String modelFormattedSubDescription = null;
        boolean modelJavaLangObjectNull = false;
        boolean modelDetailScoreScalesJavaLangObjectNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelScore = 0;
        boolean modelFormattedDateStringJavaLangObjectNull = false;
        boolean modelFormattedSubDescriptionNotEmpty = false;
        boolean listenerJavaLangObjectNull = false;
        boolean showMoreMenu = false;
        boolean tvDateVisible = false;
        boolean moreMenuVisible = false;

        // 0x12 is model (0x2) or a full invalidate (0x10).
        if ((dirtyFlags & 0x12L) != 0) {

                // With a null model, every derived value keeps its default (null, false or 0), and
                // the root is hidden by goneUnless below.
                if (model != null) {
                    // read model.getDetailScoreScales()
                    modelDetailScoreScales = model.getDetailScoreScales();
                    // read model.getScore()
                    modelScore = model.getScore();
                    // read model.getUsername()
                    modelUsername = model.getUsername();
                    // read model.getFormattedDateString(root.context)
                    modelFormattedDateString = model.getFormattedDateString(getRoot().getContext());
                    // read model.getSoldaVan()
                    modelSoldaVan = model.getSoldaVan();
                    // read model.getComment()
                    modelComment = model.getComment();
                    // read model.getFormattedSubDescription()
                    modelFormattedSubDescription = model.getFormattedSubDescription();
                }


                // read model != null
                modelJavaLangObjectNull = (model) != (null);
                // read model.detailScoreScales != null
                modelDetailScoreScalesJavaLangObjectNull = (modelDetailScoreScales) != (null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.score)
                androidxDatabindingViewDataBindingSafeUnboxModelScore = androidx.databinding.ViewDataBinding.safeUnbox(modelScore);
                // read (model.formattedDateString) != (null)
                modelFormattedDateStringJavaLangObjectNull = (modelFormattedDateString) != (null);
            // 0x40 and 0x20 record which branch the date took. They live only in the local
            // dirtyFlags and are never stored.
            if((dirtyFlags & 0x12L) != 0) {
                if(modelFormattedDateStringJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read !(model.formattedSubDescription != null ? model.formattedSubDescription.isEmpty() : false)
                modelFormattedSubDescriptionNotEmpty = !((modelFormattedSubDescription) != (null) ? modelFormattedSubDescription.isEmpty() : false);
        }
        // 0x1c is hideBlockBtn (0x4), listener (0x8) or a full invalidate (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {

                // read listener != null
                listenerJavaLangObjectNull = (listener) != (null);
            if((dirtyFlags & 0x1cL) != 0) {
                if(listenerJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Computed only when the listener is non-null. A null hideBlockBtn unboxes to false, so
        // the menu shows.
        if ((dirtyFlags & 0x100L) != 0) {
            // read !(androidx.databinding.ViewDataBinding.safeUnbox(hideBlockBtn))
            showMoreMenu = !androidx.databinding.ViewDataBinding.safeUnbox(hideBlockBtn);
        }
        // Non-null date: visible unless empty. For example, "" gives false and "x" gives true.
        if ((dirtyFlags & 0x40L) != 0) {
            // read !(model.formattedDateString != null ? model.formattedDateString.isEmpty() : false)
            tvDateVisible = !((modelFormattedDateString) != (null) ? modelFormattedDateString.isEmpty() : false);
        }
        // A null date hides tvDate. When the model bits are clear, the value is forced false, but
        // it is not applied because the block at 537 is skipped.
        if ((dirtyFlags & 0x12L) == 0 || !modelFormattedDateStringJavaLangObjectNull) {
            tvDateVisible = false;
        }
        // The menu is visible only with a listener and hideBlockBtn not true. With a listener and
        // a null hideBlockBtn it is visible; with a null listener it is hidden.
        if ((dirtyFlags & 0x1cL) != 0 && listenerJavaLangObjectNull) {
            moreMenuVisible = showMoreMenu;
        }
        // The click listeners are attached only on a full invalidate. They read model and listener
        // at click time, so later setters need no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {

            // event ivImage={view -> listener.onClick(view, model)}
            this.ivImage.setOnClickListener(mCallback1);
            // event moreMenu={view -> listener.onClick(view, model)}
            this.moreMenu.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            app.binding2.ViewBindingAdapters.goneUnless(this.rootLayout, modelJavaLangObjectNull);
            this.soldaVan.setModel(modelSoldaVan);
            // A null score unboxes to 0.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbScore, androidxDatabindingViewDataBindingSafeUnboxModelScore);
            app.binding2.ViewBindingAdapters.goneUnless(this.reviewCommonScoreView, modelDetailScoreScalesJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, modelComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelFormattedDateString);
            app.binding2.ViewBindingAdapters.isVisible(this.tvDate, tvDateVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, modelFormattedSubDescription);
            app.binding2.ViewBindingAdapters.isVisible(this.tvInfo, modelFormattedSubDescriptionNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelUsername);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            app.binding2.ViewBindingAdapters.isVisible(this.moreMenu, moreMenuVisible);
        }
        // Runs after soldaVan.setModel so that the child binds the new value in this pass.
        executeBindingsOn(soldaVan);
    }

    /**
     * Both sources do the same thing. With a null listener the click is dropped, and the model
     * passed on may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.zenronex.common.datamodel.review.model.list.ReviewCommonDTO model = this.model;
                // listener
                app.event.ItemClickListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = ((listener) != (null));
                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0, model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.zenronex.common.datamodel.review.model.list.ReviewCommonDTO model = this.model;
                // listener
                app.event.ItemClickListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = ((listener) != (null));
                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0, model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): soldaVan
        flag 1 (0x2L): model
        flag 2 (0x4L): hideBlockBtn
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
        flag 5 (0x20L): (model.formattedDateString) != (null) is false
        flag 6 (0x40L): (model.formattedDateString) != (null) is true
        flag 7 (0x80L): (listener) != (null) is false
        flag 8 (0x100L): (listener) != (null) is true
    flag mapping end*/
}
