package binding.internal;

import butterknife.internal.DebouncingOnClickListener;

/** The click listener of every {@code _ViewBinding}: butterknife's {@link DebouncingOnClickListener}. */
public abstract class ViewClickListener extends DebouncingOnClickListener {
}
