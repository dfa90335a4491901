/*
 * Checks the sounds and favourites tabs on a started main activity: the full sound list, playback
 * on a tap, and favourite marks that are read from and written to shared preferences. The helpers
 * look the list up in whichever fragment the selected tab shows, so the same helpers read the
 * favourites list once that tab is selected.
 */
package dev.selnelio.lists;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import dev.selnelio.soundboard.MainActivity;
import dev.selnelio.soundcore.util.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static dev.selnelio.soundboard.Screens.prefs;
import static dev.selnelio.soundboard.Screens.row;
import static dev.selnelio.soundboard.Screens.rowNames;
import static dev.selnelio.soundboard.Screens.selectTab;
import static dev.selnelio.soundboard.Screens.settle;
import static dev.selnelio.soundboard.Screens.shownFragment;
import static dev.selnelio.soundboard.Screens.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SoundsTest {
  private MainActivity main;

  private RecyclerView list() {
    // Resolved afresh on every call, since switching tabs changes the shown fragment.
    return shownFragment(main).requireView().findViewById(R.id.soundList);
  }

  private CheckBox favourite(String sound) {
    return row(list(), sound).findViewById(R.id.favourite);
  }

  private void toggleFavourite(String sound) {
    favourite(sound).performClick();
    // Settles so the toggle takes effect before the next read of the list or of the preferences.
    settle();
  }

  @Test
  public void theSoundsTabListsEverySoundAndATapPlaysIt() {
    Context context = ApplicationProvider.getApplicationContext();
    DataSource sound2 = DataSource.toDataSource(context,
        Uri.parse("android.resource://" + context.getPackageName() + "/raw/sound2"));
    // Gives Sound 2 a one-second duration, so it is still playing when its state is checked.
    ShadowMediaPlayer.addMediaInfo(sound2, new ShadowMediaPlayer.MediaInfo(1000, 0));
    List<ShadowMediaPlayer> players = new ArrayList<>();
    // Collects the shadow of every player created, so the test can assert that one tap creates
    // exactly one player.
    ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));

    main = startMain();
    assertEquals(Arrays.asList("Sound 0", "Sound 1", "Sound 2", "Sound 3"), rowNames(list()));

    row(list(), "Sound 2").performClick();
    settle();
    assertEquals(1, players.size());
    assertEquals(sound2, players.get(0).getDataSource());
    assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
  }

  @Test
  public void favouritesAreMarkedOnTheSoundsTabListedOnTheirTabAndKeptForTheNextStart() {
    SharedPrefs sharedPrefs = new SharedPrefs(prefs());
    // Set before start, so the first load already shows the mark.
    sharedPrefs.setFavouriteItem(0, true);
    main = startMain();
    assertTrue(favourite("Sound 0").isChecked());
    selectTab(main, R.id.favourite_nav);
    assertEquals(Arrays.asList("Sound 0"), rowNames(list()));

    selectTab(main, R.id.sounds_nav);
    // Toggling clears Sound 0 and sets Sound 1 and Sound 3.
    toggleFavourite("Sound 0");
    toggleFavourite("Sound 1");
    toggleFavourite("Sound 3");
    assertFalse(favourite("Sound 0").isChecked());
    selectTab(main, R.id.favourite_nav);
    // The favourites tab lists the marked sounds in sound order.
    assertEquals(Arrays.asList("Sound 1", "Sound 3"), rowNames(list()));

    // The toggles on screen were written to the same preferences that sharedPrefs reads.
    assertFalse(sharedPrefs.isFavouriteItem(0));
    assertTrue(sharedPrefs.isFavouriteItem(1));
    assertFalse(sharedPrefs.isFavouriteItem(2));
    assertTrue(sharedPrefs.isFavouriteItem(3));
  }
}
