package errors;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * An exception internal to this library.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class LibraryException extends RuntimeException {

    /**
     * Constructs a new instance with a message.
     *
     * @param message The detail message.
     */
    public LibraryException(@NonNull String message) {
        super(message);
    }

    /**
     * Constructs a new instance from a previous exception.
     *
     * @param throwable The cause of the internal error.
     */
    public LibraryException(@NonNull Throwable throwable) {
        super(throwable);
    }
}
