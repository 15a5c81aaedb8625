// Stand-in for retrofit2.Converter under its minified name: o() is convert(), and the real Converter hands on to it.
package r3;

import retrofit2.Converter;

public interface n_2<F, T> extends Converter<F, T> {
    T o(F value);

    @Override
    default T convert(F value) {
        return o(value);
    }
}
