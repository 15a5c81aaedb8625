// Stand-in for Navigation's NavController.
package o1;

import java.util.ArrayList;

import androidx.lifecycle.Lifecycle;

public final class D_2 {
    public Lifecycle.State r_2 = Lifecycle.State.INITIALIZED;
    public Object c;
    public final ArrayList<k_2> g = new ArrayList<>();
}
