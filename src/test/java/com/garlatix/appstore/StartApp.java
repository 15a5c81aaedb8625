/*
 * Launches the store once and prints its screens for a person to read; nothing is asserted. The
 * stub store server runs for the whole class and its URL is published as the appstore.server
 * system property. The test builds MainActivity with Robolectric and reads the Compose screen as
 * text lines through ComposeHost. It clicks the first screen's last line, then polls until the
 * catalogue shows app sizes.
 */
package com.garlatix.appstore;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import renderer.ComposeHost;
import server.StoreServer;

/**
 * The start: runs the program under Robolectric, its host, against the stub store server with the
 * catalogue shipped in stubs/server, and prints the screen. Run with `mvn -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private static StoreServer server;

    /** The application builds its HTTP client before a test method runs, so the setting comes first. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = StoreServer.start(0, new File("stubs/server/catalogue.json"), new File("stubs/server/apk"));
        System.setProperty("appstore.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        print("Start", settle(host));
        String first = firstAction(host);
        if (first != null) {
            host.click(first);
        }
        print("Catalogue", waitForApps(host));
    }

    private static List<String> settle(ComposeHost host) {
        // Idling the main looper runs the work posted to it, such as recomposition, so the lines
        // read next show the latest state.
        shadowOf(Looper.getMainLooper()).idle();
        return host.lines();
    }

    /** The onboarding screen's only button leads on to the list. */
    private static String firstAction(ComposeHost host) {
        List<String> lines = settle(host);
        // The last line, trimmed, is used as the label to click. An empty screen gives null, and
        // the caller then skips the click.
        return lines.isEmpty() ? null : lines.get(lines.size() - 1).trim();
    }

    private static List<String> waitForApps(ComposeHost host) throws InterruptedException {
        List<String> lines = settle(host);
        // Polls at most 200 times, 25 ms apart (about five seconds), until some line contains "
        // MB", the size text of a listed app. On timeout it returns whatever is shown without
        // failing.
        for (int attempt = 0; attempt < 200 && !lines.toString().contains(" MB"); attempt++) {
            Thread.sleep(25);
            lines = settle(host);
        }
        return lines;
    }

    private static void print(String title, List<String> lines) {
        System.out.println("== " + title + " ==");
        for (String line : lines) {
            System.out.println(line);
        }
    }
}
