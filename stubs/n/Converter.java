// Stand-in for Compose's TwoWayConverter.
package n;

public final class Converter {
    public final A2.c_2 b;

    public Converter(A2.c_2 fromVector) {
        this.b = fromVector;
    }
}
