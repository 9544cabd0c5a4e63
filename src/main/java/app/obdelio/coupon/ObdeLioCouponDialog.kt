/*
 * Shows a coupon list in a bottom sheet dialog and reports loading and download results to the
 * caller. onCreate sets the sheet style. onCreateView inflates the binding, sets up the list and
 * starts observing couponEvent. onViewCreated then asks the view model for coupons. The loaded
 * list fills the adapter, and a null list closes the dialog with a toast. When the dialog is
 * shown, its listener sizes the sheet and the coupon container from 60% of the screen height.
 * Download-loading events go to the listener set through setLoadingListener, which returns the
 * dialog so the call can be chained.
 */
package app.obdelio.coupon

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.toPx
import app.resources.R.id as IdRes
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringIds
import app.binding3.StyleIds
import app.coupon.snackbar.CouponDownloadSnackbar
import app.event.DataBindingAdapter
import app.share.ToastHelper
import app.util2.DisplayUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zenronex.feature.stay.obdelio.ui.detail.customview.coupon.ObdeLioDetailCouponViewModel
import coupon.CouponItem
import coupon.download.CouponResult
import obdelio.databinding.ObdeLioDetailCouponViewBinding

/**
 * 유니온 스테이 쿠폰 다이얼로그.
 */
class ObdeLioCouponDialog : BaseCouponDialog() {
    companion object {
        const val END_DATE = "endDate"
        const val START_DATE = "startDate"
        const val GID = "gid"
    }

    // 데이터 바인딩이 적용된 view
    lateinit var binding: ObdeLioDetailCouponViewBinding

    // 로딩 상태 리스너
    private var loadingListener: ((Boolean) -> Unit)? = null

    /**
     * 쿠폰영역 peekHeight (화면 높이의 60%)
     */
    private val peekHeight by lazy { computePeekHeight() }
    /**
     * Uses DisplayUtils while a context is attached. Otherwise it takes 60% of the display height
     * in integer math, multiplying first so precision is kept: a 2000 px screen gives 2000 * 60 /
     * 100 = 1200.
     */
    private fun computePeekHeight(): Int {
        return context?.let {
            DisplayUtils.getRatioHeight(0.6f, it).toInt()
        }
            ?: resources.displayMetrics.heightPixels * 60 / 100
    }

    /**
     * 쿠폰정보 [ViewModel][ObdeLioDetailCouponViewModel]
     */
    val viewModel: ObdeLioDetailCouponViewModel by viewModels()

    /**
     * 쿠폰 adapter
     */
    private val couponAdapter =
        DataBindingAdapter<CouponItem>(LayoutIds.item_union_stay_detail_coupon_item)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only when called before onCreateDialog, which is why it sits in
        // onCreate.
        setStyle(STYLE_NO_TITLE, StyleIds.BottomSheetDialogTransparentTheme_R40_Top)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The show listener runs once the dialog's views exist, so design_bottom_sheet can be
        // found. The peek height and skipCollapsed are applied only when it is found.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            bottomSheetDialog.findViewById<View>(IdRes.design_bottom_sheet)?.let {
                bottomSheetDialog.behavior.peekHeight = peekHeight
                // This relies on binding, which onCreateView has set by the time the dialog is
                // shown.
                updateCouponHeight()

                // With skipCollapsed set, a sheet being hidden goes straight from expanded to
                // hidden instead of stopping at the peek height.
                bottomSheetDialog.behavior.skipCollapsed = true
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, LayoutIds.union_stay_detail_coupon_view, container, false)
        initView()
        initObserver()
        return binding.root
    }

    // 쿠폰 목록 영역 높이를 다이얼로그 높이에 맞춰 조정한다
    private fun updateCouponHeight() {
        binding.couponContainer.run {
            layoutParams?.apply {
                if (this is ConstraintLayout.LayoutParams) {
                    // Subtracts two fixed amounts from the peek height. For example, with a 1200
                    // px peek and toPx turning 80 and 64 into 240 and 192, the container gets 768
                    // px.
                    height = computePeekHeight() - 80.toPx - 64.toPx
                    // Assigning layoutParams back requests a new layout. Changing the height field
                    // alone would not re-measure the view.
                    binding.couponContainer.layoutParams = this
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The fetch starts after onCreateView has registered the observer, so the result event is
        // received.
        viewModel.getCouponData()
    }

    private fun initView() {
        binding.model = viewModel
        binding.recyclerView.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(CouponItemDecoration())
            adapter = couponAdapter
        }
        binding.closeButton.setOnClickListener { dismiss() }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initObserver() {
        // Observing with viewLifecycleOwner stops delivery once the dialog's view is destroyed, so
        // the binding and adapter are never touched after that.
        viewModel.couponEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is CouponResult.CouponsLoaded -> {
                    // A null list counts as a load failure. An empty list is still shown.
                    if (event.coupons != null) {
                        couponAdapter.setItems(event.coupons)
                        // The whole list is redrawn because setItems replaces every item; the lint
                        // warning for this is suppressed on the method.
                        couponAdapter.notifyDataSetChanged()
                    } else {
                        ToastHelper.show(StringIds.coupon_get_fail_text, 0)
                        dismiss()
                    }
                }

                is CouponResult.CouponDownloadFinished -> {
                    showDownloadResult(event.isSuccess)
                }

                is CouponResult.CouponDownloadLoading -> {
                    // If no listener was set, loading events are dropped.
                    loadingListener?.invoke(event.isProgress)
                }
            }
        }
    }

    /**
     * 쿠폰 다운로드 결과 처리
     * 성공: 스낵바 노출 -> 스낵바가 사라지면 다이얼로그 닫힘
     * 실패: 실패 토스트 노출
     */
    private fun showDownloadResult(result: Boolean) {
        if (result) {
            // On success the dialog closes only after the snackbar is dismissed, so the snackbar
            // stays visible inside rootContainer until then.
            CouponDownloadSnackbar(binding.rootContainer).setDismissListener {
                dismiss()
            }.show()
        } else {
            ToastHelper.show(StringIds.coupon_download_fail_text, 0)
        }
    }

    /**
     * 로딩 상태 리스너를 설정한다.
     *
     * @param action  로딩 여부를 전달받는 리스너
     */
    fun setLoadingListener(action: (Boolean) -> Unit): ObdeLioCouponDialog {
        // Stores the listener and returns this dialog for chaining.
        loadingListener = action
        return this
    }
}
