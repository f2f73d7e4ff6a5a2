/*
 * Empty class declaring no state or behavior of its own.
 */
package style;

public class BaseStyle {
}
