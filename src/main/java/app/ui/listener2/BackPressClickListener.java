package app.ui.listener2;

import android.app.Activity;
import android.view.View;

/** The app bar's back button: leaves the screen. */
public class BackPressClickListener implements View.OnClickListener {
    private final Activity activity;

    public BackPressClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
