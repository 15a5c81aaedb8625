// Stand-in for androidx.navigation's NavType: puts a route segment into the arguments bundle.
package navigation;

public class NavArgType {
    public void put(android.os.Bundle arguments, String name, String segment) {
        arguments.putString(name, segment);
    }
}
