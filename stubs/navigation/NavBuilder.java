// Stand-in for androidx.navigation's NavGraphBuilder: the destinations of a NavHost, by route pattern.
package navigation;

import java.util.ArrayList;
import java.util.List;

public final class NavBuilder {
    final List<Object[]> destinations = new ArrayList<>();

    /** Adds a destination: a route such as "app_detail/{packageName}", its arguments in placeholder order, its content. */
    public void add(String route, List arguments, P.f_2 content) {
        destinations.add(new Object[] {route, arguments, content});
    }

    public P.f_2 content(String route) {
        for (Object[] destination : destinations) {
            if (destination[0].equals(route)) {
                return (P.f_2) destination[2];
            }
        }
        return null;
    }
}
