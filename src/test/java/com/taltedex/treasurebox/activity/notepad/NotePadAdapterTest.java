package com.taltedex.treasurebox.activity.notepad;

import static com.taltedex.treasurebox.UiActions.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.MediaItem;
import app.net.service.CheckBoxListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The notes screen itself stops where it opens its database (the name is hidden); its list runs as here. */
@RunWith(RobolectricTestRunner.class)
public class NotePadAdapterTest {

    @Test
    public void showsEachNoteAndItsCheckBoxMarksTheNoteAndReports() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        NotePadAdapter adapter = new NotePadAdapter(activity, 1);
        final List<MediaItem> clicked = new ArrayList<>();
        adapter.setCheckBoxChangedListener(new CheckBoxListener() {
            @Override
            public void checkBoxChangedListener(int position) {
            }

            @Override
            public void checkBoxClickListener(MediaItem item) {
                clicked.add(item);
            }
        });
        rv.setAdapter(adapter);
        MediaItem note = new MediaItem(1L, "2026-12-18 22:00", "2026-12-18 22:00", "Buy milk", "", false);
        adapter.refresh(Arrays.asList(note));
        adapter.showCheckBox(true);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);

        NotePadAdapter.ViewHolder2 row = (NotePadAdapter.ViewHolder2) rv.findViewHolderForAdapterPosition(0);
        assertEquals("2026-12-18 22:00", row.titleText.getText().toString());
        assertEquals("Buy milk", row.dateText.getText().toString());
        assertEquals(View.VISIBLE, row.checkBox.getVisibility());
        click(row.checkBox);
        assertTrue(note.selected);
        assertEquals(Arrays.asList(note), clicked);
    }
}
