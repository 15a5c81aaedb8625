// Stand-in for Compose's SaveableStateRegistry.
package saveable;

/**
 * This stub has no members, unlike SaveableStateRegistry.
 */
public interface SaveRegistry {
}
