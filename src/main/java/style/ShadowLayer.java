package style;

import androidx.annotation.FloatRange;

public class ShadowLayer {
    public double blurRadius;

    // dx and dy are accepted but not stored; only the blur radius is kept.
    public ShadowLayer(@FloatRange(from = 0, to = 1) double dx, @FloatRange(from = 0, to = 1) double dy, double blurRadius) {
        this.blurRadius = blurRadius;
    }
}
