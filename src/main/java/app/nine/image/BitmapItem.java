package app.nine.image;

public class BitmapItem extends BitmapHolder {

}
