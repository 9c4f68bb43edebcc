// Stand-in for Compose's fling spline: the share of the distance covered at a fraction of the duration, and
// the velocity there relative to the average. The curve 1 - (1 - t)^(1 / INFLEXION) starts at the fling's
// velocity and comes to rest at t = 1.
package fling;

public final class FlingSpline {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    private FlingSpline(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    /**
     * A closed-form curve, where Compose's Android fling spline interpolates a table of 100
     * precomputed samples.
     */
    public static FlingSpline at(float fraction) {
        double rest = 1.0d - Math.max(0f, Math.min(1f, fraction));
        double exponent = 1.0d / FlingCalculator.INFLEXION;
        return new FlingSpline((float) (1.0d - Math.pow(rest, exponent)),
                (float) (exponent * Math.pow(rest, exponent - 1.0d)));
    }
}
