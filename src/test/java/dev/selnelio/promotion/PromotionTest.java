/*
 * Checks the promotion tab's three states: loading at first, an empty screen while the server
 * cannot be reached, and the app list after Try again once the server runs. The server is a
 * separate Java process, started from a source file with the current JVM on the port of the
 * soundboard.serverUrl system property. stopServer ends it after each test so its port is free
 * again.
 */
package dev.selnelio.promotion;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import dev.selnelio.soundboard.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URI;
import java.util.List;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static dev.selnelio.soundboard.Screens.rowNames;
import static dev.selnelio.soundboard.Screens.row;
import static dev.selnelio.soundboard.Screens.settle;
import static dev.selnelio.soundboard.Screens.sleep;
import static dev.selnelio.soundboard.Screens.startMain;
import static dev.selnelio.soundboard.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PromotionTest {
  /**
   * The property must be set, or class setup fails because URI.create throws on null.
   */
  private static final URI SERVER = URI.create(System.getProperty("soundboard.serverUrl"));

  private Process server;

  /** Starts the promotion server stand-in as its README says and waits until it answers. */
  private void startServer() throws Exception {
    // Runs the current java executable on a single source file with the port as argument; the
    // relative path resolves from the basedir property, or from the current directory.
    server = new ProcessBuilder(ProcessHandle.current().info().command().orElseThrow(),
        "stubs/promotion/PromotionServer.java", String.valueOf(SERVER.getPort()))
        .directory(new File(System.getProperty("basedir", ".")))
        .inheritIO()
        .start();
    // Polls up to 300 times at 100 ms intervals, about 30 s in all.
    for (int i = 0; i < 300 && !answers(); i++) {
      sleep(100);
    }
    // Requires this process to be alive as well, not just something answering on the port.
    assertTrue("the promotion server stand-in did not start", server.isAlive() && answers());
  }

  private static boolean answers() {
    try {
      HttpURLConnection connection = (HttpURLConnection) SERVER.resolve("apps").toURL().openConnection();
      // Only HTTP 200 counts; refused connections and other errors return false.
      return connection.getResponseCode() == 200;
    } catch (Exception e) {
      return false;
    }
  }

  @After
  public void stopServer() throws Exception {
    // Null when the test never reached startServer.
    if (server != null) {
      server.destroy();
      // Waits for the process to exit so the port is released before the next test.
      server.waitFor();
    }
  }

  @Test
  public void emptyScreenWithoutTheServerThenTryAgainListsTheAppsAndOpensOne() throws Exception {
    MainActivity activity = startMain();
    activity.<BottomNavigationView>findViewById(R.id.bottomNav).setSelectedItemId(R.id.promotion_nav);
    View loading = activity.findViewById(R.id.loading);
    RecyclerView list = activity.findViewById(R.id.promotionList);
    View empty = activity.findViewById(R.id.emptyScreen);
    assertEquals(VISIBLE, loading.getVisibility());
    assertEquals(GONE, list.getVisibility());
    assertEquals(GONE, empty.getVisibility());

    // With no server the load fails, and the empty screen replaces the spinner.
    waitUntil(() -> empty.getVisibility() == VISIBLE);
    assertEquals(GONE, loading.getVisibility());
    assertEquals(GONE, list.getVisibility());

    startServer();
    activity.findViewById(R.id.tryAgain).performClick();
    waitUntil(() -> list.getVisibility() == VISIBLE);
    assertEquals(List.of("Example App One", "Example App Two", "Example App Three"), rowNames(list));
    assertEquals(GONE, empty.getVisibility());
    assertEquals(GONE, loading.getVisibility());

    row(list, "Example App Two").performClick();
    settle();
    // The tapped app opens as an ACTION_VIEW intent with that app's link.
    Intent opened = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    assertEquals(Uri.parse("https://example.org/apps/two"), opened.getData());

    View adWarning = activity.findViewById(R.id.adWarning);
    assertEquals(VISIBLE, adWarning.getVisibility());
    // This button hides the ad warning.
    activity.findViewById(R.id.showMeThemAds).performClick();
    settle();
    assertEquals(GONE, adWarning.getVisibility());
  }
}
