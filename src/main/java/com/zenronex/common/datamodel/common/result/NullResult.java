/*
 * Result for absent results: message "Invalid Response", status 502, and the inherited code of -1.
 */
package com.zenronex.common.datamodel.common.result;

/**
 * Null Result
 */
public class NullResult extends Result {

    @Override
    public String getMessage() {
        return "Invalid Response";
    }

    @Override
    public int getStatus() {
        return 502;
    }

}
