// Stand-in for Compose's Modifier.
package ui;

/**
 * Compose's Modifier has then, foldIn, foldOut, any and all; this has none.
 */
public interface ModifierChain {
}
