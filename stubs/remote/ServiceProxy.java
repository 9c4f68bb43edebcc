// Stand-in for a Play services service interface proxy: Play services is an Android-only AAR.
package remote;

import android.os.IBinder;

import support.BinderProxy;

public class ServiceProxy extends BinderProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
