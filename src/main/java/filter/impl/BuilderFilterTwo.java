/*
 * Stateless singleton filter that works the same way as BuilderFilter: it calls
 * UiTextHelper.appendTextPair with an empty string and a fresh StringBuilder.
 */
package filter.impl;

import app.ui.helpers.UiTextHelper;

import filter.StringFilter;

public final class BuilderFilterTwo implements StringFilter {
    public static final BuilderFilterTwo INSTANCE = new BuilderFilterTwo();

    @Override
    public final String filter(String text) {
        return UiTextHelper.appendTextPair("", new StringBuilder(), text);
    }
}
