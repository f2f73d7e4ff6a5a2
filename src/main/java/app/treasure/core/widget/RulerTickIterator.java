/*
 * Walks a ruler scale from zero, one tick per index, until a tick's pixel position passes
 * maxPosition. Type 0 steps in quarter units and type 1 in tenths. next() reuses a single Tick
 * object, so callers must read it before the next call.
 */
package app.treasure.core.widget;

import com.taltedex.treasurebox.widget.RulerView;

import java.util.Iterator;

/**
 * Iterate over ruler ticks.
 */
public class RulerTickIterator implements Iterator {

    public final int maxPosition;
    public final RulerView.Scale scale;
    public final RulerView.Scale.Tick tick;
    public int index;

    public RulerTickIterator(RulerView.Scale scale, int maxPosition) {
        this.scale = scale;
        this.maxPosition = maxPosition;
        this.index = 0;
        this.tick = scale.new Tick();
    }

    /**
     * Calculate the value corresponding to the current tick.
     */
    public final float stepValue() {
        switch (scale.type) {
            case 0:
                return index * 0.25f;
            case 1:
                return index * 0.1f;
            default:
                return 0;
        }
    }

    @Override
    public boolean hasNext() {
        // Position is pixelsPerUnit times the step value, truncated. With 40 pixels per unit, type
        // 0 index 3 gives 0.75 and position 30. Other types always give 0.
        return (int) (scale.getPixelsPerUnit() * stepValue()) <= maxPosition;
    }

    @Override
    public Object next() {
        tick.value = stepValue();
        tick.position = (int) (scale.getPixelsPerUnit() * stepValue());

        if (scale.type == 0) {
            // Type 0: 1.0 on whole units, 0.75 on halves, 0.5 on quarters; index 6 (1.5) gets
            // 0.75. Type 1 marks every tenth and fifth index the same way.
            if (index % 4 == 0) {
                tick.heightRatio = 1.0f;
            } else if (index % 2 == 0) {
                tick.heightRatio = 0.75f;
            } else {
                tick.heightRatio = 0.5f;
            }
        } else if (scale.type == 1) {
            if (index % 10 == 0) {
                tick.heightRatio = 1.0f;
            } else if (index % 5 == 0) {
                tick.heightRatio = 0.75f;
            } else {
                tick.heightRatio = 0.5f;
            }
        } else {
            tick.heightRatio = 0;
        }

        index++;

        return tick;
    }

    @Override
    public void remove() {
        // nop
    }
}
