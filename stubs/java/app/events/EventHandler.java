package app.events;

/** Stand-in for a listener type of the inlined downloader (a task's saveCallback); nothing calls a method on it. */
public interface EventHandler {
}
