package app.lookup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.taltedex.treasurebox.R;

import app.permission.lookup.PermissionCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/** Asks the user for runtime permissions and tells a {@link PermissionCallback} the answer. */
public class AlertHelper {
    private static final AtomicInteger requests = new AtomicInteger();
    private final Activity activity;
    public List<String> permissionList = new ArrayList<>();

    public AlertHelper(Activity activity) {
        this.activity = activity;
    }

    public static boolean hasPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void addPermission(String permission) {
        permissionList.add(permission);
    }

    /** The name HomeActivity gives {@link #addPermission}. */
    public void setMessage(String permission) {
        addPermission(permission);
    }

    /** The name HomeActivity gives {@link #request}. */
    public void setCallback(PermissionCallback callback) {
        request(callback);
    }

    /**
     * Asks for the permissions not yet granted. A permission without a name cannot be asked for (the platform
     * refuses it) and counts as denied for good.
     */
    public void request(PermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        List<String> asked = new ArrayList<>();
        for (String permission : permissionList) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                (TextUtils.isEmpty(permission) ? denied : asked).add(permission);
            }
        }
        if (asked.isEmpty()) {
            report(callback, granted, denied);
            return;
        }
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "AlertHelper" + requests.incrementAndGet(), new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    for (String permission : asked) {
                        (Boolean.TRUE.equals(result.get(permission)) ? granted : denied).add(permission);
                    }
                    report(callback, granted, denied);
                });
        launcher[0].launch(asked.toArray(new String[0]));
    }

    private void report(PermissionCallback callback, List<String> granted, List<String> denied) {
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            boolean never = true;
            for (String permission : denied) {
                never &= TextUtils.isEmpty(permission)
                        || !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
            callback.onDenied(denied, never);
        }
    }

    /** Tells the user the permissions are denied and offers the app's settings page, where they can be granted. */
    public static void showSettingsDialog(Activity activity, List<String> denied) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.permission_denied_title)
                .setMessage(R.string.permission_denied_message)
                .setPositiveButton(R.string.permission_settings, (dialog, which) -> activity.startActivity(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null))))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
