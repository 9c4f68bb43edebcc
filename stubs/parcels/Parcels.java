// Stand-in for Play services' parcel writer: a presence flag, then the parcelable itself, as the
// framework's Parcel.writeTypedObject writes it.
package parcels;

import android.os.Parcel;
import android.os.Parcelable;

public final class Parcels {
    private Parcels() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        parcel.writeTypedObject(value, 0);
    }
}
