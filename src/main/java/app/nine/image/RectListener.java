package app.nine.image;

public interface RectListener {
    public void onRectChanged(int x, int y, int alpha, int red, int green, int blue);
}
