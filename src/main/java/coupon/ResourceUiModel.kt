/*
 * The caller fills the sheet through the setters and addItems before it is shown, and onCreateView
 * reads that state once to bind the titles, the empty state and the list. Each tap is turned into
 * download bodies and passed to the result listener, which decides what to download. The sheet
 * itself only dismisses, from the binding's plain listener.
 */
package coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.ViewBottomSheetBinding
import app.listing.CouponListAdapter
import app.resources.R.layout as LayoutIds
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenronex.ducati.framework.recycler.OnItemEventListener
import com.zenronex.repo.data.CouponData
import com.zenronex.repo.data.CouponDownloadBody

/**
 * Coupon list sheet: a tap on a coupon downloads that one, the bottom button downloads all of
 * them; the listener gets the bodies and whether it was the download of all.
 */
class ResourceUiModel<T : CouponData> : BottomSheetDialogFragment() {
    private var title: String? = null
    private var btnTitle: String? = null
    /**
     * While this is null, taps on a coupon and on the download-all button do nothing.
     */
    private var resultListener: ((List<CouponDownloadBody>, Boolean) -> Unit)? = null
    private val items = mutableListOf<T>()

    fun setTitle(title: String) {
        this.title = title
    }

    fun setBtnTitle(btnTitle: String) {
        this.btnTitle = btnTitle
    }

    fun setResultListener(listener: (List<CouponDownloadBody>, Boolean) -> Unit) {
        resultListener = listener
    }

    /**
     * Appends rather than replaces, so two calls keep both batches. Call it before the view is
     * created, because onCreateView reads the list to set hasCoupon.
     */
    fun addItems(items: List<T>) {
        this.items.addAll(items)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ViewBottomSheetBinding.inflate(inflater, container, false)
        binding.setTitle(title)
        binding.setBtnTitle(btnTitle)
        // hasCoupon is fixed from the items present when the view is created.
        binding.setHasCoupon(items.isNotEmpty())
        binding.setListener { dismiss() }
        binding.setDownloadAllListener {
            // Maps every item in the list, not only the visible rows. The true flag marks a
            // download of all.
            resultListener?.invoke(items.map(::toDownloadBody), true)
        }
        binding.rvCoupon.layoutManager = LinearLayoutManager(context)
        binding.rvCoupon.adapter = CouponListAdapter(
            items,
            LayoutIds.item_coupon,
            OnItemEventListener<CouponData> { _, item ->
                resultListener?.invoke(listOf(toDownloadBody(item)), false)
            }
        )
        return binding.root
    }

    /**
     * Only id, coupon type and name go into the body. The single and bulk paths share this
     * mapping.
     */
    private fun toDownloadBody(coupon: CouponData): CouponDownloadBody =
        CouponDownloadBody(coupon.id, coupon.couponType, coupon.name)
}
