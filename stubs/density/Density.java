// Stand-in for Compose's Density: pixels per density-independent pixel.
package density;

public interface Density {
    float getDensity();
}
