/*
 * Stand-in for Facebook Audience Network (com.facebook.ads.AdError): a load error, code and
 * message (the stand-in's no-fill is 1001 "No Fill").
 */
package com.facebook.ads;

public class AdError {

    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
