/*
 * Recovers VersionedParcelable objects from ParcelImpl wrappers, either directly or from a Bundle
 * stored under a key.
 */
package parcel;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.ParcelImpl;
import androidx.versionedparcelable.VersionedParcelable;

public class ParcelUtils {
    @SuppressWarnings("unchecked")
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static <T extends VersionedParcelable> T unwrap(Parcelable parcel) {
        // Any other Parcelable, or null, fails this check and throws.
        if (parcel instanceof ParcelImpl) {
            ParcelImpl wrapper = (ParcelImpl) parcel;
            return (T) (wrapper.getVersionedParcel());
        } else {
            throw new IllegalArgumentException("Invalid parcel");
        }
    }


    @Nullable
    public static <T extends VersionedParcelable> T fromBundle(@NonNull Bundle bundle, @NonNull String key) {
        try {
            // Expects a Bundle at the key; a missing entry yields null.
            Bundle data = bundle.getParcelable(key);
            if (data == null) {
                return null;
            }
            // Lets the inner Bundle unmarshal the wrapper with this class's class loader.
            data.setClassLoader(ParcelUtils.class.getClassLoader());
            Parcelable parcel = data.getParcelable("a");
            return unwrap(parcel);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private ParcelUtils() {
    }
}
