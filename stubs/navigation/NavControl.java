// Stand-in for androidx.navigation's NavHostController: a back stack of route entries held in a renderer state.
package navigation;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class NavControl {
    final H.e0_2 backStack = H.w_2.t(new ArrayList<Entry>());
    NavBuilder graph;
    int nextId;

    /** A back stack entry (NavBackStackEntry): its destination's route pattern and arguments. */
    public static final class Entry {
        public final int id;
        public final String route;
        final Bundle arguments = new Bundle();

        Entry(int id, String route) {
            this.id = id;
            this.route = route;
        }

        public Bundle getArguments() {
            return arguments;
        }
    }

    /** Sets the host's graph; an empty back stack starts at the start route. */
    public void setGraph(NavBuilder graph, String startRoute) {
        this.graph = graph;
        if (entries().isEmpty()) {
            navigate(startRoute);
        }
    }

    /** The top entry; reading it in a composition recomposes on navigation. */
    public Entry current() {
        return entries().get(entries().size() - 1);
    }

    public void navigate(String route) {
        navigate(route, null);
    }

    /** Opens route; popUpTo first pops the entries down to and including the last one of that route pattern. */
    public void navigate(String route, String popUpTo) {
        List<Entry> stack = new ArrayList<>(entries());
        // Always inclusive; in androidx.navigation popUpTo keeps the matched entry unless
        // inclusive is set.
        for (int i = stack.size() - 1; popUpTo != null && i >= 0; i--) {
            if (stack.get(i).route.equals(popUpTo)) {
                stack.subList(i, stack.size()).clear();
                break;
            }
        }
        stack.add(match(route));
        backStack.setValue(stack);
    }

    public boolean popBackStack() {
        List<Entry> stack = new ArrayList<>(entries());
        if (stack.size() < 2) {
            return false;
        }
        stack.remove(stack.size() - 1);
        backStack.setValue(stack);
        return true;
    }

    @SuppressWarnings("unchecked")
    public List<Entry> entries() {
        return (List<Entry>) backStack.getValue();
    }

    /** The entry of the first destination whose pattern matches route; each {name} segment is an argument. */
    Entry match(String route) {
        String[] parts = route.split("/", -1);
        for (Object[] destination : graph.destinations) {
            String[] pattern = ((String) destination[0]).split("/", -1);
            List arguments = (List) destination[1];
            Entry entry = new Entry(nextId, (String) destination[0]);
            boolean matches = pattern.length == parts.length;
            for (int i = 0, n = 0; matches && i < pattern.length; i++) {
                if (pattern[i].startsWith("{")) {
                    NavArgType type = n < arguments.size() ? ((NamedArgument) arguments.get(n++)).spec.type : NavTypes.STRING;
                    // Stores the segment as it stands; androidx.navigation URL-decodes route
                    // arguments first.
                    type.put(entry.arguments, pattern[i].substring(1, pattern[i].length() - 1), parts[i]);
                } else {
                    matches = pattern[i].equals(parts[i]);
                }
            }
            if (matches) {
                nextId++;
                return entry;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
    }
}
