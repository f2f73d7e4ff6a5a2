package com.taltedex.treasurebox.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 工具分类（raw/tool_type 里的一项），按 id 排序
 */
public class ClassifyType implements Parcelable, Comparable<ClassifyType> {
    public int id;
    public String name;

    public ClassifyType() {
    }

    protected ClassifyType(Parcel in) {
        id = in.readInt();
        name = in.readString();
    }

    public static final Creator<ClassifyType> CREATOR = new Creator<ClassifyType>() {
        @Override
        public ClassifyType createFromParcel(Parcel in) {
            return new ClassifyType(in);
        }

        @Override
        public ClassifyType[] newArray(int size) {
            return new ClassifyType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
    }

    @Override
    public int compareTo(ClassifyType other) {
        return Integer.compare(id, other.id);
    }
}
