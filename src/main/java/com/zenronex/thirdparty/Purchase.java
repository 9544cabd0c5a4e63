/*
 * Holds one purchase's details (product, quantity, price, location names and keys, order number)
 * as a mutable bean with plain getters and setters. Only getCurrency adds logic: it falls back to
 * KRW when no currency has been set.
 */
package com.zenronex.thirdparty;

import android.text.TextUtils;

public class Purchase {
	/**
	 * An instance constant read only by getCurrency.
	 */
	private final String CURRENCY_DEFAULT = "KRW";
	
	// 구매 정보에 대한 데이터 셋
	private int productId; // 상품 아이디
	private String purpose; // 구매 목적
	/**
	 * Int fields stay 0 and String fields stay null until their setters run.
	 */
	private int quantity; // 수량
	private float price; // 가격
	private String category; // 카테고리 (이름)
	private String country; // 국가 (이름)
	private String city; // 도시 (이름)
	private String currency; // 통화
	private int orderId; // 결제번호
	private String type; // 타입
	private String countryKeyName; // 국가 키이름
	private String cityKeyName; // 도시 키이름
	private int cityMappingCount;
	
	public String getCategory() {
		return category;
	}
	public String getCity() {
		return city;
	}
	public String getCityKeyName() {
		return cityKeyName;
	}
	public int getCityMappingCount() {
		return cityMappingCount;
	}
	public String getCountry() {
		return country;
	}
	public String getCountryKeyName() {
		return countryKeyName;
	}
	public String getCurrency() {
		// TextUtils.isEmpty treats null and "" alike, so either reads back as "KRW". A lone space
		// " " is not empty and is returned unchanged.
		return TextUtils.isEmpty(currency) ? CURRENCY_DEFAULT : currency;
	}
	public int getOrderId() {
		return orderId;
	}
	public float getPrice() {
		return price;
	}
	public int getProductId() {
		return productId;
	}
	public String getPurpose() {
		return purpose;
	}
	public int getQuantity() {
		return quantity;
	}
	public String getType() {
		return type;
	}
	public void setCategory(String category) {
		this.category = category;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public void setCityKeyName(String cityKeyName) {
		this.cityKeyName = cityKeyName;
	}
	public void setCityMappingCount(int cityMappingCount) {
		this.cityMappingCount = cityMappingCount;
	}
	public void setCountry(String country) {
		this.country = country;
	}
	public void setCountryKeyName(String countryKeyName) {
		this.countryKeyName = countryKeyName;
	}
	/**
	 * Passing null or "" is allowed here, and getCurrency then reports "KRW" instead of that
	 * value.
	 */
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public void setOrderId(int orderId) {
		this.orderId = orderId;
	}
	public void setPrice(float price) {
		this.price = price;
	}
	public void setProductId(int productId) {
		this.productId = productId;
	}
	public void setPurpose(String purpose) {
		this.purpose = purpose;
	}
	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}
	public void setType(String type) {
		this.type = type;
	}
}
