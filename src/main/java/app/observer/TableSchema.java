package app.observer;

import app.core.common.StringDecoder;

import java.util.List;

public class TableSchema {
    public List<ColumnInfo> columns;
    public String name;

    @Override
    public String toString() {
        return StringDecoder.decode("") + this.name + '\'' + StringDecoder.decode("") + this.columns + "}";
    }

    public TableSchema(String str, List<ColumnInfo> list) {
        this.name = str;
        this.columns = list;
    }
}
