package style;

import androidx.annotation.FloatRange;

public class ShadowLayer {
    public double angle;

    // dx and dy are accepted but not stored; only the angle is kept.
    public ShadowLayer(@FloatRange(from = 0, to = 1) double dx, @FloatRange(from = 0, to = 1) double dy, double angle) {
        this.angle = angle;
    }
}
