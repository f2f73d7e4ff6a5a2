package app.model;

import app.box.base.TabTextConfigurator;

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
        return TabTextConfigurator.getText("") + first + '\'' +
                TabTextConfigurator.getText("") + second + '\'' +
                TabTextConfigurator.getText("") + third + '\'' +
                '}';
    }
}
