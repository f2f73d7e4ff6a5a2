/*
 * Declares an empty public class with no fields or methods.
 */
package app.shortvideo.web.parser;

public class ParserStub {
}
