/*
 * Declares two parse entry points that take a string and a Context2. One also takes a
 * StringFilter, and each returns a boolean.
 */
package app.shortvideo.web.parser;

import filter.Context2;
import filter.StringFilter;

public interface ParserListener {
    boolean parseWithListener(String s, Context2 callback, StringFilter stringFilter);

    boolean parseSimple(String s, Context2 context);
}
