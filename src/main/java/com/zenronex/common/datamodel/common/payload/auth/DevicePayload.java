/*
 * Device body whose field names are the JSON keys. The one-argument constructor leaves push_token
 * null.
 */
package com.zenronex.common.datamodel.common.payload.auth;

public class DevicePayload {
    private String device_key;
    private String push_token;
    
    
    public DevicePayload(String deviceKey) {
        this.device_key = deviceKey;
    }
    
    public DevicePayload(String deviceKey, String gcmKey) {
        this.device_key = deviceKey;
        this.push_token = gcmKey;
    }
}
