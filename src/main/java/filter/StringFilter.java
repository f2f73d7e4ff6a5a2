/*
 * Single-method contract that turns input text into filtered output text.
 */
package filter;

public interface StringFilter {
    String filter(String text);
}
