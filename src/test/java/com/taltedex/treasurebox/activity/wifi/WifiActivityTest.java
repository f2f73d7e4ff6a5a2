package com.taltedex.treasurebox.activity.wifi;

import static com.taltedex.treasurebox.UiActions.click;
import static com.taltedex.treasurebox.UiActions.clipboardText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.TextView;

import com.taltedex.treasurebox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class WifiActivityTest {

    @Test
    public void withoutRootTheListStaysEmptyAndSaysWhy() {
        WifiActivity activity = Robolectric.buildActivity(WifiActivity.class).setup().get();
        assertEquals(activity.getString(R.string.root_unavailable), ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.rv.getAdapter().getItemCount());
    }

    @Test
    public void aRowOpensItsSheetAndEachButtonCopiesItsField() {
        WifiActivity activity = Robolectric.buildActivity(WifiActivity.class).setup().get();
        // The root shell is the device's: the row is given as the shell's reading leaves it (its keys are hidden).
        HashMap<String, Object> network = new HashMap<>();
        network.put("", "s3cret-key");
        activity.listmap.add(network);
        activity.rv.getAdapter().notifyDataSetChanged();
        activity.rv.measure(0, 0);
        activity.rv.layout(0, 0, 1080, 1920);

        click(activity.rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardview1));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("s3cret-key", ((TextView) sheet.findViewById(R.id.textInputEditText1)).getText().toString());
        click(sheet.findViewById(R.id.button2));
        assertEquals("s3cret-key", clipboardText());
        assertFalse(sheet.isShowing());
    }
}
