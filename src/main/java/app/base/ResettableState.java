/*
 * Base class with a count and an offset that reset() zeroes, while version and maxLength keep
 * their initial values.
 */
package app.base;

public abstract class ResettableState {

    public int version = 2;
    public int count;
    public long offset;
    public int maxLength = 260;

    public ResettableState() {
        reset();
    }

    public final void reset() {
        count = 0;
        offset = 0L;
    }

}
