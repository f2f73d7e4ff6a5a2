/*
 * Thread that drains AvatarOpenListener.adapter, writing each record to logcat at info or error
 * level, then clears AvatarOpenListener.writer.
 */
package app.logging;

import app.core.common.StringDecoder;
import android.util.Log;

public final class LogWriter extends Thread
{
	// writes the queued records to logcat
	@Override
	public void run()
	{
		if (AvatarOpenListener.adapter != null)
		{
			// log and remove records until none are left
			while(!AvatarOpenListener.adapter.isEmpty())
			{
				AvatarOpenListener.Record record = AvatarOpenListener.adapter.get(0);
				if (record != null)
				{
					switch(record.level)
					{
						case INFO:
							// A null tag falls back to a decoded default, and a null message is
							// logged as empty text.
							Log.i((record.tag != null) ? record.tag : StringDecoder.decode("Skxb"), (record.message != null) ? record.message : "");
							break;

						case ERROR:
							Log.e((record.tag != null) ? record.tag : StringDecoder.decode("Skxb"), (record.message != null) ? record.message : "");
							break;

					}
				}

				// The record is removed whether or not it was logged, because the loop always
				// reads index 0.
				AvatarOpenListener.adapter.remove(record);
			}

			AvatarOpenListener.writer = null;

		}
	}
}
