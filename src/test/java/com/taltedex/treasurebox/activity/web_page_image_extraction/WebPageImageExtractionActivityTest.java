package com.taltedex.treasurebox.activity.web_page_image_extraction;

import static com.taltedex.treasurebox.UiActions.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.privilio.ui.DetailClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.taltedex.treasurebox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;

import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class WebPageImageExtractionActivityTest {

    @Test
    public void pastedTextStopsAtTheLoadingDialogAndAnImagePreviewsInASheet() {
        StubServer.start();
        WebPageImageExtractionActivity activity = Robolectric.buildActivity(WebPageImageExtractionActivity.class).setup().get();
        int before = StubServer.requests.size();
        activity.textInputEditText.setText("look: " + StubServer.fileUrl("page.html"));
        // the link's pattern is hidden (it cuts out nothing) and the loading dialog stops the search first (README)
        assertEquals("", WebPageImageExtractionActivity.getUrl(activity.textInputEditText.getText().toString()));
        assertThrows(StringIndexOutOfBoundsException.class, () -> click(activity.findViewById(R.id.searchButton)));
        assertEquals(before, StubServer.requests.size());

        ArrayList<HashMap<String, Object>> images = new ArrayList<>();
        images.add(new HashMap<>());
        new DetailClickListener(activity.new Recyclerview1Adapter(images), 0).onClick(activity.rv);
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        click(sheet.findViewById(R.id.btn_cancel));
        assertFalse(sheet.isShowing());
    }
}
