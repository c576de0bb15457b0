/*
 * Mutable holder pairing a payment result string with an integer error code; the constructor sets
 * both values, and the accessors read or replace them.
 */
package com.lanrolin.app.model;

public final class PayCallbackEvent {
    private String result;
    private int errorCode;

    public PayCallbackEvent(String result, int errorCode) {
        this.result = result;
        this.errorCode = errorCode;
    }

    public final int getErrorCode() {
        return errorCode;
    }

    public final String getResult() {
        return result;
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final void setResult(String result) {
        this.result = result;
    }
}
