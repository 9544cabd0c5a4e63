/*
 * Success envelope with typed data. A missing result is replaced on each call by a new NullResult.
 */
package com.zenronex.common.datamodel.common.response;

import com.zenronex.common.datamodel.common.result.NullResult;
import com.zenronex.common.datamodel.common.result.Result;

public class Response<T extends ResponseData> {
    private T data;
    private Result result;

    public Result getResult() {
        return result == null ? new NullResult() : result;
    }

    public T getData() {
        return data;
    }
}
