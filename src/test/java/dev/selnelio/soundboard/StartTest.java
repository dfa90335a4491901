/*
 * Drives the splash activity's first-run agreement through the shared preferences flag
 * user_agreed. Without the flag, the splash shows the AgreementDialogFragment tagged "Agreement".
 * Accept starts MainActivity, finishes the splash and stores true, while cancel finishes it with
 * nothing started or stored. A preset flag skips the dialog and starts MainActivity directly.
 */
package dev.selnelio.soundboard;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import dev.selnelio.splash.SplashScreenActivity;
import dev.selnelio.splash.agreement.AgreementDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static dev.selnelio.soundboard.Screens.prefs;
import static dev.selnelio.soundboard.Screens.settle;
import static dev.selnelio.soundboard.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
  /**
   * Set by startSplash, which each test calls before agreement() reads it.
   */
  private SplashScreenActivity splash;

  private DialogFragment agreement() {
    return (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("Agreement");
  }

  private void startSplash() {
    splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
  }

  @Test
  public void firstStartAsksForTheAgreementAndAcceptOpensTheMainScreen() {
    startSplash();
    // The fragment is added before its dialog exists, so both are checked before a button inside
    // the dialog is clicked.
    waitUntil(() -> agreement() != null && agreement().getDialog() != null);
    assertTrue(agreement() instanceof AgreementDialogFragment);

    agreement().getDialog().findViewById(R.id.accept).performClick();
    settle();

    // Robolectric records the intents the splash starts and hands them out in order; null means
    // nothing was started.
    Intent next = shadowOf(splash).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(splash.isFinishing());
    // The false default makes a missing flag count as not agreed.
    assertTrue(prefs().getBoolean("user_agreed", false));
  }

  @Test
  public void cancelClosesTheApp() {
    startSplash();
    waitUntil(() -> agreement() != null && agreement().getDialog() != null);

    agreement().getDialog().findViewById(R.id.cancel).performClick();
    settle();

    assertTrue(splash.isFinishing());
    assertNull(shadowOf(splash).getNextStartedActivity());
    assertFalse(prefs().getBoolean("user_agreed", false));
  }

  @Test
  public void aLaterStartGoesStraightToTheMainScreen() {
    // commit writes synchronously, so the flag is in place before the splash is built.
    prefs().edit().putBoolean("user_agreed", true).commit();
    startSplash();
    // No dialog is expected on this path, so the wait is on the splash finishing.
    waitUntil(() -> splash.isFinishing());

    assertNull(agreement());
    assertEquals(MainActivity.class.getName(),
        shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
  }
}
