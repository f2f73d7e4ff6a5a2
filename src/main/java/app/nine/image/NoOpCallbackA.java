package app.nine.image;

import app.events.EventCallback;

public final class NoOpCallbackA implements EventCallback {
    public static final NoOpCallbackA INSTANCE = new NoOpCallbackA();

}
