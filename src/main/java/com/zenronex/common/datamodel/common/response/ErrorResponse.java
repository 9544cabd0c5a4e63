package com.zenronex.common.datamodel.common.response;

import com.google.gson.j_2;
import com.zenronex.common.datamodel.common.result.Result;

/**
 * Its fields are only filled by deserialization, and neither getter guards against null.
 */
public class ErrorResponse {
	private j_2 data;
	private Result result;

	public j_2 getData() {
		return data;
	}

	public Result getResult() {
		return result;
	}
}
