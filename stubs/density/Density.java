// Stand-in for Compose's Density under a second name: a thin alias of c5.c_2 (getDensity, pixels per
// density-independent pixel).
package density;

public interface Density extends c5.c_2 {
}
