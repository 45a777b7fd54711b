/*
 * Immutable event pairing an int code with text; the receiver decides what to do from the code.
 */
package com.zalvinia.library.utils.floatwindow;

/**
 * An event for the floating log panel, posted on bus.EventBus: code 1004 opens the panel, 1005 adds
 * the message as a line.
 */
public class LogMessage {
    private final int code;
    private final String message;

    public LogMessage(int code, String message) {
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
