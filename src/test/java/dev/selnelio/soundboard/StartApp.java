/*
 * Boots the app through its manifest's launcher intent. For up to 100 rounds it drains the main
 * looper and, whenever the activity on screen has started another, builds that one and follows it.
 * At the end it prints the application class, the last activity reached and the non-empty visible
 * text of its window and of each showing dialog fragment.
 */
package dev.selnelio.soundboard;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: Android's place is taken by Robolectric, which boots the app from
 * its manifest; the launcher activity is started as Android would and, once settled, the screen
 * that shows is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() throws Exception {
    Context context = ApplicationProvider.getApplicationContext();
    // The launcher entry declared in the manifest is resolved into an intent, and its component
    // names the class that Class.forName loads and asSubclass types for buildActivity.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> launcher =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup();
    Activity shown = controller.get();
    // Each round idles the main looper and then takes at most one started intent, so a splash that
    // forwards to a main screen is followed. With 100 rounds of 20 ms sleep, the loop runs for
    // about two seconds plus idle time.
    for (int i = 0; i < 100; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Intent next = shadowOf(shown).getNextStartedActivity();
      if (next != null) {
        shown = Robolectric.buildActivity(
            Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
      }
      // The pause gives work on other threads time to post to the main looper before the next
      // idle.
      Thread.sleep(20);
    }
    System.out.println("Application: " + context.getClass().getName());
    System.out.println("Activity: " + shown.getClass().getName() + (shown.isFinishing() ? " (finishing)" : ""));
    print(shown.getWindow().getDecorView(), "  ");
    // A dialog fragment draws in a window of its own, outside the activity's decor view, so each
    // one with a showing dialog is walked separately.
    for (Fragment fragment : ((FragmentActivity) shown).getSupportFragmentManager().getFragments()) {
      Dialog dialog = fragment instanceof DialogFragment ? ((DialogFragment) fragment).getDialog() : null;
      if (dialog != null && dialog.isShowing()) {
        System.out.println("Dialog: " + fragment.getClass().getName());
        print(dialog.getWindow().getDecorView(), "  ");
      }
    }
  }

  /**
   * Walks the tree depth first and prints every non-empty TextView, Buttons included as
   * subclasses. A view that is not VISIBLE is skipped with its whole subtree, and the indent is
   * never deepened, so the output is flat.
   */
  private static void print(View view, String indent) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent);
      }
    }
  }
}
