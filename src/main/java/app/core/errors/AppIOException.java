/*
 * Checked I/O exception that carries only an optional message, no cause.
 */
package app.core.errors;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class AppIOException extends IOException {

    public AppIOException(@Nullable String message) {
        super(message);
    }
}
