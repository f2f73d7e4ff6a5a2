package shared.treasure.core.feature.lowpoly;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;

import app.nine.image.DialogUtils;

import com.taltedex.treasurebox.activity.lowpoly.LowPolyActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Builds a low-poly version of the picture shown in the screen's image, off the main thread: points where the
 * picture has edges (at most {@link ImageConfig#maxSize}, plus the corners), Delaunay triangles over them, each
 * filled with the picture's colour at its centre. Then shows it and closes the loading dialog.
 */
public class ImageLoadCallback extends Thread {
    private final LowPolyActivity activity;

    public ImageLoadCallback(LowPolyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Bitmap source = ((BitmapDrawable) activity.img.getDrawable()).getBitmap();
        Bitmap result = lowPoly(source, Math.max(ImageConfig.maxSize, 1));
        activity.runOnUiThread(() -> {
            activity.img.setImageBitmap(result);
            DialogUtils.activeDialog.dismiss();
        });
    }

    static Bitmap lowPoly(Bitmap source, int points) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        List<double[]> vertices = edgePoints(pixels, width, height, points);
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setAntiAlias(false);
        for (int[] t : triangulate(vertices)) {
            double[] a = vertices.get(t[0]);
            double[] b = vertices.get(t[1]);
            double[] c = vertices.get(t[2]);
            int x = (int) Math.min(width - 1, (a[0] + b[0] + c[0]) / 3);
            int y = (int) Math.min(height - 1, (a[1] + b[1] + c[1]) / 3);
            paint.setColor(pixels[y * width + x]);
            Path path = new Path();
            path.moveTo((float) a[0], (float) a[1]);
            path.lineTo((float) b[0], (float) b[1]);
            path.lineTo((float) c[0], (float) c[1]);
            path.close();
            canvas.drawPath(path, paint);
        }
        return out;
    }

    /** The corners, then up to {@code count} pixels drawn at random among those whose brightness changes most. */
    private static List<double[]> edgePoints(int[] pixels, int width, int height, int count) {
        List<double[]> result = new ArrayList<>();
        result.add(new double[] {0, 0});
        result.add(new double[] {width, 0});
        result.add(new double[] {0, height});
        result.add(new double[] {width, height});
        List<Integer> edges = new ArrayList<>();
        for (int y = 1; y < height - 1; y++) {
            for (int x = 1; x < width - 1; x++) {
                int i = y * width + x;
                int gx = gray(pixels[i + 1]) - gray(pixels[i - 1]);
                int gy = gray(pixels[i + width]) - gray(pixels[i - width]);
                if (gx * gx + gy * gy > 400) {
                    edges.add(i);
                }
            }
        }
        Random random = new Random(count);
        for (int n = 0; n < count && !edges.isEmpty(); n++) {
            int last = edges.size() - 1;
            int pick = random.nextInt(edges.size());
            int i = edges.get(pick);
            edges.set(pick, edges.get(last));
            edges.remove(last);
            result.add(new double[] {i % width, i / width});
        }
        return result;
    }

    private static int gray(int color) {
        return (Color.red(color) * 3 + Color.green(color) * 6 + Color.blue(color)) / 10;
    }

    /** Bowyer–Watson: triangles as index triples into the points. */
    private static List<int[]> triangulate(List<double[]> points) {
        int n = points.size();
        List<double[]> all = new ArrayList<>(points);
        double big = 1e6;
        all.add(new double[] {-big, -big});
        all.add(new double[] {big * 2, -big});
        all.add(new double[] {-big, big * 2});
        List<int[]> triangles = new ArrayList<>();
        triangles.add(new int[] {n, n + 1, n + 2});
        for (int p = 0; p < n; p++) {
            double[] point = all.get(p);
            Map<Long, int[]> boundary = new HashMap<>();
            List<int[]> kept = new ArrayList<>();
            for (int[] t : triangles) {
                if (inCircumcircle(all.get(t[0]), all.get(t[1]), all.get(t[2]), point)) {
                    for (int e = 0; e < 3; e++) {
                        int u = t[e];
                        int v = t[(e + 1) % 3];
                        long key = (long) Math.min(u, v) * (n + 3) + Math.max(u, v);
                        if (boundary.remove(key) == null) {
                            boundary.put(key, new int[] {u, v});
                        }
                    }
                } else {
                    kept.add(t);
                }
            }
            for (int[] edge : boundary.values()) {
                kept.add(new int[] {edge[0], edge[1], p});
            }
            triangles = kept;
        }
        List<int[]> result = new ArrayList<>();
        for (int[] t : triangles) {
            if (t[0] < n && t[1] < n && t[2] < n) {
                result.add(t);
            }
        }
        return result;
    }

    private static boolean inCircumcircle(double[] a, double[] b, double[] c, double[] p) {
        double ax = a[0] - p[0], ay = a[1] - p[1];
        double bx = b[0] - p[0], by = b[1] - p[1];
        double cx = c[0] - p[0], cy = c[1] - p[1];
        double det = (ax * ax + ay * ay) * (bx * cy - cx * by)
                - (bx * bx + by * by) * (ax * cy - cx * ay)
                + (cx * cx + cy * cy) * (ax * by - bx * ay);
        double orientation = (b[0] - a[0]) * (c[1] - a[1]) - (b[1] - a[1]) * (c[0] - a[0]);
        return orientation > 0 ? det > 0 : det < 0;
    }
}
