// Stand-in for Compose UI's relayout request kinds, in ordinal order (0-3).
package t0;

public enum q_2 {
    LookaheadMeasure,
    LookaheadPlace,
    Measure,
    Place
}
