// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its short name.
package androidx.lifecycle;

public interface h1_2 extends ViewModelStoreOwner {
}
