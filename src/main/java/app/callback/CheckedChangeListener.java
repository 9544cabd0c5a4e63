/*
 * Adapts a CompoundButton checked-state listener to a shared callback that also receives a fixed
 * position, so one callback can serve many buttons and tell them apart.
 */
package app.callback;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public interface CheckedCallback {
        void _internalCallbackOnCheckedChanged(
                int position,
                CompoundButton buttonView,
                boolean isChecked
        );
    }

    /**
     * Set once at construction; every event forwards this same value.
     */
    final int position;
    final CheckedCallback callback;

    public CheckedChangeListener(CheckedCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.callback._internalCallbackOnCheckedChanged(
                this.position,
                buttonView,
                isChecked
        );
    }
}
