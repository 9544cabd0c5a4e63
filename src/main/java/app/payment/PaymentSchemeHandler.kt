/*
 * Routes WebView URLs to external payment and security apps, falling back to an install prompt or
 * a market link when the app is missing. handleUri tries handlePaymentScheme first, which chains
 * the ISP, bank-pay and toss handlers. It then tries handleExternalScheme, which passes most URLs
 * on to launchAppScheme. Each handler returns true when it took the URL and false to let the next
 * one try. The bank-pay flow shares state across calls: handleKftcBankPay stores userKey and
 * callbackParam through parseCallbackParams, and handleBankPayActivityResult needs both later on
 * the same instance to post the result back to the page.
 */
package app.payment

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.Browser
import android.webkit.WebView
import androidx.annotation.StringRes
import app.common.CollectionUtils2
import app.resources.R
import app.share.ToastHelper
import com.zenronex.screen.webview.WebViewViewModel
import java.io.UnsupportedEncodingException
import java.net.URISyntaxException
import java.net.URLDecoder
import java.nio.charset.Charset
import logging.Logger
import webview.WebViewUrlHandler

class PaymentSchemeHandler : WebViewUrlHandler {

    companion object {
        /**
         * handleBankPayActivityResult matches against these codes. Only 000 posts a result back to
         * the page, each other listed code shows a toast, and any unlisted code does nothing.
         */
        const val BANK_PAY_RES_CODE_000: String = "000" //성공
        const val BANK_PAY_RES_CODE_030: String = "030" //30: 뱅크페이 모듈 초기화 에러
        const val BANK_PAY_RES_CODE_040: String = "040" //40: OTP 에러
        const val BANK_PAY_RES_CODE_050: String = "050" //50: 전자서명 에러
        const val BANK_PAY_RES_CODE_060: String = "060" //60: Timeout 에러
        const val BANK_PAY_RES_CODE_091: String = "091" //91: 취소로 인한 에러

        /**
         * The extra key carries the request info to the bank-pay app, and the other two keys name
         * the fields posted back on success.
         */
        const val BANK_PAY_EXTRA_REQUEST_INFO: String = "requestInfo"
        const val BANK_PAY_VALUE: String = "bankpay_value"
        const val BANK_PAY_CODE: String = "bankpay_code"
    }

    /**
     * Both start empty and are overwritten by parseCallbackParams. A key missing from the callback
     * query leaves its field null.
     */
    private var userKey: String? = ""
    private var callbackParam: String? = ""

    /**
     * AppScheme 으로 호출하는 앱을 실행한다.
     */
    private fun launchAppScheme(activity: Activity?, url: String): Boolean {
        // Every URL must parse as an intent URI first, including the kb-acp ones, or the method
        // returns false before any branch runs.
        val intent: Intent = try {
            Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
        } catch (e: URISyntaxException) {
            return false
        }

        try {
            when {
                /** KB 금융서비스 앱 */
                url.contains("kb-acp") -> {
                    // Rebuilds the app URL from the srCode query parameter alone. If launching
                    // fails, it opens the card app's market page instead, and it returns true
                    // either way.
                    try {
                        val queryParameter = Uri.parse(url).getQueryParameter("srCode")
                        Intent(Intent.ACTION_VIEW).apply {
                            flags = 0x10000000
                            data = Uri.parse("kb-acp://pay?srCode=$queryParameter&kb-acp://")
                            activity?.startActivity(this)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()

                        // KB스마트폰
                        try {
                            Intent(Intent.ACTION_VIEW).apply {
                                flags = 0x10000000
                                data = Uri.parse("market://details?id=com.kbcard.kbkookmincard")
                                activity?.startActivity(this)
                            }
                        } catch (e1: Exception) {
                            e1.printStackTrace()
                        }
                    }
                    return true
                }

                // A URL starting with "intent" launches its target only when some installed
                // activity resolves it. A null activity also leads to the market branch.
                url.startsWith("intent") -> {
                    // Intent : 처리할 수 있는 앱이 있는지 확인
                    val resolvedActivityInfo: ResolveInfo? =
                        activity?.packageManager?.resolveActivity(intent, 0)
                    if (resolvedActivityInfo != null) {
                        // Adding the browsable category and clearing the component and selector
                        // make the system match the intent by its data and category rather than by
                        // an explicit target class.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        intent.selector = null

                        try {
                            activity?.startActivity(intent)
                            //Intent Scheme Type(Start Activity)
                            return true
                        } catch (ex: ActivityNotFoundException) {
                            return false
                        }
                    } else {
                        // Searches the market by the intent's package. It returns true even when
                        // there is no package and nothing is opened.
                        val packageName: String? = intent.getPackage()
                        if (packageName != null) {
                            val uri = Uri.parse("market://search?q=pname:".plus(packageName))
                            Intent(Intent.ACTION_VIEW, uri).apply {
                                activity?.startActivity(this)
                            }
                        }
                        return true
                    }
                }

                else -> return false
            }
        } catch (e: Exception) {
            // Any other failure while launching reports the URL as not handled.
            e.printStackTrace()
            return false
        }
    }

    /**
     * KFTC 뱅크페이 앱 실행 또는 설치 안내
     */
    private fun handleKftcBankPay(url: String, activity: Activity?): Boolean {
        if (url.startsWith("kftc-bankpay")) {
            if (CollectionUtils2.isPackageInstalled("com.kftc.bankpay.android", activity?.packageManager)) {
                // Drops the first 22 characters and then URL-decodes the rest. If decoding fails,
                // the undecoded text is used.
                var strUrl = url.substring(22)
                try {
                    strUrl = URLDecoder.decode(strUrl, "utf-8")
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }
                // Besides returning the request info, this call stores userKey and callbackParam
                // for the later result callback.
                val requestInfo = parseCallbackParams(strUrl)
                Intent(Intent.ACTION_MAIN).apply {
                    component = ComponentName("com.kftc.bankpay.android", "com.kftc.bankpay.android.activity.MainActivity")
                    putExtra(BANK_PAY_EXTRA_REQUEST_INFO, requestInfo)
                    // The result comes back through the activity's activity-result callback under
                    // request code 1.
                    activity?.startActivityForResult(this, 1)
                }
            } else {
                activity?.also {
                    showInstallDialog(
                        it,
                        R.string.alert_install_bankpay,
                        "market://details?id=com.kftc.bankpay.android"
                    )
                }
            }
            // The method claims every matching URL, whether the app was launched or the install
            // dialog was shown.
            return true
        }
        return false
    }

    /**
     * ISP
     */
    private fun handleIspMobile(uri: Uri, activity: Activity?): Boolean {
        // Matches on the parsed scheme exactly, unlike the substring checks in
        // handleExternalScheme.
        if (uri.scheme == "ispmobile") {
            if (CollectionUtils2.isPackageInstalled("kvp.jjy.MispAndroid320", activity?.packageManager)) {
                activity?.startActivity(Intent(Intent.ACTION_VIEW, uri))
            } else {
                activity?.also {
                    showInstallDialog(
                        it,
                        R.string.alert_install_isp,
                        "market://details?id=kvp.jjy.MispAndroid320"
                    )
                }
            }
            return true
        }
        return false
    }

    /**
     * 외부 Scheme (market, bankpay, vguard.....등)
     */
    private fun handleExternalScheme(activity: Activity?, url: String): Boolean {
        if (url.contains("market://") ||
            url.endsWith(".apk") ||
            url.contains("http://market.android.com") ||
            url.contains("vguard") ||
            url.contains("v3mobile") ||
            url.contains("ansimclick") ||
            url.contains("smhyundaiansimclick://") ||
            url.contains("smshinhanansimclick://") ||
            url.contains("smshinhancardusim://") ||
            url.contains("hanaansim://") ||
            url.contains("citiansimmobilevaccine://") ||
            url.contains("droidxantivirus") ||
            url.contains("market://details?id=com.shcard.smartpay") ||
            url.contains("shinhan-sr-ansimclick://") ||
            url.contains("lottesmartpay") ||
            url.contains("com.ahnlab.v3mobileplus") ||
            url.contains("mvaccine") ||
            url.contains("http://m.ahnlab.com/kr/site/download") ||
            url.contains("com.lotte.lottesmartpay") ||
            url.contains("com.lcacApp") ||
            url.contains("lotteappcard://") ||
            url.contains("eftpay") ||
            url.contains("cloudpay")
        ) {
            return launchAppScheme(activity, url)
        } else if (url.startsWith("smartxpay-transfer://")) {
            val uri: Uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.putExtra(Browser.EXTRA_APPLICATION_ID, activity?.packageName)
            try {
                if (activity != null) activity.startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
                if (activity != null) {
                    val nextIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=kr.co.uplus.ecredit"))
                    activity.startActivity(nextIntent)
                }
            }
            return true
        } else if (url.startsWith("lguthepay")) {
            val uri: Uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            try {
                activity?.startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
                if (activity != null) activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.lguplus.paynow")))
            }
            return true
        } else {
            // Any other URL also goes to launchAppScheme, so an intent: URL missing from the list
            // above is still handled.
            return launchAppScheme(activity, url)
        }
    }

    /**
     * 토스
     */
    private fun handleTossScheme(uri: Uri, activity: Activity?): Boolean {
        // A failed launch returns false here, unlike the other handlers, so the URL is left for
        // handleExternalScheme.
        if (uri.scheme == "supertoss") {
            if (CollectionUtils2.isPackageInstalled("viva.republica.toss", activity?.packageManager)) {
                try {
                    activity?.startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e1: Exception) {
                    return false
                }
            } else {
                activity?.also {
                    showInstallDialog(
                        it,
                        R.string.alert_install_toss,
                        "market://details?id=viva.republica.toss"
                    )
                }
            }
            return true
        }
        return false
    }

    private fun parseCallbackParams(callbackParam: String): String {
        val params = callbackParam.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val paramHash = HashMap<String, String>()
        for (param in params) {
            try {
                val keyPair = param.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                paramHash[keyPair[0]] = keyPair[1]
            } catch (e: Exception) {
                Logger.e(e)
            }
        }
        userKey = paramHash["user_key"]
        this.callbackParam = paramHash["callbackparam1"]
        return callbackParam
    }

    private fun showInstallDialog(activity: Activity, @StringRes message: Int, marketUrl: String){
        // No dialog is shown for a finishing activity. Confirm opens marketUrl, and cancel just
        // dismisses the dialog.
        if (!activity.isFinishing){
            AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(R.string.confirm) { _, _ ->
                    activity.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl)))
                }
                .setNegativeButton(R.string.action_cancel) { dialog, _ -> dialog.cancel() }
                .show()
        }
    }

    fun handleBankPayActivityResult(bankPayValue: String?, resultCode: String?, webView: WebView) {
        when (resultCode) {
            BANK_PAY_RES_CODE_000 -> {
                // For example, userKey "U1" and value "V" give
                // "callbackparam2=U1&bankpay_code=000&bankpay_value=V". This is encoded as EUC-KR
                // and posted to callbackParam.
                val strReturnCode = "callbackparam2=".plus(userKey)
                    .plus("&$BANK_PAY_CODE=").plus(resultCode)
                    .plus("&$BANK_PAY_VALUE=").plus(bankPayValue)
                try {
                    // If no callbackparam1 was parsed, the success result is not posted anywhere.
                    if (callbackParam != null) {
                        webView.postUrl(
                            callbackParam!!,
                            strReturnCode.toByteArray(Charset.forName("euc-kr"))
                        )
                    }
                } catch (e: UnsupportedEncodingException) {
                    Logger.e(e)
                }
            }
            // Each listed failure code shows a short toast with its matching error string.
            BANK_PAY_RES_CODE_030 -> ToastHelper.show(R.string.error_auth_module_init, 0)
            BANK_PAY_RES_CODE_040 -> ToastHelper.show(R.string.error_otp, 0)
            BANK_PAY_RES_CODE_050 -> ToastHelper.show(R.string.error_electronic_signature, 0)
            BANK_PAY_RES_CODE_060 -> ToastHelper.show(R.string.error_timeout, 0)
            BANK_PAY_RES_CODE_091 -> ToastHelper.show(R.string.error_cancellation, 0)
        }
    }

    /**
     * A null activity returns false, so handleUri moves on to handleExternalScheme. Otherwise the
     * ISP, bank-pay and toss handlers are tried in that order, stopping at the first true.
     */
    fun handlePaymentScheme(url: String, activity: Activity?): Boolean {
        try {
            val uri = Uri.parse(url)
            return if (activity == null) {
                false
            } else handleIspMobile(uri, activity)
                    || handleKftcBankPay(url, activity)
                    || handleTossScheme(uri, activity) // Toss
        } catch (e: URISyntaxException) {
            return false
        }
    }

    /**
     * Payment schemes get the first chance at the URL, and handleExternalScheme decides for
     * everything else.
     */
    override fun handleUri(uri: Uri, viewModel: WebViewViewModel, activity: Activity?): Boolean {
        return handlePaymentScheme(uri.toString(), activity)
                || handleExternalScheme(activity, uri.toString())
    }

    /**
     * Delegates to the interface's own implementation unchanged.
     */
    override fun showGooglePlayStoreDetails(activity: Activity?, urlLoadRequest: String?) {
        super.showGooglePlayStoreDetails(activity, urlLoadRequest)
    }
}
