// Stand-in for Compose's Composer: runs composable bodies, keeps remembered slots by position in groups and nodes, and builds the node tree.
package H;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import renderer.ComposeHost;
import runtime.DisposableScope;

public class v_2 {
    /** inserting: the current group is new in this pass. */
    public boolean S;
    /** compositeKeyHash of the current group path. */
    public long T_3;
    public final ComposeHost host;
    ComposeHost.Node node;
    final Group root = new Group(0, false);
    Group group;
    int index;
    Slot last;
    final List<Object[]> stack = new ArrayList<>();
    final List<Runnable> effects = new ArrayList<>();

    public v_2(ComposeHost host) {
        this.host = host;
    }

    /** A group's entries are Slots and child Groups; a node group also holds its node. */
    static final class Group {
        final int key;
        final boolean isNode;
        ComposeHost.Node node;
        final List<Object> entries = new ArrayList<>();

        Group(int key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }
    }

    static final class Slot {
        Object value = p_2.a;
    }

    public void begin(ComposeHost.Node rootNode) {
        stack.clear();
        group = root;
        index = 0;
        last = null;
        node = rootNode;
        rootNode.children.clear();
        S = root.entries.isEmpty();
        T_3 = 0L;
    }

    public void end() {
        trim();
    }

    /** Queues an effect to run once the pass has ended (runEffects). */
    public void post(Runnable effect) {
        effects.add(effect);
    }

    public void runEffects() {
        List<Runnable> now = new ArrayList<>(effects);
        effects.clear();
        now.forEach(Runnable::run);
    }

    public void dispose() {
        forget(root);
        root.entries.clear();
    }

    /** A group with another key at this position is forgotten and replaced by a new one. */
    private void start(int key, boolean isNode) {
        last = null;
        Object at = index < group.entries.size() ? group.entries.get(index) : null;
        boolean fresh = !(at instanceof Group) || ((Group) at).key != key || ((Group) at).isNode != isNode;
        if (fresh) {
            if (at != null) {
                forget(group.entries.remove(index));
            }
            group.entries.add(index, new Group(key, isNode));
        }
        stack.add(new Object[] {group, index + 1, S, node, T_3});
        group = (Group) group.entries.get(index);
        index = 0;
        S = S || fresh;
        T_3 = Long.rotateLeft(T_3, 3) ^ key;
        if (isNode && !fresh) {
            group.node.reset(null);
            attach(group.node);
        }
    }

    /**
     * Nodes join the tree at once, during the pass, while Compose's composer records insertions
     * and applies them only after composition.
     */
    private void attach(ComposeHost.Node created) {
        ((ComposeHost.Node) stack.get(stack.size() - 1)[3]).children.add(created);
        created.children.clear();
        node = created;
    }

    /** startReplaceGroup. */
    public void W(int key) {
        start(key, false);
    }

    /** startReusableNode; S then says whether k (new node) or k0 (the last pass's node) follows. */
    public void a0() {
        start(125, true);
    }

    /** createNode. */
    public void k(t0.w_2 factory) {
        group.node = (ComposeHost.Node) factory.invoke();
        attach(group.node);
    }

    /** useNode: a0 took the node over already. */
    public void k0() {
    }

    /** end: p(false) ends a group, p(true) a node. */
    public void p(boolean isNode) {
        trim();
        Object[] saved = stack.remove(stack.size() - 1);
        group = (Group) saved[0];
        index = (Integer) saved[1];
        S = (Boolean) saved[2];
        node = (ComposeHost.Node) saved[3];
        T_3 = (Long) saved[4];
        last = null;
    }

    /** rememberedValue: what this position held after the last pass, or H.p_2.a. */
    public Object L() {
        Object at = index < group.entries.size() ? group.entries.get(index) : null;
        if (!(at instanceof Slot)) {
            if (at != null) {
                forget(group.entries.remove(index));
            }
            group.entries.add(index, at = new Slot());
        }
        index++;
        last = (Slot) at;
        return last.value;
    }

    /** updateRememberedValue: replaces the slot L() just read (forgetting an effect result there), or adds one while inserting. */
    public void h0(Object value) {
        Slot slot = last;
        last = null;
        if (slot == null) {
            group.entries.add(index++, slot = new Slot());
        } else if (slot.value != value && slot.value instanceof DisposableScope.Result) {
            ((DisposableScope.Result) slot.value).dispose();
        }
        // Storing a value here runs no onRemembered callback, while Compose's composer calls
        // onRemembered on every RememberObserver it stores.
        slot.value = value;
    }

    /** changed: equality against the stored value, which is then replaced. */
    public boolean f(Object value) {
        if (Objects.equals(L(), value)) {
            return false;
        }
        h0(value);
        return true;
    }

    /** changedInstance: identity against the stored value. */
    public boolean h(Object value) {
        if (L() == value) {
            return false;
        }
        h0(value);
        return true;
    }

    /** skipping: never; every pass runs every body again. */
    public boolean A() {
        return false;
    }

    /** skipToGroupEnd: keeps the rest of the group. */
    public void R() {
        index = group.entries.size();
    }

    /**
     * Always gives the empty locals map, while Compose's composer returns the locals provided by
     * enclosing CompositionLocalProviders.
     */
    public u0_2 l() {
        return u0_2.a;
    }

    /** Opens a node of the given kind (closed by p(true)) and returns it. */
    public ComposeHost.Node emit(String kind) {
        a0();
        if (S) {
            k(t0.e_2.b);
        } else {
            k0();
        }
        node.reset(kind);
        return node;
    }

    private void trim() {
        while (group.entries.size() > index) {
            forget(group.entries.remove(group.entries.size() - 1));
        }
    }

    /** Forgets an entry, last slot first: effect results held there are disposed. */
    private static void forget(Object entry) {
        // Only DisposableScope.Result values are disposed when forgotten, while Compose's composer
        // also calls onForgotten on every RememberObserver it drops.
        if (entry instanceof Group) {
            List<Object> entries = ((Group) entry).entries;
            for (int i = entries.size() - 1; i >= 0; i--) {
                forget(entries.get(i));
            }
        } else if (((Slot) entry).value instanceof DisposableScope.Result) {
            ((DisposableScope.Result) ((Slot) entry).value).dispose();
        }
    }
}
