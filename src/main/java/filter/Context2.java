/*
 * Marker interface with no members, passed through parser calls as context.
 */
package filter;

public interface Context2 {
}
