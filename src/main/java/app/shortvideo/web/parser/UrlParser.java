package app.shortvideo.web.parser;

import app.core.util.ErrorReporter.ClipboardUtils;
import app.core.common.StringDecoder;

import app.shortvideo.web.ParseResultCallback;
import app.box.main.shortvideo.web.parser.results.ParseResult;

import filter.Context2;
import filter.StringFilter;

import OooOO0o.OooO0O0.OooO0o.OooOO0O_2;
import OooOO0o.OooO0O0.OooO0o.OooOOO;
import OooOO0o.OooO0O0.OooO0o.OooOo00;
import OooOO0o.OooO0O0.OooO0o0.OooOO0_2;
import OooOO0o.OooO0O0.OooO0o0.Oooo0;

import android.text.TextUtils;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;

public final class UrlParser {
    public static boolean parseUrl(ParserListener listener, String s, Context2 context, StringFilter filter) {
        // Set up the HTML tree builder for the given input
        OooOO0o.OooO0O0.OooO0o.OooO0O0 parser = new OooOO0o.OooO0O0.OooO0o.OooO0O0();
        StringReader reader = new StringReader(s);
        OooOO0O_2 handler = new OooOO0O_2(parser);
        StringDecoder.decode("");
        StringDecoder.decode("");
        ClipboardUtils.checkNotNull(handler);
        String attrValue = "";
        parser.OooO0Oo = new OooOO0_2("");
        OooOO0_2 parserList = parser.OooO0Oo;
        parserList.OooOO0O = handler;
        parser.OooO00o_4 = handler;
        parser.OooO0oo = handler.OooO0O0;
        parser.OooO0O0 = new OooOO0o.OooO0O0.OooO0o.OooO00o(reader, 32768);
        parser.OooO0oO_2 = null;
        parser.OooO0OO = new OooOo00(parser.OooO0O0, handler.OooO00o);
        parser.OooO0o0 = new ArrayList<>(32);
        parser.OooO0o = "";
        parser.OooOO0O = OooOO0o.OooO0O0.OooO0o.OooO0OO_2.OooO00o_4;
        parser.OooOO0o_2 = null;
        parser.OooOOO0 = false;
        parser.OooOOO_3 = null;
        parser.OooOOOO = null;
        parser.OooOOOo = new ArrayList<>();
        parser.OooOOo0 = new ArrayList<>();
        parser.OooOOo = new OooOOO.OooOO0O_2();
        parser.OooOOoo = true;
        parser.OooOo00 = false;
        OooOo00 tokenizer = parser.OooO0OO;
        OooOOO.OooOOOO endState = OooOOO.OooOOOO.OooO0o;
        // Feed tokens to the tree builder until the end token arrives
        while (true) {
            OooOOO next;
            if (!tokenizer.OooO0o0) {
                tokenizer.OooO0OO.OooO0o(tokenizer, tokenizer.OooO00o_4);
            } else {
                StringBuilder builder = tokenizer.OooO0oO_2;
                int length = builder.length();
                if (length != 0) {
                    String text = builder.toString();
                    builder.delete(0, builder.length());
                    tokenizer.OooO0o = null;
                    OooOOO.OooO0OO_2 token = tokenizer.OooOO0o_2;
                    next = token;
                    token.OooO0O0 = text;
                } else {
                    String text = tokenizer.OooO0o;
                    if (text == null) {
                        tokenizer.OooO0o0 = false;
                        next = tokenizer.OooO0Oo;
                    } else {
                        OooOOO.OooO0OO_2 token = tokenizer.OooOO0o_2;
                        token.OooO0O0 = text;
                        tokenizer.OooO0o = null;
                        next = token;
                    }
                }
                parser.OooO0O0(next);
                next.OooO0oO();
                if (next.OooO00o_4 == endState) {
                    break;
                }
            }
        }
        OooOO0o.OooO0O0.OooO0o.OooO00o stream = parser.OooO0O0;
        Reader innerReader = stream.OooO0O0;
        if (innerReader != null) {
            try {
                try {
                    innerReader.close();
                } finally {
                    stream.OooO0O0 = null;
                    stream.OooO00o_4 = null;
                    stream.OooO0oo = null;
                }
            } catch (IOException e) {}
        }
        parser.OooO0O0 = null;
        parser.OooO0OO = null;
        parser.OooO0o0 = null;
        OooOO0_2 parserList2 = parser.OooO0Oo;
        if (parserList2 == null) {
            if (context != null) {
                ParseResult outcome = ParseResult.NOT_FOUND;
                ((ParseResultCallback) context).postResult(outcome);
            }
            return false;
        } else {
            // Select matching elements and take the attribute of the first one that has it
            String text = StringDecoder.decode("");
            ClipboardUtils.checkNotEmpty(text);
            String decoded = ClipboardUtils.normalize(text);
            OooOO0o.OooO0O0.OooO0oO.OooOO0O_2.o0000 source = new OooOO0o.OooO0O0.OooO0oO.OooOO0O_2.o0000(decoded);
            OooOO0o.OooO0O0.OooO0oO.OooOO0_2 results = new OooOO0o.OooO0O0.OooO0oO.OooOO0_2();
            OooOO0o.OooO0O0.OooO0oO.OooOOO.OooO00o(new OooOO0o.OooO0O0.OooO0oO.OooO0o_2(parserList2, results, source), parserList2);
            String key = StringDecoder.decode("");
            Iterator<OooOO0o.OooO0O0.OooO0o0.OooOOO> iterator = results.iterator();
            while (iterator.hasNext()) {
                Oooo0 candidate = (OooOO0o.OooO0O0.OooO0o0.OooOOO) iterator.next();
                if (candidate.OooOOO0(key)) {
                    attrValue = candidate.OooO0O0(key);
                    break;
                }
            }
            if (TextUtils.isEmpty(attrValue)) {
                return false;
            } else {
                String clean = ClipboardUtils.resolveUrl(filter != null ? filter.filter(attrValue) : attrValue);
                if (TextUtils.isEmpty(clean)) {
                    if (context != null) {
                        ParseResult outcome = ParseResult.EMPTY;
                        ((ParseResultCallback) context).postResult(outcome);
                    }
                    return false;
                } else {
                    if (context != null) {
                        ParseResultCallback callback = (ParseResultCallback) context;
                        callback.activity.runOnUiThread(new app.shortvideo.web.CardTextUpdater(callback, clean));
                    }
                    return true;
                }
            }
        }
    }
}
