/*
 * Wraps the item_giftcard_qna layout as a binding holding two TextViews, one for a question and
 * one for its answer. It declares no variables, so callers set the text on the public fields
 * themselves. Every factory ends in ViewDataBinding.bind for an existing view or inflateInternal
 * for a new one, and the overloads without a component add DataBindingUtil's default one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ItemGiftcardQnaBinding extends ViewDataBinding {

    /**
     * The answer and question views are final, non-null and assigned once in the constructor.
     */
    @NonNull
    public final TextView giftcardInfoAnswer;

    @NonNull
    public final TextView giftcardInfoQuestion;

    /**
     * Both view parameters are TextViews, so passing them in the wrong order compiles but puts the
     * question and answer on the wrong views.
     */
    protected ItemGiftcardQnaBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView giftcardInfoAnswer,
            TextView giftcardInfoQuestion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftcardInfoAnswer = giftcardInfoAnswer;
        this.giftcardInfoQuestion = giftcardInfoQuestion;
    }

    @NonNull
    public static ItemGiftcardQnaBinding bind(@NonNull View view) {
        // This is a shortcut to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGiftcardQnaBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachRoot
    ) {
        return inflate(inflater, root, attachRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGiftcardQnaBinding bind(
            @NonNull View view,
            @Nullable Object component
    ) {
        // This works only on a view inflated from item_giftcard_qna.
        return ((ItemGiftcardQnaBinding) ViewDataBinding.bind(component, view, R.layout.item_giftcard_qna));
    }

    @NonNull
    @Deprecated
    public static ItemGiftcardQnaBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachRoot,
            @Nullable Object component
    ) {
        // A parent root supplies layout parameters; attachRoot decides whether the view is also
        // added to it.
        return ((ItemGiftcardQnaBinding) inflateInternal(inflater, R.layout.item_giftcard_qna, root, attachRoot, component));
    }

    @NonNull
    public static ItemGiftcardQnaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGiftcardQnaBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // With no parent, the caller must attach the returned view.
        return ((ItemGiftcardQnaBinding) inflateInternal(inflater, R.layout.item_giftcard_qna, null, false, component));
    }
}
