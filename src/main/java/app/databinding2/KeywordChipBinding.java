/*
 * Abstract binding for the view_keyword_chip layout that holds a single text variable. Writing it
 * is left to setText in a concrete subclass, and getText returns the stored value. The static
 * inflate and bind overloads without a component use the default DataBindingComponent and delegate
 * to the overloads that take one, which inflate or bind with this layout's id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.R;

public abstract class KeywordChipBinding extends ViewDataBinding {
    /**
     * This stays null until something assigns it, so getText may return null.
     */
    protected String text;

    protected KeywordChipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setText(String text);

    public String getText() {
        return text;
    }

    public static KeywordChipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KeywordChipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The parent and attachToRoot are passed through unchanged.
        return ViewDataBinding.<KeywordChipBinding>inflateInternal(inflater, R.layout.view_keyword_chip, root, attachToRoot, component);
    }

    public static KeywordChipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KeywordChipBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and never attaches.
        return ViewDataBinding.<KeywordChipBinding>inflateInternal(inflater, R.layout.view_keyword_chip, null, false, component);
    }

    public static KeywordChipBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KeywordChipBinding bind(View view, Object component) {
        // The view is bound as this layout's root and cast to this class.
        return (KeywordChipBinding)bind(component, view, R.layout.view_keyword_chip);
    }
}
