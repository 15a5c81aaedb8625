// Stand-in for kotlinx-serialization's StreamingJsonEncoder: p() encodes the value with the real Json and writes the text through the composer.
package Z2;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class p_2 {
    private final e_2 composer;
    private final Json json;

    public p_2(e_2 composer, Json json, t_2 mode, p_2[] modeReuseCache) {
        this.composer = composer;
        this.json = json;
    }

    public <T> void p(SerializationStrategy<? super T> serializer, T value) {
        composer.writer.write(json.encodeToString(serializer, value));
    }
}
