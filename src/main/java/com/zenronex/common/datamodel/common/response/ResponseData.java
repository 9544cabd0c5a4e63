package com.zenronex.common.datamodel.common.response;

/**
 * This is the bound for Response's data type; it declares no methods.
 */
public interface ResponseData {
    /*
    This is a marker interface for response data
     */
}
