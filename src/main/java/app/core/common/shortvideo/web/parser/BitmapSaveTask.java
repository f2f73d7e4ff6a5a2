package app.core.common.shortvideo.web.parser;

import app.core.common.StringDecoder;
import app.shortvideo.web.parser.ParserListener;
import filter.impl.MatcherNoFilter;
import filter.impl.MatcherWithBuilder;
import filter.impl.MatcherWithFilter;
import filter.impl.MatcherWithReplace;

/** One row of ConsumerTable: a keyword of the pasted link and the page parser that link's site needs. */
public enum BitmapSaveTask {
    FIRST(StringDecoder.decode(""), new MatcherNoFilter()),
    SECOND(StringDecoder.decode(""), new MatcherWithFilter()),
    THIRD(StringDecoder.decode(""), new MatcherWithBuilder()),
    FOURTH(StringDecoder.decode(""), new MatcherWithReplace());

    public final String urlKeyword;
    public final ParserListener parser;

    BitmapSaveTask(String urlKeyword, ParserListener parser) {
        this.urlKeyword = urlKeyword;
        this.parser = parser;
    }
}
