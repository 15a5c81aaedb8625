// Stand-in for Compose's host (ComposeView and Recomposer): composes an activity's content into a node tree, recomposes on state changes, prints and clicks it.
package renderer;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ComposeHost {
    static final Map<Activity, ComposeHost> HOSTS = new WeakHashMap<>();
    /** Kinds whose children print one step further in. */
    static final List<String> BOXES = java.util.Arrays.asList("bar", "card", "surface", "menu");
    static ComposeHost composing;

    public final Activity activity;
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    final Function0<Unit> content;
    final H.v_2 composer = new H.v_2(this);
    final Node root = new Node();
    final Handler main = new Handler(Looper.getMainLooper());
    volatile boolean invalid = true;
    boolean disposed;

    ComposeHost(Activity activity, Function0<Unit> content) {
        this.activity = activity;
        this.content = content;
    }

    public static ComposeHost setContent(Activity activity, Function0<Unit> content) {
        ComposeHost old = HOSTS.get(activity);
        if (old != null) {
            old.dispose();
        }
        ComposeHost host = new ComposeHost(activity, content);
        HOSTS.put(activity, host);
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    host.dispose();
                }
            });
        }
        host.flush();
        return host;
    }

    public static ComposeHost of(Activity activity) {
        return HOSTS.get(activity);
    }

    /** The composer of the composition running now: the ambient composer of a top-level composable. */
    public static H.v_2 currentComposer() {
        return composing.composer;
    }

    void invalidate() {
        if (!invalid && !disposed) {
            invalid = true;
            // Posts to the main looper at once; Compose's Recomposer waits for the next frame from
            // its frame clock.
            main.post(this::flush);
        }
    }

    /** Runs the pending recompositions: the whole content again while a state it read has changed. */
    void flush() {
        // Reruns the whole content, at most 50 times per flush; Compose's Recomposer reruns only
        // the invalidated scopes and has no such cap.
        for (int pass = 0; invalid && !disposed && pass < 50; pass++) {
            invalid = false;
            ComposeHost outer = composing;
            composing = this;
            try {
                composer.begin(root);
                content.invoke();
                composer.end();
            } finally {
                composing = outer;
            }
            composer.runEffects();
        }
    }

    void dispose() {
        disposed = true;
        HOSTS.remove(activity, this);
        composer.dispose();
        CoroutineScopeKt.cancel(scope, null);
    }

    public List<String> lines() {
        flush();
        List<String> out = new ArrayList<>();
        print(root, "", out);
        return out;
    }

    public boolean click(String text) {
        flush();
        Node target = find(root, text);
        if (target == null) {
            return false;
        }
        // An open menu is a popup: a tap outside it dismisses the menu instead of reaching the node.
        Node menu = menu(root);
        (menu != null && menu(menu, target) == null ? menu : target).click.invoke();
        flush();
        return true;
    }

    static void print(Node node, String indent, List<String> out) {
        String line = node.line();
        if (line != null) {
            out.add(indent + line);
        }
        if (line == null || node.click == null) {
            for (Node child : node.children) {
                print(child, line == null && BOXES.contains(node.kind) ? indent + "  " : indent, out);
            }
        }
    }

    /** The innermost clickable node whose text, descendants' text or printed line contains text, first in tree order. */
    static Node find(Node node, String text) {
        for (Node child : node.children) {
            Node hit = find(child, text);
            if (hit != null) {
                return hit;
            }
        }
        return node.click != null && !"menu".equals(node.kind) && (node.label().contains(text) || String.valueOf(node.line()).contains(text)) ? node : null;
    }

    /** The first node of the subtree that is an open menu, or is the given node. */
    static Node menu(Node node, Node... same) {
        if (same.length > 0 ? node == same[0] : "menu".equals(node.kind)) {
            return node;
        }
        for (Node child : node.children) {
            Node hit = menu(child, same);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** One node of the tree: a layout (kind null), or a screen, text, image, icon, button, menu item, card, surface, bar, menu, grid. */
    public static final class Node {
        public final List<Node> children = new ArrayList<>();
        public String kind;
        public String text;
        public Function0 click;
        public Object modifier;
        public int maxLines = Integer.MAX_VALUE;
        public boolean ellipsis;

        public void reset(String kind) {
            this.kind = kind;
            text = null;
            click = null;
            maxLines = Integer.MAX_VALUE;
            ellipsis = false;
        }

        String shown() {
            if ("image".equals(kind)) {
                return text == null ? "[image]" : "[image " + text + "]";
            }
            String[] rows = text == null ? new String[0] : text.split("\n", -1);
            // Counts only explicit line breaks; Compose's Text counts laid-out lines, so it also
            // cuts wrapped text.
            return rows.length <= maxLines ? text : String.join("\n", List.of(rows).subList(0, maxLines)) + (ellipsis ? "…" : "");
        }

        String label() {
            StringBuilder sb = new StringBuilder(text != null ? shown() : "");
            for (Node child : children) {
                String inner = child.label();
                sb.append(sb.length() > 0 && !inner.isEmpty() ? " " : "").append(inner);
            }
            return sb.toString();
        }

        String line() {
            // An empty text shows nothing, so it prints no line.
            return "button".equals(kind) ? "[" + label() + "]" : "item".equals(kind) ? "- " + label() : "image".equals(kind) || text != null && !text.isEmpty() ? shown() : null;
        }
    }

    /** A snapshot state: reads during a composition subscribe its host, a changed value recomposes it. */
    public static class State implements H.e0_2 {
        private final Set<ComposeHost> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
        private volatile Object value;

        public State(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            ComposeHost host = composing;
            if (host != null) {
                // Subscribes the whole host; Compose subscribes only the recompose scope that read
                // the state.
                readers.add(host);
            }
            return value;
        }

        @Override
        public void setValue(Object value) {
            if (!Objects.equals(this.value, value)) {
                this.value = value;
                for (ComposeHost host : readers.toArray(new ComposeHost[0])) {
                    host.invalidate();
                }
            }
        }
    }
}
