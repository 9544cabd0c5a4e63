/*
 * Outcome block of a reply. The code defaults to -1 when the JSON omits it, and the status to 0.
 */
package com.zenronex.common.datamodel.common.result;

import android.text.TextUtils;

public class Result {
    private int code = -1;
    private String message;
    private String error;
    private int status;

    public String getMessage() {
        // An empty message falls back to error, then to "". The chosen text is stored back, so
        // later calls skip this check.
        if (TextUtils.isEmpty(message)) {
            if (!TextUtils.isEmpty(error)) {
                message = error;
            }
            else {
                message = "";
            }
        }
        return message;
    }

    public int getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }
}
