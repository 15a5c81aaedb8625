// Stand-in for material3's ScaffoldLayoutContent.
package app.ui.layout;

public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
