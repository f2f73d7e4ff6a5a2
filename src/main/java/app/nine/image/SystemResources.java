package app.nine.image;

import android.content.res.Resources;

public class SystemResources {
    public static final Resources system = Resources.getSystem();

}
