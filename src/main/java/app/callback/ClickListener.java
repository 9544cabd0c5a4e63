/*
 * Turns each view click into a call on a shared ClickCallback, prefixed with the position fixed
 * when this listener was built, so one callback can distinguish many views.
 */
package app.callback;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public interface ClickCallback {
        void _internalCallbackOnClick(
                int position,
                View v
        );
    }

    final int position;
    final ClickCallback callback;

    public ClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        this.callback._internalCallbackOnClick(
                this.position,
                v
        );
    }
}
