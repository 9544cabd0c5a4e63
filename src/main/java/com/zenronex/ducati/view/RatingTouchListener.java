/*
 * Turns touches on a RatingBar into whole-star ratings from the touch x position, setting the
 * rating while dragging and on release, and toggling the pressed state.
 */
package com.zenronex.ducati.view;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RatingBar;

public class RatingTouchListener implements View.OnTouchListener {
    private RatingBar ratingBar;

    public RatingTouchListener(RatingBar ratingBar) {
        this.ratingBar = ratingBar;
    }

    private int ratingFromTouch(MotionEvent event) {
        final int barWidth = ratingBar.getWidth();
        final float touchPositionX = event.getX();
        final float ratingPercentage = touchPositionX / barWidth;
        // Example: bar width 500, touch x 250 gives 0.5 * 5 = 2.5, truncated to 2, plus 1 is 3; x
        // 0 gives 1.
        final int rating = (int) (ratingPercentage * 5.0F) + 1;

        return rating;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            ratingBar.setRating(ratingFromTouch(event));
            view.setPressed(false);
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            ratingBar.setRating(ratingFromTouch(event));
            view.setPressed(true);
        } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
            view.setPressed(true);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
            view.setPressed(false);
        }

        // Returning true consumes every event, including actions not handled above.
        return true;
    }
}
