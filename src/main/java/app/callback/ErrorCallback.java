/*
 * reportError forwards to onError, using the owner's text, or empty text for a null owner.
 */
package app.callback;

public abstract class ErrorCallback {
    
    public abstract void onError(String message, Exception e);

    public void reportError(Object owner, Exception e) {
        onError(owner == null ? "" : owner.toString(), e);
    }
}
