// Stand-in for Compose's FlingCalculator: how far and how long a fling at a velocity goes, under friction.
package fling;

public final class FlingCalculator {
    /** The share of the start velocity that a fling keeps on average over its duration. */
    public static final float INFLEXION = 0.35f;

    public float friction;
    public float physicalCoefficient;

    public double splineDeceleration(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (friction * physicalCoefficient));
    }

    public FlingInfo flingInfo(float velocity) {
        double deceleration = splineDeceleration(velocity);
        double rate = FlingConstants.DECELERATION_RATE;
        // Distance over duration (in seconds) comes to INFLEXION times the velocity.
        double distance = friction * physicalCoefficient * Math.exp(rate / (rate - 1.0d) * deceleration);
        long duration = (long) (Math.exp(deceleration / (rate - 1.0d)) * 1000.0d);
        return new FlingInfo(velocity, (float) distance, duration);
    }
}
