/*
 * Unchecked exception that carries just an optional message, no cause.
 */
package app.core.errors;

import androidx.annotation.Nullable;

public final class AppRuntimeException extends RuntimeException {

    public AppRuntimeException(@Nullable String message) {
        super(message);
    }
}
