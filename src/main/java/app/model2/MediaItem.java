/*
 * Serializable record of one media entry: a nullable Long id, four text fields and a selection
 * flag. toString joins every field after decoded labels, puts single quotes around title, path,
 * tag and summary, and ends with a closing brace.
 */
package app.model2;

import app.core.common.StringDecoder;

import java.io.Serializable;

public class MediaItem implements Serializable {
    public Long id;
    public String title;
    public String path;
    public String tag;
    public String summary;
    public boolean selected = false;

    public MediaItem() {
    }

    public MediaItem(Long id, String title, String path, String tag, String summary, boolean selected) {
        this.id = id;
        this.title = title;
        this.path = path;
        this.tag = tag;
        this.summary = summary;
        this.selected = selected;
    }

    @Override
    public String toString() {
        // A null id or text field prints as the word null, because string concatenation converts
        // it that way.
        return StringDecoder.decode("") + id +
                StringDecoder.decode("") + title + "'" +
                StringDecoder.decode("") + path + "'" +
                StringDecoder.decode("") + tag + "'" +
                StringDecoder.decode("") + summary + "'" +
                StringDecoder.decode("") + selected +
                '}';
    }
}
