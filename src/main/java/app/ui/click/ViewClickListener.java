package app.ui.click;

import android.view.View;

/**
 * A View.OnClickListener that calls {@link ClickCallback}
 * <p>
 * The position held by this View.OnClickListener is sent to the
 * {@link ViewClickListener.ClickCallback} function on every click.
 */
public final class ViewClickListener implements View.OnClickListener {

    /**
     * Callback class for {@link ViewClickListener}
     */
    public interface ClickCallback {
        void _internalCallbackOnClick(int position, View view);
    }

    final int position;
    final ClickCallback callback;

    /**
     * Creates a new {@link ViewClickListener} with the given data.
     *
     * @param callback callback notified on click.
     * @param position associated position.
     */
    public ViewClickListener(ClickCallback callback, int position) {
        // Not checked for null; a null callback fails only when a click arrives.
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Sends the position fixed at construction; if the view later shows another position, a
        // new listener is needed to report it.
        callback._internalCallbackOnClick(position, view);
    }
}
