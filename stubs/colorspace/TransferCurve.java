// Part of the Compose stand-in (README, "Stand-ins in stubs/"): Compose's colorspace TransferParameters under the
// invented name the code gives it, with its fields under the names the code reads: the curve is
// (scale * x + offset)^exponent + powerOffset from threshold up, linearSlope * x + linearOffset below it.
package colorspace;

public final class TransferCurve {
    public final double exponent;
    public final double scale;
    public final double offset;
    public final double linearSlope;
    public final double threshold;
    public final double powerOffset;
    public final double linearOffset;

    /** In TransferParameters' order: gamma, a, b, c, d, e, f. */
    public TransferCurve(double exponent, double scale, double offset, double linearSlope, double threshold,
            double powerOffset, double linearOffset) {
        this.exponent = exponent;
        this.scale = scale;
        this.offset = offset;
        this.linearSlope = linearSlope;
        this.threshold = threshold;
        this.powerOffset = powerOffset;
        this.linearOffset = linearOffset;
    }
}
