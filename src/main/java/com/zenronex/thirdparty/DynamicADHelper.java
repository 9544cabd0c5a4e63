/*
 * Sends product and purchase events to the Facebook App Events SDK through one shared static
 * logger. Each event carries a KRW currency, a "product" content type and the product ID as
 * content ID.
 */
package com.zenronex.thirdparty;

import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;
import com.zenronex.ducati.MRTApplication;

import java.math.BigDecimal;
import java.util.Currency;

@Deprecated
public class DynamicADHelper {
	/**
	 * The logger is built when the class first loads, so MRTApplication.getInstance() must already
	 * return the application at that point.
	 */
	private static AppEventsLogger logger = AppEventsLogger.newLogger(MRTApplication.getInstance());
	
	/**
	 * 페이스북 연동을 위한 이벤트 전송 함수
	 * @param eventName - 이벤트 이름
	 * @param productId - 상품 아이디
	 */
	public static void sendEvent(String eventName, int productId) {
		Bundle parameters = new Bundle();
		parameters.putString("fb_currency", "KRW");
		parameters.putString("fb_content_type", "product");
		parameters.putString("fb_content_id", String.valueOf(productId));
		// The value to sum is fixed at 1.0, so each call counts as one unit.
		logger.logEvent(eventName, 1.0, parameters);
	}
	
	public static void sendPurchaseEvent(int productId, float price) {
		Bundle parameters = new Bundle();
		parameters.putString("fb_currency", "KRW");
		parameters.putString("fb_content_type", "product");
		parameters.putString("fb_content_id", String.valueOf(productId));
		// The float widens to double inside BigDecimal.valueOf, so 12000f is logged as 12000.0.
		logger.logPurchase(BigDecimal.valueOf(price), Currency.getInstance("KRW"), parameters);
	}
}
