/*
 * Runnable used by the clock timer task to refresh the clock screen. Each run formats the current
 * time with a decoded pattern and writes it into both the ticker view and the text view.
 */
package app.clock;

import com.taltedex.treasurebox.activity.clock.ClockActivity;
import com.taltedex.treasurebox.activity.clock.ClockActivity.ClockTimerTask;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.core.common.StringDecoder;

public final class ClockTickTask implements Runnable {
   public final ClockTimerTask task;

   public ClockTickTask(ClockTimerTask task) {
      this.task = task;
   }

   @Override
   public void run() {
      // Atualiza as duas views do relógio com a hora atual
      ClockActivity activity = task.activity;

      // A separate Date is taken for each view, so the two texts can differ if a second passes
      // between them.
      activity.tickerView.setText(
              new SimpleDateFormat(StringDecoder.decode("")).format(new Date())
      );

      activity.textView.setText(
              new SimpleDateFormat(StringDecoder.decode("")).format(new Date())
      );
   }
}
