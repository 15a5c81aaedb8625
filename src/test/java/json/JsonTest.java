package json;

import static org.junit.Assert.*;

import buffer.JsonBuffer;
import kotlin.*;
import kotlin.coroutines.*;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.SerializationException;
import org.junit.Test;
import scroll.FlingHandler;
import unit.PackedVelocity;

public class JsonTest {
    @Test
    public void writes() {
        var b = new JsonBuffer();
        var w = new JsonWriter(b);
        w.writeString("ab");
        w.writeChar(',');
        w.writeString("q\"\\\n\u0001\u00e9~");
        w.writeByte((byte) -1);
        w.writeShort((short) 2);
        w.writeInt(3);
        w.writeLong(4L);
        w.writeRaw("null");
        assertEquals("\"ab\",\"q\\\"\\\\\\n\\u0001\u00e9~\"-1234null", b.toString());
        for (String v : new String[] {"y".repeat(127), "y".repeat(125) + "\n", "y".repeat(124) + "\n\n", "y".repeat(124) + "\u0001"}) {
            b = new JsonBuffer();
            new JsonWriter(b).writeString(v);
            assertEquals("\"" + v.replace("\n", "\\n").replace("\u0001", "\\u0001") + "\"", b.toString());
        }
    }

    static Object await(JsonWriter w, PackedVelocity a, PackedVelocity b) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> w.waitFor(a, b, c));
    }

    @Test
    public void waitForFling() throws Exception {
        PackedVelocity m1 = new PackedVelocity(1, 1), m2 = new PackedVelocity(2, 8);
        var w = new JsonWriter(new FlingHandler(true, (f, c) -> f / 4), true);
        assertEquals(new PackedVelocity(0, 6), await(w, m1, m2));
        w.disable();
        assertEquals(new PackedVelocity(0L), await(w, m1, m2));
        Object[] inner = new Object[1];
        JsonWriter[] h = new JsonWriter[1];
        h[0] = new JsonWriter(new FlingHandler(false, (f, c) -> {
            inner[0] = h[0].waitFor(m1, m2, (Continuation) c);
            return f / 4;
        }), true);
        assertEquals(new PackedVelocity(1.5f, 0), await(h[0], m1, m2));
        assertEquals(m2, inner[0]);
    }

    static String read(String text) {
        var b = new JsonBuffer(new JsonLexer(text));
        return DeepRecursiveKt.invoke(new DeepRecursiveFunction<Unit, Object>((s, u, c) -> new JsonElementReader(b).read(s, c)), Unit.INSTANCE).toString();
    }

    @Test
    public void readElement() {
        assertEquals("{\"a\":[1,\"x\",null,{},[]],\"b\":{\"c\":true}}", read(" {\"a\" : [1, \"x\", null, {}, []], \"b\":{\"c\":true}}"));
        assertEquals("\"1\"", read("\"1\""));
        assertEquals("1", read("1"));
        Exception e = assertThrows(SerializationException.class, () -> read("]"));
        assertTrue(e.getMessage().startsWith("Can't begin reading element, unexpected token"));
    }
}
