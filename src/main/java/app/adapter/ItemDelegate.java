package app.adapter;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public interface ItemDelegate<T> {
	/**
	 * Determines if the data item should be used by this delegate
	 *
	 * @param item     the item to inspect
	 * @param position the position of the item
	 * @return true if this delegate is responsible for processing the item
	 */
	boolean isForViewType(T item, int position);

	/**
	 * Called when the RecyclerView has requested a ViewHolder for the system
	 * and the layout id has been assigned to a delegate for that data model.
	 *
	 * @return the layout id for the delegate.
	 */
	int getItemLayoutId();

	/**
	 * Called when the RecyclerView wants you to populate a ViewHolder for a specific
	 * position using the given data item. You should render the view based on the
	 * state of the item.
	 *
	 * @param holder   the ViewHolder that is bound to a view
	 * @param item     the item that is the data source
	 * @param position the position of the item
	 */
	void convert(ViewHolder holder, T item, int position);
}
