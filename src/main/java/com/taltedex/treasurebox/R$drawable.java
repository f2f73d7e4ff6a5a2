/*
 * Empty final class whose only member is a public constructor.
 */
package com.taltedex.treasurebox;

public final class R$drawable {
    public R$drawable() {
    }
}
