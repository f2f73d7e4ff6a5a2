package app.callbacks;

/** Stand-in for the inlined downloader's completion listener type (a task's submitListener); nothing calls a method on it. */
public interface ResultCallback {
}
