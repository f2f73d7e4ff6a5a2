package app.box.main.shortvideo.web.parser.results;

import app.core.common.StringDecoder;

/** Why a page gave no video address; {@code value} is the message shown. */
public enum ParseResult {
    NOT_FOUND(StringDecoder.decode("")),
    EMPTY(StringDecoder.decode(""));

    public final String value;

    ParseResult(String value) {
        this.value = value;
    }
}
