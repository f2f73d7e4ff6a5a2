/*
 * Stateless singleton filter that replaces every occurrence of one StringDecoder-decoded string
 * with another decoded string.
 */
package filter.impl;

import app.core.common.StringDecoder;

import filter.StringFilter;

public final class ReplaceFilter implements StringFilter {
    public static final ReplaceFilter INSTANCE = new ReplaceFilter();

    @Override
    public final String filter(String text) {
        return text.replace(StringDecoder.decode("BB4EGAQY"), StringDecoder.decode("BB4EGA=="));
    }
}
