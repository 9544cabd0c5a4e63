/*
 * Static helpers that build view animations: a horizontal shake, a height slide that settles on
 * the final height and then runs a callback, a horizontal move onto another view's x, and alpha
 * fades. The slide and move helpers start their animators themselves and return nothing. shakit
 * and the fades only build an animator that the caller must start. Per-frame listeners write each
 * animated value straight into the view's layout height or x.
 */
package app.share;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AnimationUtils {

    /**
     * Writes the frame's int value into the raw layout height and requests layout so the new
     * height is measured; the animator must be built with ofInt for this cast.
     */
    private static void updateHeight(View v, ValueAnimator va) {
        int value = (int) va.getAnimatedValue();
        v.getLayoutParams().height = value;
        v.requestLayout();
    }

    private static void updateX(View v, ValueAnimator va) {
        // Expects a Float animated value, as produced by ofFloat.
        v.setX((Float) va.getAnimatedValue());
    }

    public static ObjectAnimator shakit(View v) {
        // Moves the view up to 15 px left and right, alternating at fractions 0.10 to 0.90 of the
        // 500 ms run, and back to 0 at both ends.
        return ObjectAnimator.ofPropertyValuesHolder(
            v, PropertyValuesHolder
                .ofKeyframe(View.TRANSLATION_X,
                            Keyframe.ofFloat(0f, 0f),
                            Keyframe.ofFloat(.10f, -15),
                            Keyframe.ofFloat(.26f, 15),
                            Keyframe.ofFloat(.42f, -15),
                            Keyframe.ofFloat(.58f, 15),
                            Keyframe.ofFloat(.74f, -15),
                            Keyframe.ofFloat(.90f, 15),
                            Keyframe.ofFloat(1f, 0f)))
            .setDuration(500);
    }

    public static void slideView(View view, int targetHeight, Function1<Unit, Unit> action) {
        // This is the raw layout param. MATCH_PARENT and WRAP_CONTENT are negative constants, so
        // the view's current height is used for them instead.
        int initialHeight = view.getLayoutParams().height;
        if (initialHeight < 0) {
            initialHeight = view.getHeight();
        }
        // At the target height it returns at once and the callback is not invoked.
        if (initialHeight == targetHeight) {
            return;
        }

        ValueAnimator b = ValueAnimator.ofInt(initialHeight, targetHeight)
            .setDuration(250);
        b.addUpdateListener((t) -> updateHeight(view, t));
        Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Writes the target height again when the animation ends, so the final layout does
                // not depend on the last frame's value. The callback then receives null as its
                // argument.
                view.getLayoutParams().height = targetHeight;
                view.requestLayout();
                action.invoke(null);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        };
        b.addListener(animatorListener);
        AnimatorSet s = new AnimatorSet();
        // The interpolator set on the AnimatorSet applies to its single height animator.
        s.setInterpolator(new AccelerateDecelerateInterpolator());
        s.play(b);
        s.start();
    }

    /**
     * Animates from's x to to's x plus the left padding of from's parent over 200 ms. Example:
     * to.x 100 and padding 16 give a target x of 116. A view already at that position is left
     * alone.
     */
    public static void translateToView(View from, View to) {
        int paddingLeft = 0;
        // Padding stays 0 when the parent is not a ViewGroup.
        if (from.getParent() instanceof ViewGroup) {
            paddingLeft = ((ViewGroup) from.getParent()).getPaddingLeft();
        }
        if (from.getX() == to.getX() + (float) paddingLeft) {
            return;
        }
        ValueAnimator b = ValueAnimator.ofFloat(from.getX(), to.getX() + paddingLeft)
            .setDuration(200);
        b.addUpdateListener((t) -> updateX(from, t));
        AnimatorSet s = new AnimatorSet();
        s.setInterpolator(new DecelerateInterpolator());
        s.play(b);
        s.start();
    }

    public static ValueAnimator fadeIn(View target) {
        // Animates the alpha property from 0 to 1 with the default duration; the caller starts it.
        return ObjectAnimator.ofFloat(target, "alpha", 0f, 1f);
    }

    public static ValueAnimator fadeOut(View target) {
        return ObjectAnimator.ofFloat(target, "alpha", 1f, 0f);
    }
}
