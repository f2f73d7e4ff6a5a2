package com.taltedex.treasurebox.activity.noise;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.AudioRecord;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;

import stub.StubServer;

/** The microphone permission is a hidden string, so it is the empty name here. */
@RunWith(RobolectricTestRunner.class)
public class NoiseActivityTest {

    @After
    public void clearSource() {
        ShadowAudioRecord.clearSource();
    }

    /** A microphone that hears a steady level: every sample is the amplitude. */
    private static void microphoneHears(short amplitude) {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean isBlocking) {
                java.util.Arrays.fill(data, offset, offset + size, amplitude);
                return size;
            }
        });
    }

    @Test
    public void microphoneLevelShowsInDecibelsOnTheBoard() throws InterruptedException {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions("");
        microphoneHears((short) 100);
        ActivityController<NoiseActivity> controller = Robolectric.buildActivity(NoiseActivity.class).setup();
        NoiseboardView board = controller.get().noiseboardView;
        long end = System.currentTimeMillis() + 5000;
        while (board.getRealTimeValue() == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        controller.stop();
        // 10 · log10(100²) = 40 dB
        assertEquals(40f, board.getRealTimeValue(), 0f);
    }

    @Test
    public void aQuickRestartReleasesTheFirstRecorderAndTheSecond() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions("");
        microphoneHears((short) 100);
        ActivityController<NoiseActivity> controller = Robolectric.buildActivity(NoiseActivity.class).setup();
        AudioRecord first = controller.get().mAudioRecord;
        controller.pause().stop().restart().resume();
        AudioRecord second = controller.get().mAudioRecord;
        controller.pause().stop();
        StubServer.await(() -> first.getState() == AudioRecord.STATE_UNINITIALIZED
                && second.getState() == AudioRecord.STATE_UNINITIALIZED);
        assertEquals(AudioRecord.STATE_UNINITIALIZED, first.getState());
        assertEquals(AudioRecord.STATE_UNINITIALIZED, second.getState());
    }

    @Test
    public void withoutThePermissionTheMicrophoneIsNotOpened() throws InterruptedException {
        microphoneHears((short) 100);
        NoiseActivity activity = Robolectric.buildActivity(NoiseActivity.class).setup().get();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, activity.isGetVoiceRun);
        assertEquals(0f, activity.noiseboardView.getRealTimeValue(), 0f);
    }
}
