/*
 * Stateless singleton filter that sends the text to UiTextHelper.appendTextPair with an empty
 * first argument and a new StringBuilder.
 */
package filter.impl;

import app.ui.helpers.UiTextHelper;

import filter.StringFilter;

public final class BuilderFilter implements StringFilter {
    public static final BuilderFilter INSTANCE = new BuilderFilter();

    @Override
    public final String filter(String text) {
        return UiTextHelper.appendTextPair("", new StringBuilder(), text);
    }
}
