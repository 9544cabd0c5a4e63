/*
 * Forwards data binding text-change events to a shared callback, adding the position fixed at
 * construction so one callback can tell several text fields apart.
 */
package app.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextChangeListener implements TextViewBindingAdapter.OnTextChanged {
    public interface TextChangeCallback {
        void _internalCallbackOnTextChanged(
                int position,
                CharSequence s,
                int start,
                int before,
                int count
        );
    }

    final int position;
    final TextChangeCallback callback;

    public TextChangeListener(TextChangeCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onTextChanged(
            CharSequence s,
            int start,
            int before,
            int count
    ) {
        // The text, start, before and count arguments pass through unchanged; only the position is
        // added in front.
        this.callback._internalCallbackOnTextChanged(
                this.position,
                s,
                start,
                before,
                count
        );
    }
}
