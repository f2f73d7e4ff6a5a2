/*
 * Measures the sound level from the microphone and shows it on the dial. onStart checks the needed
 * permission and asks for it if missing, then starGetNoiseLevel opens an AudioRecord and starts a
 * worker thread. The worker reads samples, turns each buffer into a logarithmic level and posts it
 * to mHandler about every 100 ms. mHandler runs on the main thread and pushes the level into
 * noiseboardView. isGetVoiceRun and mAudioRecord are shared by the UI thread and the worker:
 * onStop clears the flag, the loop ends, and the worker stops and releases its own recorder.
 */
package com.taltedex.treasurebox.activity.noise;

import app.lookup.AlertHelper;
import app.permission.lookup.PermissionCallback;
import app.core.common.StringDecoder;
import app.util.ClipboardUtils;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 噪音检测测量
 */
public class NoiseActivity extends BaseActivity {
    /**
     * 8000 samples per second, mono 16-bit PCM; the same rate must be passed to getMinBufferSize
     * and to the AudioRecord constructor.
     */
    public static final int SAMPLE_RATE_IN_HZ = 8000;
    /**
     * Computed once when the class loads; the worker uses it both as the length of its short array
     * and as the length passed to read.
     */
    public static final int BUFFER_SIZE = AudioRecord.getMinBufferSize(SAMPLE_RATE_IN_HZ, AudioFormat.CHANNEL_IN_DEFAULT, AudioFormat.ENCODING_PCM_16BIT);
    public AudioRecord mAudioRecord;
    @BindView(R.id.noiseboardView)
    public NoiseboardView noiseboardView;
    /**
     * Set by starGetNoiseLevel and cleared by stopNoise; the worker checks it once per pass, so
     * recording ends after the current read and wait finish.
     */
    public boolean isGetVoiceRun;
    /**
     * Monitor the worker waits on between readings; a notify on it would cut the 100 ms pause
     * short.
     */
    public Object mLock = new Object();

    /**
     * The single entry here is checked in onStart and requested through AlertHelper when not yet
     * granted.
     */
    private String[] permissions = new String[]{
            StringDecoder.decode("")
    };

    @Override
    public int bindLayout() {
        return R.layout.activity_noise;
    }

    @Override
    public String appBarTitle() {
        return null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // If the permission is already held, recording starts at once; otherwise it starts only
        // from the grant callback below.
        if (AlertHelper.hasPermissions(this, permissions)) {
           starGetNoiseLevel();
        } else {
            AlertHelper helper = new AlertHelper(this);
            // The requested names are appended to whatever list the helper already holds, or
            // become its list when it has none, so request sees them either way.
            ArrayList requested = ClipboardUtils.toArrayList(permissions);
            List current = helper.permissionList;
            if (current == null) {
                helper.permissionList = requested;
            } else {
                current.addAll(requested);
            }
            helper.request(new PermissionCallback() {
                        @Override
                        public void onGranted(List<String> granted, boolean allGranted) {
                            // Recording starts only when every requested permission was granted; a
                            // partial grant leaves the dial idle.
                            if (allGranted) {
                               starGetNoiseLevel();
                            }
                        }

                        @Override
                        public void onDenied(List<String> denied, boolean never) {
                            // Denial only runs the interface's default handling; no recording is
                            // started and the request is repeated on the next onStart.
                            PermissionCallback.super.onDenied(denied, never);
                        }
                    });
        }
    }
    @Override
    public void onStop() {
        super.onStop();
        // Runs on every stop, so leaving the screen ends the worker loop; the next onStart can
        // start a fresh recorder.
        stopNoise();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }



    /**
     * 开始检测噪音 并且显示加强表盘
     */
    public void starGetNoiseLevel( ){
        // Guard against a second start while a worker is running, for example when onStart runs
        // again before the old loop has seen the flag change.
        if (isGetVoiceRun) {
            return;
        }
        mAudioRecord = new AudioRecord(
                MediaRecorder.AudioSource.MIC,          //麦克风
                SAMPLE_RATE_IN_HZ,                             //音频采样率
                AudioFormat.CHANNEL_IN_DEFAULT,                 // 音频通道
                AudioFormat.ENCODING_PCM_16BIT,                 // 音频格式
                BUFFER_SIZE);
        if (mAudioRecord != null) {
            // The flag is set before the thread starts, so a call arriving meanwhile returns at
            // the guard above.
            isGetVoiceRun = true;
            // The worker keeps its own reference, so it can stop and release this recorder even
            // after the field points elsewhere.
            final AudioRecord record = mAudioRecord;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Recording starts on the worker thread; the blocking read calls below also
                    // stay off the main thread.
                    record.startRecording();
                    short[] buffer = new short[BUFFER_SIZE];
                    // a restart gives the field a new recorder; this thread then ends and releases its own
                    while (isGetVoiceRun && record == mAudioRecord) {
                        //r是实际读取的数据长度
                        int r = record.read(buffer, 0, BUFFER_SIZE);
                        // Each short is squared as an int, at most 32768 squared, which is 2^30
                        // and fits; the sum is kept in a long so many samples cannot overflow.
                        long v = 0;
                        // 将 buffer 内容取出，进行平方和运算
                        for (int i = 0; i < buffer.length; i++) {
                            v += buffer[i] * buffer[i];
                        }
                        // 平方和除以读取长度，得到音量大小
                        double mean = v / (double) r;
                        // Ten times log10 of the mean square: a mean of 10000, which is samples of
                        // about 100, gives 40, and a mean of 1 gives 0.
                        double volume = 10 * Math.log10(mean) ;
                        Message msg = new Message();
                        // what = 1 is the only code mHandler acts on; the level travels boxed as a
                        // Double in obj.
                        msg.what = 1;
                        msg.obj= volume;
                        mHandler.sendMessage(msg);
                        //每隔100毫秒进行一次回调
                        synchronized (mLock) {
                            try {
                                // Pauses up to 100 ms before the next read; an interrupt is
                                // printed and the loop simply goes on.
                                mLock.wait(100);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // 释放资源
                    record.stop();
                    record.release();
                    // The field is cleared only if it still holds this worker's recorder, so a
                    // newer recorder started meanwhile is not lost.
                    if (record == mAudioRecord) mAudioRecord = null;
                }
            }).start();
        }
    }
    public void stopNoise(){
        // Only the flag is changed here; stopping and releasing happen on the worker once its loop
        // ends.
        isGetVoiceRun=false;
    }

    /**
     * Created with no Looper argument, so it uses the thread that builds the activity, the main
     * thread, and view updates happen there.
     */
    public Handler mHandler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if(msg.what==1){
          double mVolume=(double) msg.obj;
                // intValue cuts toward zero, so a level of 43.9 shows on the dial as 43.
                int val=new Double(mVolume).intValue();
                // The field is null once the view binding has been unbound, so late messages are
                // dropped.
                if (noiseboardView != null) {
                    noiseboardView.setRealTimeValue(val);

                }
            }
        }
    };
}
