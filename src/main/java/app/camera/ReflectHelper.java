package app.camera;

import android.os.IBinder;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * Switches the flashlight through the platform's hardware service, which only early devices expose to apps: the
 * service is looked up by reflection once, and where it is missing (as on current devices) a switch does nothing.
 */
public final class ReflectHelper {
    private static final Object hardwareService = invoke(
            method(type("android.os.IHardwareService$Stub"), "asInterface", IBinder.class), null,
            invoke(method(type("android.os.ServiceManager"), "getService", String.class), null, "hardware"));
    private static final Method setFlashlight = hardwareService == null ? null
            : method(hardwareService.getClass(), "setFlashlightEnabled", boolean.class);

    private ReflectHelper() {
    }

    public static void applyBoolean(boolean on) {
        invoke(setFlashlight, hardwareService, on);
    }

    private static Class<?> type(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static Method method(Class<?> type, String name, Class<?>... parameters) {
        try {
            return type == null ? null : type.getMethod(name, parameters);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private static Object invoke(Method method, Object target, Object... arguments) {
        try {
            return method == null ? null : method.invoke(target, arguments);
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.w(CameraConfig.TAG, e);
            return null;
        }
    }
}
