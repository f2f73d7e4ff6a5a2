package app.nine.image;

import app.events.EventHandler;

public final class NoOpCallbackB implements EventHandler {
    public static final NoOpCallbackB INSTANCE = new NoOpCallbackB();

}
