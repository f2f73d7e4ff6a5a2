package shared.treasure.core.feature.lowpoly;

/** Settings of the low-poly pass. */
public final class ImageConfig {
    /** The most points the triangulation uses; more points give smaller triangles. */
    public static int maxSize = 1200;

    private ImageConfig() {
    }
}
