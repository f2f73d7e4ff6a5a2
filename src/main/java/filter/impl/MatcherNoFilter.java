/*
 * Parser listener that passes itself to UrlParser.parseUrl; parseSimple takes the full path but
 * supplies no filter.
 */
package filter.impl;

import app.shortvideo.web.parser.ParserListener;
import app.shortvideo.web.parser.UrlParser;

import filter.Context2;
import filter.StringFilter;

public class MatcherNoFilter implements ParserListener {
    @Override
    public boolean parseWithListener(String text, Context2 context,
                                     StringFilter filter) {
        return UrlParser.parseUrl(this, text, context, filter);
    }

    @Override
    public boolean parseSimple(String text, Context2 context) {
        // Null is passed as the filter, so UrlParser gets no text transformation from this path.
        return parseWithListener(text, context, null);
    }
}
