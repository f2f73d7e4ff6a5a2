package app.net.listener;

/**
 * The view side of a request: gets the answer (what = 2) or the error message (what = 1).
 */
public interface ResponseListener {
    void onResponse(int what, String response);
}
