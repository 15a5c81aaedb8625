// Stand-in for androidx.navigation's NavArgument: its type; not nullable, no default.
package navigation;

public final class ArgumentSpec {
    public final NavArgType type;

    public ArgumentSpec(NavArgType type) {
        this.type = type;
    }
}
