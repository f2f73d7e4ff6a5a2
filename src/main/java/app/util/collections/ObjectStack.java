/*
 * Growable array-backed LIFO stack. top indexes the last pushed element and is -1 when the stack
 * is empty.
 */
package app.util.collections;

public class ObjectStack<T> {
    public Object[] elements = new Object[14];
    public int top = -1;

    /**
     * Returns null when the stack is empty, so popping a pushed null looks the same.
     */
    public T pop() {
        if (isEmpty()) {
            return null;
        }
        int index = top;
        Object value = index == -1 ? null : elements[index];
        Object[] array = this.elements;
        int i = this.top;
        this.top = i - 1;
        // Clears the vacated slot so the array drops its reference to the popped value.
        array[i] = null;
        return (T) value;
    }

    public boolean isEmpty() {
        return this.top == -1;
    }

    public void push(T value) {
        // When full, the capacity doubles. The 15th push finds top at 13, equal to 14 - 1, so it
        // grows the array to 28 and stores at index 14.
        if (this.top == this.elements.length - 1) {
            Object[] old = this.elements;
            Object[] grown = new Object[old.length * 2];
            this.elements = grown;
            System.arraycopy(old, 0, grown, 0, old.length);
        }
        Object[] array = this.elements;
        int i = this.top + 1;
        this.top = i;
        array[i] = value;
    }
}
