/*
 * Shows a camera preview on a SurfaceView that a toggle button turns on and off. Turning the
 * toggle on makes the view visible and starts the preview, and turning it off hides the view and
 * stops it. Resume and pause use the same changePreview path with true and false. Starting needs a
 * live surface, so hasSurface records whether surfaceCreated has run. If it has not, the activity
 * registers itself as the holder callback and the camera is opened from surfaceCreated instead.
 */
package com.taltedex.treasurebox.activity.protractor;

import app.camera.CameraManager;
import app.camera.ReflectHelper;

import android.app.Application;
import android.hardware.Camera;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import butterknife.BindView;

import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;

import java.io.IOException;

public class ProtractorActivity extends BaseActivity implements SurfaceHolder.Callback, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.toggleButton)
    public ToggleButton tb;
    @BindView(R.id.surfaceView)
    public SurfaceView surfaceView;

    private Camera camera;

    /**
     * True between surfaceCreated and surfaceDestroyed; decides whether changePreview can open the
     * camera at once or must wait for the callback.
     */
    private boolean hasSurface;

    private int w;
    private int h;

    @Override
    public int bindLayout() {
        return R.layout.activity_protractor;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        final Application application = getApplication();
        // A static field set only when null, so later launches reuse the same manager;
        // changePreview and onDestroy dereference it without a check, so it must be set before any
        // pause or destroy.
        if (CameraManager.instance == null)
            CameraManager.instance = new CameraManager(application);

        // Reset before the first resume so the first changePreview(true) registers the callback
        // instead of opening on a surface that does not exist yet.
        hasSurface = false;

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        w = dm.widthPixels;
        h = dm.heightPixels;

        tb.setOnCheckedChangeListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the camera on every pause so it is not held while the activity is in the
        // background; onResume opens it again.
        changePreview(false);
    }

    @Override
    public void onDestroy() {
        CameraManager.instance.stopPreview();
        super.onDestroy();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

        if (surfaceView != null) {
            // Visibility follows the checked state b, then the preview is switched to match it.
            surfaceView.setVisibility(b ? View.VISIBLE : View.INVISIBLE);
        }
        changePreview(b);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Starts the preview on every resume, whatever state the toggle button is in.
        changePreview(true);
    }

    /**
     * Starts or stops the camera preview.
     */
    private void changePreview(boolean v) {
        if (v) {
            SurfaceHolder surfaceHolder = surfaceView.getHolder();
            if (hasSurface) {
                // The activity was paused but not stopped, so the surface still exists.
                // Therefore surfaceCreated() won't be called, so init the camera here.
                initCamera(surfaceHolder);
            } else {
                // Install the callback and wait for surfaceCreated() to init the camera.
                surfaceHolder.addCallback(this);
                // The push-buffer type is what older platform versions require for a camera
                // preview surface; newer ones set it automatically and ignore this call.
                surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
            }

        } else {
            // Stops the preview first, then releases the camera and clears the manager's reference
            // so a later open starts fresh; the null check turns a second stop, such as pause
            // followed by toggle off, into a no-op.
            CameraManager.instance.stopPreview();
            final CameraManager cameraManager = CameraManager.instance;
            if (cameraManager.camera != null) {
                ReflectHelper.applyBoolean(false);
                cameraManager.camera.release();
                cameraManager.camera = null;
            }
        }
    }

    private void initCamera(SurfaceHolder surfaceHolder) {
        try {
            CameraManager.instance.openCamera(surfaceHolder);
        } catch (IOException | RuntimeException e) {

        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // Ignores a repeated creation while the flag is already set, so the camera is opened once
        // per surface.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(surfaceHolder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Clearing the flag makes the next changePreview(true) wait for a new surfaceCreated
        // instead of using a dead holder.
        hasSurface = false;
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

    }

    @Override
    public int isShowBar() {
        return 2;
    }

    @Override
    public String appBarTitle() {
        return null;
    }
}
