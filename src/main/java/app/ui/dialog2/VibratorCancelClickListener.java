package app.ui.dialog2;

import android.os.Vibrator;
import android.view.View;

public final class VibratorCancelClickListener implements View.OnClickListener {
    public final Vibrator vibrator;

    public VibratorCancelClickListener(Vibrator vibrator) {
        this.vibrator = vibrator;
    }

    @Override public final void onClick(View view) {
        this.vibrator.cancel();
    }
}
