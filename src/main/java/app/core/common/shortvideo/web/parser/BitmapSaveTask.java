package app.core.common.shortvideo.web.parser;

import app.shortvideo.web.parser.ParserListener;
import filter.impl.MatcherNoFilter;
import filter.impl.MatcherWithBuilder;
import filter.impl.MatcherWithFilter;
import filter.impl.MatcherWithReplace;

/** One row of ConsumerTable: a keyword of the pasted link (not known here: null, which every link holds) and the page parser that link's site needs. */
public enum BitmapSaveTask {
    FIRST(null, new MatcherNoFilter()),
    SECOND(null, new MatcherWithFilter()),
    THIRD(null, new MatcherWithBuilder()),
    FOURTH(null, new MatcherWithReplace());

    public final String urlKeyword;
    public final ParserListener parser;

    BitmapSaveTask(String urlKeyword, ParserListener parser) {
        this.urlKeyword = urlKeyword;
        this.parser = parser;
    }
}
