// Stand-in for kotlin.NoWhenBranchMatchedException under its minified name.
package C1;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
}
