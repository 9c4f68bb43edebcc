// Stand-in for a Play services client: hands out the service proxy it is connected to.
package remote;

public class ServiceClient extends com.google.android.gms.common.internal.a_2 {
    public ServiceClient(ServiceProxy service) {
        super(service);
    }
}
