/*
 * Wraps a ShortVideo1Activity as a Context2 so parsers can report back. postResult hands each
 * result to a ToastRunnable on the activity's UI thread, so parsing itself can run on any thread.
 */
package app.shortvideo.web;

import app.box.main.shortvideo.web.parser.results.ParseResult;

import com.taltedex.treasurebox.activity.short_video.ShortVideo1Activity;

import filter.Context2;

public class ParseResultCallback implements Context2 {

    public final ShortVideo1Activity activity;

    public ParseResultCallback(ShortVideo1Activity value) {
        activity = value;
    }

    public void postResult(ParseResult result) {
        activity.runOnUiThread(new ToastRunnable(result));
    }
}
