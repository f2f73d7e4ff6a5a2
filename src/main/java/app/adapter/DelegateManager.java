/*
 * Maps integer keys to item delegates in a SparseArray.
 */
package app.adapter;

import android.util.SparseArray;

public final class DelegateManager<T> {
	public SparseArray<ItemDelegate<T>> delegates = new SparseArray<>();
}
