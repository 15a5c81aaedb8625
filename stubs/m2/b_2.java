// Stand-in for Hilt's GeneratedComponentManager: e() is generatedComponent().
package m2;

public interface b_2 {
    Object e();
}
