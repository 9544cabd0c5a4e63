/*
 * Extensions that attach listeners to views and act on their layout: Rx streams for check and text
 * changes, iteration over visible RecyclerView rows, a line limit based on height, and app bar
 * scroll callbacks. The Rx helpers return a Disposable that the caller owns and must dispose.
 * parallaxScrolling builds on onOffsetChanged and turns the raw offset into alpha and scale
 * values.
 */
package app.context

import android.text.TextUtils
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.doOnPreDraw
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import rxbinding.widget.CompoundButtonRxBindings
import com.jakewharton.rxbinding2.widget.RxTextView

/**
 * skipInitialValue drops the state emitted at subscription, so only later changes reach the
 * callback.
 */
fun CompoundButton.onCheckedChanged(onCheckedChanged: (checked: Boolean) -> Unit): Disposable =
        CompoundButtonRxBindings.checkedChanges(this)
                .skipInitialValue()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(onCheckedChanged)

fun EditText.onTextChanged(onTextChanged: (String) -> Unit): Disposable =
        RxTextView.textChanges(this)
                .skipInitialValue()
                .subscribeOn(AndroidSchedulers.mainThread())
                .map(CharSequence::toString)
                .subscribe(onTextChanged)

fun RecyclerView.visibleItemAction(action: (position: Int) -> Unit) {
    // Any other layout manager makes this a no-op; GridLayoutManager qualifies because it extends
    // LinearLayoutManager.
    val manager = layoutManager as? LinearLayoutManager ?: return
    val firstVisibleItemPosition = manager.findFirstVisibleItemPosition()
    val lastVisibleItemPosition = manager.findLastVisibleItemPosition()

    // The range is inclusive: first 3 and last 6 call action for 3, 4, 5 and 6. With no rows both
    // values are NO_POSITION (-1), so action runs once with -1.
    firstVisibleItemPosition.rangeTo(lastVisibleItemPosition).forEach { position ->
        action(position)
    }
}

fun EditText.cursorToEnd() = setSelection(length())

fun TextView.ellipsizeAccordingToHeight() {
    // Deferred to pre-draw so that measuredHeight is known. Example: height 200, padding 10 + 10
    // and lineHeight 45 give 180 / 45 = 4 lines, using integer division.
    this.doOnPreDraw {
        val availableHeight = measuredHeight - paddingTop - paddingBottom
        maxLines = availableHeight / lineHeight
        ellipsize = TextUtils.TruncateAt.END
    }
}

fun ViewPager2.getRecyclerView(): RecyclerView? {
    // Returns null if the pager's first child is not a RecyclerView.
    return (getChildAt(0) as? RecyclerView)
}

/**
 * [totalScrollRange] -> totalScrollRange: [Float]
 *                       현재 Scroll 이동해야하는 총량
 *
 * [offset] -> offset: [Float]
 *             현재 Scroll한 총량
 *
 * */
fun AppBarLayout.onOffsetChanged(onOffsetChanged: (totalScrollRange: Float, offset: Float) -> Unit) {
    // Each call adds a new listener, and none is removed here.
    this.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
        override fun onOffsetChanged(layout: AppBarLayout?, offset: Int) {
            // The offset is 0 when fully expanded and falls to -totalScrollRange when collapsed; a
            // null layout skips the callback.
            layout?.totalScrollRange?.toFloat()?.let {
                onOffsetChanged.invoke(it, offset.toFloat())
            }
        }
    })
}


fun AppBarLayout.parallaxScrolling(
        parallaxBackgroundAlpha: ((alpha: Int) -> Unit)? = null,
        outScales: ((scale: Float) -> Unit)? = null,
        stickyScales: ((scale: Float) -> Unit)? = null
) {

    onOffsetChanged { totalScrollRange, offset ->
        // visible fraction of the app bar mapped to an alpha value of 0..255
        val alpha = offset.plus(totalScrollRange).div(totalScrollRange).times(100f).times(255f).div(100f).toInt()
        parallaxBackgroundAlpha?.invoke(alpha)
        // Scaling the offset by 0.1 slows the shrink: with range 200 the value is 1.1 when
        // expanded and (-20 + 200) / 200 * 1.1 = 0.99 when collapsed.
        outScales?.invoke((offset.times(0.1f) + totalScrollRange).div(totalScrollRange).times(1.1f))
        // The plain visible fraction, going from 1 when expanded to 0 when collapsed.
        stickyScales?.invoke((offset + totalScrollRange).div(totalScrollRange))


    }
}
