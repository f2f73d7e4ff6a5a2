package app.observer;

import app.core.common.StringDecoder;

public class ColumnInfo {
    public String name;
    public boolean nullable;
    public Class<?> type;

    @Override
    public String toString() {
        return StringDecoder.decode("") + this.name + '\'' + StringDecoder.decode("") + this.type + StringDecoder.decode("") + this.nullable + "}";
    }

    public ColumnInfo(String str, Class<?> cls, boolean z) {
        this.name = str;
        this.type = cls;
        this.nullable = z;
    }
}
