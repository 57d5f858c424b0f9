/*
 * Turns a path running from (0,0) to (1,1) into an Interpolator. The path can be given directly or
 * built as a quadratic or cubic curve. The constructor walks the path once at fixed arc-length
 * steps and stores the sampled x and y coordinates in two parallel arrays. getInterpolation treats
 * its input as an x value, binary-searches those arrays, and linearly interpolates y between the
 * two neighbouring samples.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.animation.Interpolator;

class PathSampledInterpolator implements Interpolator {
    /**
     * Arc-length step between samples, so a path about 1.0 long yields roughly 500 samples.
     */
    private static final float PRECISION = 0.002f;
    private final float[] xValues;
    private final float[] yValues;

    /**
     * Samples are spaced evenly by distance along the path, not by x, so their spacing in x varies
     * with the curve's slope.
     */
    PathSampledInterpolator(Path path) {
        PathMeasure pm = new PathMeasure(path, false);
        float pathLength = pm.getLength();
        // The +1 adds the end point: with n samples, sample i sits at distance length*i/(n-1), and
        // the last one lands exactly on the path's end.
        int numSamples = (int) (pathLength / PRECISION) + 1;
        float[] xSamples = new float[numSamples];
        float[] ySamples = new float[numSamples];
        float[] point = new float[2];
        for (int i = 0; i < numSamples; i++) {
            pm.getPosTan(pathLength * i / (numSamples - 1), point, null);
            xSamples[i] = point[0];
            ySamples[i] = point[1];
        }
        xValues = xSamples;
        yValues = ySamples;
    }

    /**
     * Both helpers pin the end points at (0,0) and (1,1), which matches the clamps to 0 and 1 in
     * getInterpolation.
     */
    private static Path createCubic(float controlX1, float controlY1, float controlX2, float controlY2) {
        Path p = new Path();
        p.moveTo(0, 0);
        p.cubicTo(controlX1, controlY1, controlX2, controlY2, 1, 1);

        return p;
    }

    private static Path createQuad(float controlX, float controlY) {
        Path p = new Path();
        p.moveTo(0, 0);
        p.quadTo(controlX, controlY, 1, 1);

        return p;
    }

    /**
     * Quadratic Bezier path interpolator
     */
    PathSampledInterpolator(float controlX, float controlY) {
        this(createQuad(controlX, controlY));
    }

    /**
     * Cubic Bezier path interpolator
     */
    PathSampledInterpolator(float controlX1, float controlY1, float controlX2, float controlY2) {
        this(createCubic(controlX1, controlY1, controlX2, controlY2));
    }

    @Override
    public float getInterpolation(float input) {
        // Do a binary search for the input, using it as an x-value
        if (input <= 0) {
            return 0;
        } else if (input >= 1) {
            return 1;
        }

        // When x grows along the path, xValues[start] <= input < xValues[end] holds, and each pass
        // halves the range until the two indices are neighbours.
        int start = 0;
        int end = xValues.length - 1;

        while (end - start > 1) {
            int halfwayPoint = ((start + end) / 2);
            if (input < xValues[halfwayPoint]) {
                end = halfwayPoint;
            } else {
                start = halfwayPoint;
            }
        }

        // Equal neighbouring x values would make the weight divide by zero, so the earlier
        // sample's y is returned. Otherwise, for example, x 0.2→0.3 with y 0.1→0.5 and input 0.25
        // gives weight 0.5 and result 0.3.
        float diff = xValues[end] - xValues[start];
        if (diff == 0) {
            return yValues[start];
        } else {
            float weight = (input - xValues[start]) / (xValues[end] - xValues[start]);
            return yValues[start] + ((yValues[end] - yValues[start]) * weight);
        }
    }
}
