package app.nine.image;

public interface Marker {

}
