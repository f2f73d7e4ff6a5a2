package app.nine.image;

public interface RectListener {
    public void onRectChanged(int sizeHandleX, int sizeHandleY, int moveHandleX, int moveHandleY, int edgeX, int edgeY);
}
