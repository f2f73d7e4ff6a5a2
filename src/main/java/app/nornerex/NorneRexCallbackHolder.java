/*
 * Implements Marker and holds a reference to a NorneRexMakeActivityInner; it adds no behavior of
 * its own.
 */
package app.nornerex;

import app.nine.image.Marker;

import com.taltedex.treasurebox.activity.hidden_map.NorneRexMakeActivityInner;

public final class NorneRexCallbackHolder implements Marker {

    public final NorneRexMakeActivityInner holder;

    public NorneRexCallbackHolder(NorneRexMakeActivityInner holder) {
        this.holder = holder;
    }
}
