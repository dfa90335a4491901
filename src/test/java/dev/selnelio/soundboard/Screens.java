package dev.selnelio.soundboard;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests do as a user would: start the app, let it settle, read the screen.
 */
public final class Screens {
  private Screens() {
  }

  /** Runs the main looper, letting the app's background work finish, until the condition holds. */
  public static void waitUntil(BooleanSupplier condition) {
    for (int i = 0; i < 500; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return;
      }
      sleep(20);
    }
    throw new AssertionError("the screen did not settle as expected");
  }

  /** Lets queued and background work run for a while. */
  public static void settle() {
    for (int i = 0; i < 15; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      sleep(20);
    }
  }

  public static SharedPreferences prefs() {
    return ApplicationProvider.getApplicationContext().getSharedPreferences(
        "samuki.me.soundboard.activities.main.MainActivity", Context.MODE_PRIVATE);
  }

  /** The main screen, as a later start reaches it: the agreement was accepted before. */
  public static MainActivity startMain() {
    prefs().edit().putBoolean("user_agreed", true).commit();
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    settle();
    return activity;
  }

  /** The screen shown in the selected tab. */
  public static Fragment shownFragment(MainActivity activity) {
    Fragment host = activity.getSupportFragmentManager().getPrimaryNavigationFragment();
    return host.getChildFragmentManager().getPrimaryNavigationFragment();
  }

  public static void selectTab(MainActivity activity, int graphId) {
    activity.<com.google.android.material.bottomnavigation.BottomNavigationView>findViewById(R.id.bottomNav)
        .setSelectedItemId(graphId);
    settle();
  }

  /** The rows' names, as a list shows them. */
  public static List<String> rowNames(RecyclerView list) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 5000);
    List<String> names = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      names.add(((TextView) list.getChildAt(i).findViewById(R.id.name)).getText().toString());
    }
    return names;
  }

  /** The row of a list whose name is the given one. */
  public static View row(RecyclerView list, String name) {
    int index = rowNames(list).indexOf(name);
    if (index < 0) {
      throw new AssertionError("no row " + name + " in " + rowNames(list));
    }
    return list.getChildAt(index);
  }

  public static void sleep(long millis) {
    try {
      Thread.sleep(millis);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }
}
