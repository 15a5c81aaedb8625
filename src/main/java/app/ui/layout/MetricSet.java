/*
 * Holds five float measurements (left, top, right, bottom, stroke), compared field by field
 * through Dps.areEqual and hashed with a 31-multiplier chain.
 */
package app.ui.layout;

import hashing.HashMix;
import unit.Dps;

public final class MetricSet {
    public final float bottom;
    public final float left;
    public final float right;
    public final float stroke;
    public final float top;

    public MetricSet(float left, float top, float right, float bottom, float skipped, float stroke) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.stroke = stroke;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof MetricSet)) {
            return false;
        }
        MetricSet metricSet = (MetricSet) o;
        return Dps.areEqual(this.left, metricSet.left) && Dps.areEqual(this.top, metricSet.top) && Dps.areEqual(this.right, metricSet.right) && Dps.areEqual(this.bottom, metricSet.bottom) && Dps.areEqual(this.stroke, metricSet.stroke);
    }

    @Override
    public final int hashCode() {
        // Starts from left's hash times 31, folds in top, right and bottom through
        // HashMix.mixFloat with factor 31, then adds stroke's hash, so it covers the same five
        // fields that equals compares.
        return Float.hashCode(this.stroke) + HashMix.mixFloat(this.bottom, HashMix.mixFloat(this.right, HashMix.mixFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
    }
}
