/*
 * Binds one notification row. It shows the title, an HTML message, a background colour chosen by
 * the unread flag and a right-hand title drawable chosen by the fresh flag. Model fields are read
 * directly, so views update only when setModel or invalidateAll sets bit 0x1 or 0x4. The handler
 * is stored but never drawn. It is read only when the container is clicked, and the click passes
 * the view and the current model to it.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenronex.ducati.model.Notification;

import app.callback.ClickListener;
import app.event.ItemClickListener;

public class NotificationItemBinding extends NotificationItemBinding2 implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public NotificationItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the container and 1 and 2 are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.txtMessage.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both the 0x5 mask and the 0x4 mask, so a full rebind refreshes
                // content and attaches the click listener.
                mDirtyFlags = 0x4L;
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
            setModel((Notification) variable);
        }
        else if (BindingVariables.handler == variableId) {
            setHandler((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Notification Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ItemClickListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x2, so a new handler causes no view update.
            // It takes effect at the next click because the callback reads the field then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.handler);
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
        boolean modelFresh = false;
        java.lang.String modelTitle = null;
        boolean modelUnread = false;
        android.text.Spanned modelMessageHtml = null;
        android.graphics.drawable.Drawable txtTitleDrawableRight = null;
        Notification model = this.model;
        ColorDrawable containerBackground = null;

        // 0x5 is model or invalidateAll. Either one recomputes all four content values.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model, fresh and unread stay false and title and message stay null.
                // The row then gets a white background and a transparent title drawable.
                if (model != null) {
                    // read model.fresh
                    modelFresh = model.fresh;
                    // read model.title
                    modelTitle = model.title;
                    // read model.getMessageHtml(getRoot().getContext())
                    modelMessageHtml = model.getMessageHtml(getRoot().getContext());
                    // read model.unread
                    modelUnread = model.unread;
                }
            // Bits 0x8 to 0x40 only record which branch each flag took. They live in the local
            // copy and are not tested later in this method.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelFresh) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelUnread) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (model.unread) ? blue_80 : white, as a color drawable
                containerBackground = Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(container, (modelUnread) ? R.color.blue_80 : android.R.color.white));
                // read (model.fresh) ? ic_new_dot : transparent color drawable
                txtTitleDrawableRight = (modelFresh) ? (AppCompatResources.getDrawable(txtTitle.getContext(), R.drawable.ic_new_dot)) : (Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(txtTitle, android.R.color.transparent)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setBackground(this.container, containerBackground);
            TextViewBindingAdapter.setText(this.txtMessage, modelMessageHtml);
            TextViewBindingAdapter.setDrawableRight(this.txtTitle, txtTitleDrawableRight);
            TextViewBindingAdapter.setText(this.txtTitle, modelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full rebind. The container is the whole row, so a
            // tap anywhere on it reaches the handler.
            this.container.setOnClickListener(this.clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        Notification model = this.model;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        ItemClickListener handler = this.handler;



        // The model may be null here and is passed on as is. A null handler makes the click a
        // no-op.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onClick(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag bit 0x1L for model */
    /* flag bit 0x2L for handler */
    /* flag bit 0x4L for invalidateAll */
    /* flag bit 0x8L for !unread */
    /* flag bit 0x10L for unread */
    /* flag bit 0x20L for !fresh */
    /* flag bit 0x40L for fresh */

}
