/*
 * Stand-in for MobPower's SDK (com.mobpower.api.AdError): a load error, code and message.
 */
package com.mobpower.api;

public class AdError {

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
