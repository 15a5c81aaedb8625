// Stand-in for Compose's SaveableStateHolder.
package saveable;

/**
 * This stub has no members, unlike SaveableStateHolder.
 */
public interface SaveState {
}
