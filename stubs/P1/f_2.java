// Stand-in for the network observer's ConnectivityManager callback: hands each change on to TaggedHolder.updateNetworkState.
package P1;

import android.net.ConnectivityManager;
import android.net.Network;

import app.api.TaggedHolder;

public final class f_2 extends ConnectivityManager.NetworkCallback {
    private final TaggedHolder observer;

    public f_2(TaggedHolder observer) {
        this.observer = observer;
    }

    @Override
    public void onAvailable(Network network) {
        TaggedHolder.updateNetworkState(observer, network, true);
    }

    @Override
    public void onLost(Network network) {
        TaggedHolder.updateNetworkState(observer, network, false);
    }
}
