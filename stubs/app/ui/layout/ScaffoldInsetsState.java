// Stand-in for material3's Scaffold content padding.
package app.ui.layout;

import insets.InsetsPadding;

public final class ScaffoldInsetsState implements u.P_2 {
    public final H.p0 contentPadding = new H.p0(new InsetsPadding(0f, 0f, 0f, 0f));
}
