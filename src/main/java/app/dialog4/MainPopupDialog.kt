/*
 * Shows a main popup configured in remote config and decides when it may appear again. The
 * companion reads the "main_popup_info" JSON from FirebaseRemoteConfig into a MainPopupInfoVO.
 * isEnabled checks the open flag, the start/end period, the stored item id and the stored close
 * time. The dialog loads the same info when it is constructed. When its view is created, it binds
 * the image and both buttons, logs an impression and stores the item id, or it dismisses itself if
 * nothing was parsed. Pressing the left button stores the close time, which hides the same item
 * for closeDays days (default 7).
 */
package app.dialog4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.AnalyticsLogger
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.bridge.DeepLinkHandler
import app.context.toyyyyMMddhhmmssDateFormat
import app.databinding2.PopupDialogBinding
import com.bumptech.glide.Glide
import app.log.jackal.EventType
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenronex.ducati.component.dialog.MainPopupInfoVO
import com.zenronex.ducati.util.GsonUtils
import store.PreferenceStore
import java.util.Calendar
import java.util.concurrent.TimeUnit

class MainPopupDialog : InjectableDialogFragment() {

    private fun screenName() = "main"

    lateinit var binding: PopupDialogBinding

    lateinit var eventTracker: AnalyticsLogger

    lateinit var preferenceStorage: PreferenceStore

    lateinit var appUriParser: DeepLinkHandler

    private var popupInfo: MainPopupInfoVO? = null

    init {
        setStyle(DialogFragment.STYLE_NO_TITLE, app.resources.R.style.MRTTheme_Dialog)
        // This is read when the dialog is constructed, so it holds the remote config values
        // available at that moment. A null value here makes onViewCreated dismiss the dialog.
        popupInfo = loadPopupInfo()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, app.resources.R.layout.dialog_main_popup, container, true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        popupInfo?.also {
            bindPopup(view, it)
            logPopupShown()
            // Saving the id on every display lets isEnabled treat a config with a different itemId
            // as unseen. A null id is stored as an empty string, which matches a config whose
            // itemId is also null.
            saveItemId(it.itemId ?: "")
        } ?: run {
            dismiss()
        }
    }

    private fun bindPopup(view: View, vo: MainPopupInfoVO) {
        vo.imageUrl?.also { imageUrl ->
            Glide.with(view.context).load(imageUrl).into(binding.image)
            // A tap opens linkUrl through appUriParser and logs it only when linkUrl is set, but
            // the dialog always dismisses.
            binding.image.setOnClickListener {
                vo.linkUrl?.also { linkUrl ->
                    appUriParser.parse(requireActivity(), linkUrl)
                    logBannerClick(imageUrl, linkUrl)
                }
                dismiss()
            }
        } ?: run {
            // Without an imageUrl the dialog dismisses, but the button listeners below are still
            // set.
            dismiss()
        }

        // The left button keeps the layout's text unless closeText is set. logLeftButtonClick logs
        // whichever text is showing.
        vo.closeText?.also { binding.btnLeft.text = it }
        binding.btnLeft.setOnClickListener {
            // Only the left button records the close time, so only it starts the closeDays hiding
            // that isEnabled checks.
            saveShowTime()
            logLeftButtonClick()
            dismiss()
        }
        binding.btnRight.setOnClickListener {
            logRightButtonClick()
            dismiss()
        }
    }

    private fun logBannerClick(imageUrl: String, targetUrl: String) {
        eventTracker.sendJackalLog(
            screenName(), "event_popup_banner", EventType.ClickType.typeName,
            hashMapOf(
                "item_kind" to "banner",
                "item_name" to "CTA이미지",
                "popup_name" to popupInfo?.itemName,
                "image_url" to imageUrl,
                "target_url" to targetUrl
            )
        )
    }

    private fun logPopupShown() {
        eventTracker.sendJackalLog(
            screenName(), "event_popup", EventType.ImpressionType.typeName,
            hashMapOf(
                "item_kind" to "event_popup",
                "item_id" to popupInfo?.itemId,
                "item_name" to popupInfo?.itemName,
            )
        )
    }

    private fun logLeftButtonClick() {
        eventTracker.sendJackalLog(
            screenName(), "event_popup_button", EventType.ClickType.typeName,
            hashMapOf(
                "item_kind" to "button",
                "item_name" to binding.btnLeft.text,
                "popup_name" to popupInfo?.itemName
            )
        )
    }

    private fun logRightButtonClick() {
        eventTracker.sendJackalLog(
            screenName(), "event_popup_button", EventType.ClickType.typeName,
            hashMapOf(
                "item_kind" to "button",
                "item_name" to binding.btnRight.text,
                "popup_name" to popupInfo?.itemName
            )
        )
    }

    // 팝업 정보 저장
    private fun saveItemId(itemId: String) {
        preferenceStorage.put("default", "KEY_MAIN_POPUP_ITEM_ID", itemId)
    }

    // 팝업 닫기를 누른 시간 저장
    private fun saveShowTime() {
        preferenceStorage.put("default", "KEY_MAIN_POPUP_SHOW_TIME", System.currentTimeMillis())
    }

    companion object {

        // 설정된 팝업 조회
        private fun loadPopupInfo(): MainPopupInfoVO? {
            val popupInfoJson = FirebaseRemoteConfig.getInstance().getString("main_popup_info")
            val length = popupInfoJson.length

            // An empty remote value gives null, which makes isEnabled return false and the dialog
            // dismiss itself.
            val code = if (length > 0) {
                GsonUtils.jsonToObject(popupInfoJson, MainPopupInfoVO::class.java)
            } else {
                null
            }

            return code
        }

        // 화면을 노출할지 결정
        @JvmStatic
        fun isEnabled(pref: PreferenceStore): Boolean {

            val vo = loadPopupInfo() ?: return false

            // 팝업 노출 설정을 On으로 하지 않은 경우
            if (vo.isOpen != true) return false

            // 팝업 노출 기간 지정
            if (!isWithinPeriod(vo.startAt, vo.endAt)) return false

            // 팝업 아이템 id
            val popupItemId = vo.itemId ?: ""
            val savedPopupItemId = getSavedItemId(pref) ?: ""

            // 다른 아이템 id(팝업의 유니크한 아이템)
            if (popupItemId != savedPopupItemId) {
                // A different item discards the previous close time, so the old item's hiding
                // period does not apply to it.
                clearShowTime(pref)
                return true
            }

            // 닫은 시간
            val showTime = getShowTime(pref) ?: return true
            // 킬 시간
            val currentMillis = System.currentTimeMillis()
            // 팝업을 그만 띄우기의 기준일
            val closeDays = vo.closeDays ?: 7

            // Example: if the popup was closed at time T with closeDays 3, it stays hidden until T
            // + 259,200,000 ms and shows again from that instant on.
            return showTime + TimeUnit.DAYS.toMillis(closeDays.toLong()) <= currentMillis
        }

        private fun isWithinPeriod(startAt: String?, endAt: String?): Boolean {
            val startDate = if (startAt != null) startAt.toyyyyMMddhhmmssDateFormat("Asia/Seoul") else null
            val endDate = if (endAt != null) endAt.toyyyyMMddhhmmssDateFormat("Asia/Seoul") else null
            // A bound that is missing, or that the Asia/Seoul parse returns as null, counts as out
            // of period. Both bounds are compared to the same current Calendar, and a current time
            // equal to a bound still counts as inside.
            if (startDate == null || endDate == null) return false
            val currentDate = Calendar.getInstance()
            if (Calendar.getInstance().also { it.time = startDate }.after(currentDate)) return false
            if (Calendar.getInstance().also { it.time = endDate }.before(currentDate)) return false
            return true
        }

        // 팝업을 완전히 닫은 시간.
        private fun clearShowTime(pref: PreferenceStore) {
            pref.remove("default", "KEY_MAIN_POPUP_SHOW_TIME")
        }

        private fun getShowTime(pref: PreferenceStore): Long? {
            return pref.get("default", "KEY_MAIN_POPUP_SHOW_TIME", Long::class.java)
        }

        private fun getSavedItemId(pref: PreferenceStore): String? {
            return pref.get("default", "KEY_MAIN_POPUP_ITEM_ID")
        }

    }
}
