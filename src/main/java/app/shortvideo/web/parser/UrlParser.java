/*
 * Pulls a link out of HTML. jsoup parses the page, and the first element with a decoded tag name
 * that carries a decoded attribute supplies the raw value. That value is optionally filtered, then
 * resolved through ClipboardUtils.resolveUrl. Outcomes go to a ParseResultCallback, either as a
 * ParseResult or as a CardTextUpdater run on its activity's UI thread.
 */
package app.shortvideo.web.parser;

import app.util.ClipboardUtils;
import app.core.common.StringDecoder;

import app.shortvideo.web.ParseResultCallback;
import app.box.main.shortvideo.web.parser.results.ParseResult;

import filter.Context2;
import filter.StringFilter;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import android.text.TextUtils;


public final class UrlParser {
    /**
     * Any non-null context must be a ParseResultCallback, because every reporting path casts it. A
     * null context only suppresses reporting and leaves the return value unchanged.
     */
    public static boolean parseUrl(ParserListener listener, String s, Context2 context, StringFilter filter) {
        // Parse the page, then take the attribute of the first element of the tag that has it
        String attrValue = "";
        Document document = Jsoup.parse(s);
        if (document == null) {
            if (context != null) {
                ParseResult outcome = ParseResult.NOT_FOUND;
                ((ParseResultCallback) context).postResult(outcome);
            }
            return false;
        } else {
            String text = StringDecoder.decode("");
            Elements results = document.getElementsByTag(text);
            String key = StringDecoder.decode("");
            // For elements [a without the attribute, b with value x, c with value y], the loop
            // stops at b and keeps x. An element whose attribute value is empty still stops the
            // loop.
            for (Element candidate : results) {
                if (candidate.hasAttr(key)) {
                    attrValue = candidate.attr(key);
                    break;
                }
            }
            // Covers both no matching element and an empty attribute value. This path returns
            // false without posting any result.
            if (TextUtils.isEmpty(attrValue)) {
                return false;
            } else {
                // The filter, when given, runs before resolution, so resolveUrl sees the filtered
                // text.
                String clean = ClipboardUtils.resolveUrl(filter != null ? filter.filter(attrValue) : attrValue);
                // An empty or null resolved link is reported as ParseResult.EMPTY and returns
                // false.
                if (TextUtils.isEmpty(clean)) {
                    if (context != null) {
                        ParseResult outcome = ParseResult.EMPTY;
                        ((ParseResultCallback) context).postResult(outcome);
                    }
                    return false;
                } else {
                    if (context != null) {
                        ParseResultCallback callback = (ParseResultCallback) context;
                        // Success is shown through the card instead of postResult, and only this
                        // path returns true.
                        callback.activity.runOnUiThread(new app.shortvideo.web.CardTextUpdater(callback, clean));
                    }
                    return true;
                }
            }
        }
    }
}
