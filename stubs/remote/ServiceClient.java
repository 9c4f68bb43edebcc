// Stand-in for a Play services client connected to its service proxy.
package remote;

public class ServiceClient extends com.google.android.gms.common.internal.a_2 {
    public ServiceClient(ServiceProxy service) {
        super(service);
    }
}
