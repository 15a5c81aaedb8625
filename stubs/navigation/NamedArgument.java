// Stand-in for androidx.navigation's NamedNavArgument; it takes the name of the route placeholder at its position.
package navigation;

public final class NamedArgument {
    public final ArgumentSpec spec;

    public NamedArgument(ArgumentSpec spec) {
        this.spec = spec;
    }
}
