// Stand-in for a Play services request parcelable: the request text it sends.
package rpc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * It declares no CREATOR, so it can be written to a parcel but never read back from one.
 */
public final class RemoteRequest implements Parcelable {
    public final String request;

    public RemoteRequest(String request) {
        this.request = request;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(request);
    }
}
