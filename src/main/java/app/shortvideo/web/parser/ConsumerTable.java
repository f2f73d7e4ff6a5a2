package app.shortvideo.web.parser;

public class ConsumerTable {

    public static final BitmapSaveTask[] consumers = {BitmapSaveTask.FIRST, BitmapSaveTask.SECOND, BitmapSaveTask.THIRD, BitmapSaveTask.FOURTH};
}
