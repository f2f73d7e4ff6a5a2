/*
 * Mutable pair of integer x and y coordinates with no behaviour.
 */
package app.util.model;

//整数坐标点
public class Point2 {
    public int x;
    public int y;

    public Point2(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
