/*
 * Checks the timing of full-screen ads for both ad wrappers by reading static show counters on the
 * ad classes. Each test resets its counter at the start so counts from other tests do not carry
 * in. Looper time is advanced by hand to reach the 30 s load point.
 */
package dev.selnelio.soundboard;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyInterstitial;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import dev.selnelio.soundboard.ads.AdMobFacade;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static dev.selnelio.soundboard.Screens.row;
import static dev.selnelio.soundboard.Screens.rowNames;
import static dev.selnelio.soundboard.Screens.startMain;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
  @Test
  public void startConfiguresAdColonyAndASoundClickShowsTheAdLoadedAfter30Seconds() {
    AdColonyInterstitial.showCount = 0;
    MainActivity activity = startMain();
    // Startup passes the app id and zone from string resources.
    assertEquals(activity.getString(R.string.adColony_appId), AdColony.appId);
    assertEquals(activity.getString(R.string.adColony_interstellarZone), AdColony.zoneId);

    RecyclerView sounds = activity.findViewById(R.id.soundList);
    String sound = rowNames(sounds).get(0);
    // At 29 s no ad has loaded yet, so a click shows none.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
    row(sounds, sound).performClick();
    assertEquals(0, AdColonyInterstitial.showCount);

    // One more second reaches 30 s, and the next click shows the loaded ad.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    row(sounds, sound).performClick();
    assertEquals(1, AdColonyInterstitial.showCount);

    // a shown ad is used up: the next one comes with the next load, when MainActivity starts again
    row(sounds, sound).performClick();
    // A shown ad is not shown again.
    assertEquals(1, AdColonyInterstitial.showCount);
    sounds = startMain().findViewById(R.id.soundList);
    // The new activity loads its own ad after another 30 s.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
    row(sounds, sound).performClick();
    assertEquals(2, AdColonyInterstitial.showCount);
  }

  @Test
  public void adMobShowsEachLoadedAdOnceOnTheActivityThatConfiguredIt() {
    InterstitialAd.showCount = 0;
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    AdMobFacade adMob = new AdMobFacade();
    // The ad is tied to the activity passed here.
    adMob.configureFullScreenAds(activity);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
    adMob.showFullScreenAd();
    // The second call finds no loaded ad and shows nothing.
    adMob.showFullScreenAd();
    assertEquals(1, InterstitialAd.showCount);

    // Only an explicit reload, followed by 30 s, makes a second show possible.
    adMob.loadFullScreenAd();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
    adMob.showFullScreenAd();
    assertEquals(2, InterstitialAd.showCount);
  }
}
