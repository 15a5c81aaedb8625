// Stand-in for Compose's graphics Canvas interface; only its Android implementation exists here.
package androidx.compose.ui.graphics;

public interface Canvas {
}
