// Stand-in for an outlined data-class hash step.
package hashing;

public final class HashMix {
    public static int mixFloat(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }
}
