/*
 * Marker interface: a ResponseListener that adds no members.
 */
package app.dialog;

import app.net.listener.ResponseListener;

public interface DialogHost extends ResponseListener {
}
