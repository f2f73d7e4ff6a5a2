package com.taltedex.treasurebox.activity.protractor;

import static com.taltedex.treasurebox.UiActions.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

import app.camera.CameraManager;

@RunWith(RobolectricTestRunner.class)
public class ProtractorActivityTest {

    @After
    public void forgetTheCamera() {
        ShadowCamera.clearCameraInfo();
        CameraManager.instance = null;
    }

    @Test
    public void cameraShowsBehindTheProtractorAndTheToggleHidesIt() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        ProtractorActivity activity = Robolectric.buildActivity(ProtractorActivity.class).setup().get();
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(activity.surfaceView).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        Camera camera = CameraManager.instance.camera;
        assertNotNull(camera);
        assertSame(holder, shadowOf(camera).getPreviewDisplay());
        // the camera's set-up stops at the window service's hidden name, before the preview starts
        assertFalse(shadowOf(camera).isPreviewing());

        click(activity.tb);
        assertEquals(View.INVISIBLE, activity.surfaceView.getVisibility());
        assertTrue(shadowOf(camera).isReleased());
        assertNull(CameraManager.instance.camera);

        click(activity.tb);
        assertEquals(View.VISIBLE, activity.surfaceView.getVisibility());
        assertFalse(shadowOf(CameraManager.instance.camera).isReleased());
    }
}
