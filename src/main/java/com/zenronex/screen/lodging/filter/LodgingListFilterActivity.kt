/*
 * Shows the lodging filter screen: it decodes a LodgingFilter from the launching intent's data
 * URI, hands it to the view model and seeds the price and score seekbars from it. The view model
 * owns the checkbox state and reports button presses through its action stream, which this
 * activity observes by key. The score seekbar writes its value into the view model as it moves,
 * while the price range is read from its seekbar only when the filter is applied. Applying encodes
 * the filter back into a URI and returns it as RESULT_OK data.
 */
package com.zenronex.screen.lodging.filter

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.binding2.ratingFormat
import com.zenronex.repo.data.LodgingFilter
import app.context.toPrice
import app.databinding2.ScreenLodgingListFilterBinding
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringRes
import app.uri.UriModelMapper

class LodgingListFilterActivity : LodgingListFilterBaseActivity() {

    private val viewModel: LodgingListFilterContract by viewModels<LodgingListFilterViewModel>()
    private lateinit var binding: ScreenLodgingListFilterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.screen_lodging_list_filter)
        binding.lifecycleOwner = this
        val filter = UriModelMapper.fromUri(intent.data?.toString(), LodgingFilter::class.java)
        // Falls back to a default LodgingFilter when no filter came in, so the screen is bound in
        // every case.
        filter?.let { bindFilter(it) } ?: bindFilter(LodgingFilter())
    }

    private fun returnFilterResult(f: LodgingFilter) {
        // Price is copied from the seekbar here rather than kept in the view model; with no upper
        // limit chosen, the max written is the seekbar's top value.
        f.minPrice = binding.seekbarPrice.selectedMinValue.toInt()
        f.maxPrice = binding.seekbarPrice.selectedMaxValue.toInt()
        // The result travels as a URI string, the same form that onCreate decodes.
        val filterResultIntent = Intent().setData(Uri.parse(UriModelMapper.toUri(f)))
        setResult(RESULT_OK, filterResultIntent)
        close()
    }

    // 301000 is the top of the price seekbar and means "no upper limit"
    private fun formatPriceRange(priceFrom: Int, priceTo: Int?): String {
        // Example: 50000 to 120000 shows both bounds, while a max of 301000 (seekbar at its top)
        // or null uses the open-ended string.
        return if (priceTo != null && priceTo < 301000f) {
            getString(StringRes.lodging_filter_price_display, priceFrom.toPrice(), priceTo.toPrice())
        } else {
            getString(StringRes.lodging_filter_price_display_unlimited_max, priceFrom.toPrice())
        }
    }

    override fun getScreenLogName(): String? {
        return "lodging_list_filter"
    }

    private fun resetSeekbars() {
        // Runs on the init action; a score of 0 and a null max put both seekbars at their widest
        // range.
        setupScoreSeekbar(0F)
        setupPriceSeekbar(0, null)
    }

    private fun setupPriceSeekbar(priceFrom: Int, priceTo: Int?) {
        // The listener refreshes the range text on every handle move.
        binding.seekbarPrice.setOnRangeSeekbarChangeListener { minValue, maxValue -> updatePriceText(this@LodgingListFilterActivity, minValue, maxValue) }
        // The no-argument apply() after this block is the seekbar's own method, since Kotlin's
        // scope function needs a lambda.
        binding.seekbarPrice.apply {
            if (priceTo != null) {
                setMinStartValue(priceFrom.toFloat())
                setMaxStartValue(priceTo.toFloat())
            } else {
                setMinStartValue(priceFrom.toFloat())
                // No max in the filter starts the handle at the top, the no-upper-limit position.
                setMaxStartValue(301000f)
            }
        }.apply()
    }

    private fun updatePriceText(activity: LodgingListFilterActivity, minValue: Number, maxValue: Number) {
        activity.binding.txtRange.text = activity.formatPriceRange(minValue.toInt(), maxValue.toInt())
    }

    private fun setupScoreSeekbar(averageScore: Float) {
        binding.seekbarScore.setOnSeekbarChangeListener { minValue ->
            updateScoreText(this@LodgingListFilterActivity, minValue)
        }
        // A negative score leaves the seekbar's start value unchanged; the change listener is set
        // either way.
        if (averageScore >= 0) {
            binding.seekbarScore.setMinStartValue(averageScore).apply()
        }
    }

    private fun updateScoreText(activity: LodgingListFilterActivity, minValue: Number) {
        // Scores below 1 show a fixed label instead of a formatted rating, while 3.5 goes through
        // the rating format.
        if (minValue.toFloat() < 1F) {
            activity.binding.scoreText = activity.getString(StringRes.label_score_0_5)
        } else {
            activity.binding.scoreText =
                activity.getString(StringRes.lodging_filter_score_display, minValue.toFloat().ratingFormat())
        }
        // Every score change updates the view model's filter directly, so applying needs no
        // separate score read.
        activity.viewModel.setMinAverage(minValue.toFloat())
    }

    private fun bindFilter(f: LodgingFilter) {
        // Order matters: the view model gets the filter before binding.vm is set, so bound views
        // see the seeded state.
        setupToolbar(binding.toolbarLayout.toolbar)
        viewModel.initFilter(f)
        binding.vm = viewModel
        setupPriceSeekbar(f.minPrice, f.maxPrice)
        setupScoreSeekbar(f.minAverageScore)
        viewModel.action.observe(this) {
            // Keys match the strings the view model emits from applyFilter and clearFilter; the
            // type check skips an apply that carries no filter.
            when (it.keyName) {
                "click_apply_filter" -> if (it.`object` is LodgingFilter) returnFilterResult(it.`object` as LodgingFilter)
                "click_init_filter" -> resetSeekbars()
            }
        }
    }
}
