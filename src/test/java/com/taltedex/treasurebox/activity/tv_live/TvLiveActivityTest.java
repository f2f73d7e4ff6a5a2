package com.taltedex.treasurebox.activity.tv_live;

import static com.taltedex.treasurebox.UiActions.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.activity.player.PlayerActivity;

import androidx.recyclerview.widget.LinearLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import xyz.doikki.videoplayer.player.VideoView;

import java.util.ArrayList;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class TvLiveActivityTest {

    @Test
    public void aChannelOpensThePlayerFullScreenWithItsDrawers() {
        ActivityController<TvLiveActivity> controller = Robolectric.buildActivity(TvLiveActivity.class);
        // the loading dialog's background colour is a hidden string: opening stops before the list request (README)
        assertThrows(StringIndexOutOfBoundsException.class, controller::setup);
        shadowOf(Looper.getMainLooper()).idle();
        TvLiveActivity activity = controller.get();
        assertTrue(activity.rv.getLayoutManager() instanceof LinearLayoutManager);

        // one channel as the list answer gives it: name and address stand under one hidden key
        HashMap<String, Object> channel = new HashMap<>();
        channel.put("", "http://live.example/one.m3u8");
        ArrayList<HashMap<String, Object>> channels = new ArrayList<>();
        channels.add(channel);
        TvLiveActivity.Recyclerview1Adapter adapter = activity.new Recyclerview1Adapter(channels);
        View row = LayoutInflater.from(activity).inflate(R.layout.custom_live_item, null);
        adapter.onBindViewHolder(adapter.new ViewHolder(row), 0);
        MaterialButton button = row.findViewById(R.id.livetext);
        assertEquals("http://live.example/one.m3u8", button.getText().toString());
        click(button);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://live.example/one.m3u8", intent.getStringExtra(""));

        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://live.example/one.m3u8"),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        assertTrue(player.videoView.isFullScreen());
        assertEquals(VideoView.STATE_PLAYING, player.videoView.getCurrentPlayState());
        View bars = player.getWindow().getDecorView();
        assertEquals("http://live.example/one.m3u8", ((TextView) bars.findViewById(R.id.title)).getText().toString());
        View speed = bars.findViewById(R.id.speed);
        assertNotNull(speed);
        // the drawer's colour for the current speed is a hidden string: it stops as it fills in (README)
        assertThrows(StringIndexOutOfBoundsException.class, () -> click(speed));
        shadowOf(Looper.getMainLooper()).idle();
        click(bars.findViewById(R.id.back));
        assertTrue(player.isFinishing());
    }
}
