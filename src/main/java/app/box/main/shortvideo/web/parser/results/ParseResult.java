package app.box.main.shortvideo.web.parser.results;

import com.taltedex.treasurebox.Application;
import com.taltedex.treasurebox.R;

/** Why a page gave no video address; {@code value} is the message shown. */
public enum ParseResult {
    NOT_FOUND(R.string.short_video_page_unread),
    EMPTY(R.string.short_video_no_address);

    public final String value;

    ParseResult(int message) {
        this.value = Application.appContext.getString(message);
    }
}
