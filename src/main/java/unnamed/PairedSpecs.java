package unnamed;

/**
 * Holds two color ranges and two offset specs, stored exactly as passed, with no null checks.
 */
public class PairedSpecs {
    public final AnimatableColorValue firstRange;
    public final AnimatableColorValue secondRange;
    public final OffsetSpec firstOffset;
    public final OffsetSpec secondOffset;

    public PairedSpecs(AnimatableColorValue firstRange, AnimatableColorValue secondRange, OffsetSpec firstOffset, OffsetSpec secondOffset) {
        this.firstRange = firstRange;
        this.secondRange = secondRange;

        this.firstOffset = firstOffset;
        this.secondOffset = secondOffset;
    }
}
