/*
 * Pairs a tag with a message, which may be built from a ParamMap's query string; toString wraps
 * both parts in decoded text and quotes.
 */
package app.logging;

import app.core.common.StringDecoder;

/**
 * a log entry made of a tag and a message
 */
public class LogEntry {
    
    public String tag;
    public String message;
    
    /**
     * A null params throws NullPointerException here.
     */
    public LogEntry(String tag, ParamMap params) {
        this.tag = tag;
        this.message = params.toQueryString();
    }
    
    public LogEntry(String tag, String message) {
        this.tag = tag;
        this.message = message;
    }
    
    @Override
    public String toString() {
        return StringDecoder.decode("") + tag + "'" +
                StringDecoder.decode("") + message + "'}";
    }
}
