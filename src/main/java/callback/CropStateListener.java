/*
 * Empty interface with no methods, so implementers take on no behavior.
 */
package callback;

public interface CropStateListener {
}
