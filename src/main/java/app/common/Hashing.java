/*
 * Example: combine(0, 31, true) = (0 + 1231) * 31 = 38161; overflow wraps as in int arithmetic.
 */
package app.common;

// Outlined data-class hash step: adds a Boolean's hash (1231/1237) to acc and multiplies by mul.
public final class Hashing {
    private Hashing() {
    }

    public static int combine(int acc, int mul, boolean value) {
        return (acc + (value ? 1231 : 1237)) * mul;
    }
}
