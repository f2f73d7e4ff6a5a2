package app.permission.lookup;

import java.util.List;

/** The answer to an {@link app.lookup.AlertHelper} request. */
public interface PermissionCallback {
    /** Some or all of the permissions are granted; {@code allGranted} when none is left out. */
    void onGranted(List<String> granted, boolean allGranted);

    /** Some permissions are denied; {@code never} when the user may not be asked for them again. */
    default void onDenied(List<String> denied, boolean never) {
    }
}
