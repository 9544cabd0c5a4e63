/*
 * Error body deserialized as-is: untyped JSON data plus the Result that ApiException reads.
 */
package com.zenronex.common.datamodel.common.response;

import com.google.gson.JsonElement;
import com.zenronex.common.datamodel.common.result.Result;

public class ErrorResponse {
	private JsonElement data;
	private Result result;

	public JsonElement getData() {
		return data;
	}

	public Result getResult() {
		return result;
	}
}
