// Stand-in for Compose's MutableState: a value that recomposes its readers when set.
package H;

public interface e0_2 {
    Object getValue();

    void setValue(Object value);
}
