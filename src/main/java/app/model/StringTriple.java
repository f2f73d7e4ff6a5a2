/*
 * Mutable holder of three public strings. toString joins decoded label pieces, puts a single quote
 * after each field and ends with a closing brace; a null field prints as "null".
 */
package app.model;

import app.core.common.StringDecoder;

/**
 * StringTriple
 * 含有3个字符串的对象
 */
public class StringTriple {
    public StringTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public String first;
    public String second;
    public String third;

    @Override
    public String toString() {
        return StringDecoder.decode("") + first + '\'' +
                StringDecoder.decode("") + second + '\'' +
                StringDecoder.decode("") + third + '\'' +
                '}';
    }
}
