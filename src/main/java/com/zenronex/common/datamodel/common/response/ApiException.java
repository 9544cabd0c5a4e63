/*
 * Exception carrying a parsed ErrorResponse. The message, code and status all come from its
 * Result, and the raw data element can be re-read into any class through a fresh Gson.
 * isClientError classifies by the Result's status, not by the code.
 */
package com.zenronex.common.datamodel.common.response;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.zenronex.common.datamodel.common.result.Result;

public class ApiException extends Exception {
	public static final int UNAUTHORIZED = 401;
	public static final int ACCESS_TOKEN_REQUIRED = 406;
	public static final int UPDATE_NEEDED = 426;

	private ErrorResponse response;

	public ApiException(ErrorResponse response) {
		// Requires a non-null response with a non-null Result, or construction throws
		// NullPointerException.
		super(response.getResult().getMessage());
		this.response = response;
	}

	public JsonElement getData() {
		return response.getData();
	}

	public <T> T getData(Class<T> clazz) {
		return new Gson().fromJson(getData(), clazz);
	}

	public int getCode() {
		return response.getResult().getCode();
	}

	public Result getResult() {
		return response.getResult();
	}

	public int getStatus() {
		return response.getResult().getStatus();
	}

	public boolean isClientError() {
		// Half-open 4xx range: a status of 426 gives true, 400 gives true and 500 gives false.
		return getStatus() >= 400 && getStatus() < 500;
	}
}
