// Stand-in for androidx.navigation's NavType companion: STRING is NavType.StringType.
package navigation;

public final class NavTypes {
    public static final NavArgType STRING = new NavArgType();
}
