// Stand-in for material3's CardColors.
package app.ui.layout;

public final class NavButtons {
}
