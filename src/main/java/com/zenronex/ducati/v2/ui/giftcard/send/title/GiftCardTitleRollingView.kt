/*
 * Rotates a title and subtitle pair from a list, fading them in and out in a loop. setTitleList
 * stores the list and shows one entry with no motion, or starts the animator set when there are
 * two or more. The set fades the inflated layout in over 500 ms, holds it for 5000 ms, then fades
 * it out over 500 ms. Its end listener takes the next title from getNextTitle and starts the set
 * again, so each title stays about 6 seconds.
 */
package com.zenronex.ducati.v2.ui.giftcard.send.title

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding2.GiftcardTitleBinding
import app.resources.R.layout as LayoutIds
import com.zenronex.common.datamodel.member.vo.giftcard.GiftCardListResponseVO
import com.zenronex.common.datamodel.member.vo.giftcard.GiftCardListResponseVO.GiftCardTitleVO

class GiftCardTitleRollingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val binding: GiftcardTitleBinding
    private val fadeInAnimator: ObjectAnimator
    private val fadeOutAnimator: ObjectAnimator
    private val animatorSet: AnimatorSet
    lateinit var titles: List<GiftCardTitleVO>
    /**
     * Counts the titles handed out so far, and setTitleList does not reset it, so a new list
     * carries on from the old count modulo its own size.
     */
    var currentIndex = 0

    private fun showTitleAndStop(vo: GiftCardListResponseVO.GiftCardTitleVO) {
        with(binding) {
            giftcardTitle.text = vo.title
            giftcardSubtitle.text = vo.subTitle
        }

        // Listeners are removed before cancel so that the end callback, which cancel can fire,
        // does not roll another title over this one.
        animatorSet.removeAllListeners()
        animatorSet.cancel()
        return
    }

    private fun showTitleAndAnimate(vo: GiftCardListResponseVO.GiftCardTitleVO) {
        with(binding) {
            giftcardTitle.text = vo.title
            giftcardSubtitle.text = vo.subTitle
            animatorSet.start()
        }
    }

    private fun getNextTitle(): GiftCardTitleVO? {
        // Wraps around the list: with 3 titles, currentIndex 4 gives index 1. An empty list gives
        // no title.
        val titleVO = titles!!.getOrNull(if (titles.isEmpty()) 0 else currentIndex % titles.size)
        if (titleVO != null) {
            // The index advances only when a title is found: index 0 returns the first title and
            // leaves 1 for the next call.
            currentIndex++
            return titleVO
        }
        return null
    }

    fun setTitleList(list: List<GiftCardListResponseVO.GiftCardTitleVO>) {
        titles = list

        // An empty list matches neither branch, so the current text and any running animation stay
        // as they are.
        if (titles.size == 1) {
            val next = titles.getOrNull(0)
            if (next != null) {
                showTitleAndStop(next)
            }
        } else if (titles.size > 1) {
            val next = getNextTitle()
            if (next != null) {
                showTitleAndAnimate(next)
            }
        }
    }

    init {
        val inflater = LayoutInflater.from(context)

        binding = DataBindingUtil.inflate<GiftcardTitleBinding>(inflater, LayoutIds.layout_giftcard_title, this, true)

        fadeInAnimator = ObjectAnimator.ofFloat(binding.root, "alpha", 0f, 1f)
        fadeInAnimator.setDuration(500)

        fadeOutAnimator = ObjectAnimator.ofFloat(binding.root, "alpha", 1f, 0f)
        fadeOutAnimator.setStartDelay(5000)
        fadeOutAnimator.setDuration(500)

        animatorSet = AnimatorSet()
        // The fade-out starts only when the fade-in ends, and then it waits its 5000 ms delay.
        animatorSet.play(fadeOutAnimator).after(fadeInAnimator)

        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {

            }

            // This chains the cycle: with titles A and B it shows A, B, A and so on, until the
            // listeners are removed.
            override fun onAnimationEnd(animator: Animator) {
                val title: GiftCardTitleVO? = getNextTitle()
                if (title != null) {
                    showTitleAndAnimate(title)
                }
                return
            }

            override fun onAnimationCancel(animator: Animator) {
                return
            }

            override fun onAnimationRepeat(animator: Animator) {
                return
            }
        })
    }
}
