// Stand-in for androidx.lifecycle.ViewModelStoreOwner: the code names it by this short name.
package androidx.lifecycle;

public interface h1_2 extends ViewModelStoreOwner {
}
