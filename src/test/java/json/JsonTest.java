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
        var buffer = new JsonBuffer();
        var writer = new JsonWriter(buffer);
        writer.writeString("ab");
        writer.writeChar(',');
        writer.writeString("q\"\\\n\u0001\u00e9~");
        writer.writeByte((byte) -1);
        writer.writeShort((short) 2);
        writer.writeInt(3);
        writer.writeLong(4L);
        writer.writeRaw("null");
        assertEquals("\"ab\",\"q\\\"\\\\\\n\\u0001\u00e9~\"-1234null", buffer.toString());
        for (String value : new String[] {"y".repeat(127), "y".repeat(125) + "\n", "y".repeat(124) + "\n\n", "y".repeat(124) + "\u0001"}) {
            buffer = new JsonBuffer();
            new JsonWriter(buffer).writeString(value);
            assertEquals("\"" + value.replace("\n", "\\n").replace("\u0001", "\\u0001") + "\"", buffer.toString());
        }
    }

    static Object await(JsonWriter writer, PackedVelocity first, PackedVelocity second) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> writer.waitFor(first, second, continuation));
    }

    @Test
    public void waitForFling() throws Exception {
        PackedVelocity first = new PackedVelocity(1, 1), second = new PackedVelocity(2, 8);
        var writer = new JsonWriter(new FlingHandler(true, (velocity, continuation) -> velocity / 4), true);
        assertEquals(new PackedVelocity(0, 6), await(writer, first, second));
        writer.disable();
        assertEquals(new PackedVelocity(0L), await(writer, first, second));
        Object[] inner = new Object[1];
        JsonWriter[] flinging = new JsonWriter[1];
        flinging[0] = new JsonWriter(new FlingHandler(false, (velocity, continuation) -> {
            inner[0] = flinging[0].waitFor(first, second, (Continuation) continuation);
            return velocity / 4;
        }), true);
        assertEquals(new PackedVelocity(1.5f, 0), await(flinging[0], first, second));
        assertEquals(second, inner[0]);
    }

    static String read(String text) {
        var buffer = new JsonBuffer(new JsonLexer(text));
        return DeepRecursiveKt.invoke(new DeepRecursiveFunction<Unit, Object>((scope, unit, continuation) -> new JsonElementReader(buffer).read(scope, continuation)), Unit.INSTANCE).toString();
    }

    @Test
    public void readElement() {
        assertEquals("{\"a\":[1,\"x\"]}", read("{\"a\":[1,\"x\"]}"));
        Exception exception = assertThrows(SerializationException.class, () -> read("]"));
        assertTrue(exception.getMessage().startsWith("Can't begin reading element, unexpected token"));
    }
}
