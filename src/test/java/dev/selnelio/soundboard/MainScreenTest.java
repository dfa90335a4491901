/*
 * Checks the main screen's navigation, floating button and sound search. Each bottom tab shows its
 * own fragment and keeps its own back stack, while the floating button's icon and action change
 * with the tab and the search state. The search test feeds title metadata to Robolectric's
 * retriever to check how titles are shown and how matches are ordered.
 */
package dev.selnelio.soundboard;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomappbar.BottomAppBar;

import dev.selnelio.compilations.presentation.compilationCreator.NewCompilationFragment;
import dev.selnelio.compilations.presentation.compilationList.CompilationsFragment;
import dev.selnelio.lists.presentation.allSounds.SoundsFragment;
import dev.selnelio.lists.presentation.favouritesSounds.FavouriteFragment;
import dev.selnelio.promotion.presentation.PromotionFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.Arrays;

import static dev.selnelio.soundboard.Screens.rowNames;
import static dev.selnelio.soundboard.Screens.selectTab;
import static dev.selnelio.soundboard.Screens.settle;
import static dev.selnelio.soundboard.Screens.shownFragment;
import static dev.selnelio.soundboard.Screens.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
  private MainActivity main;

  private int fabIcon() {
    // Compares the resource id the drawable was created from, not the image itself.
    return shadowOf(main.getFab().getDrawable()).getCreatedFromResId();
  }

  private void clickFab() {
    main.getFab().performClick();
    settle();
  }

  private EditText searchBox() {
    return shownFragment(main).requireView().findViewById(R.id.search);
  }

  private RecyclerView soundList() {
    return shownFragment(main).requireView().findViewById(R.id.soundList);
  }

  private void type(String text) {
    searchBox().setText(text);
    settle();
  }

  private float barOffsetAfterAnimation() {
    // One second lets the hide or show animation finish before the offset is read; a hidden bar
    // has a positive translationY.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    return main.<BottomAppBar>findViewById(R.id.bottomAppBar).getTranslationY();
  }

  @Test
  public void eachTabShowsItsScreenAndKeepsItsBackStack() {
    main = startMain();
    assertTrue(shownFragment(main) instanceof SoundsFragment);
    selectTab(main, R.id.favourite_nav);
    assertTrue(shownFragment(main) instanceof FavouriteFragment);
    selectTab(main, R.id.promotion_nav);
    assertTrue(shownFragment(main) instanceof PromotionFragment);
    selectTab(main, R.id.compilations_nav);
    assertTrue(shownFragment(main) instanceof CompilationsFragment);
    assertEquals(R.drawable.ic_add, fabIcon());

    // Hides the bar so the test can check that opening the creator brings it back.
    main.<BottomAppBar>findViewById(R.id.bottomAppBar).performHide();
    assertTrue(barOffsetAfterAnimation() > 0);
    clickFab();
    assertTrue(shownFragment(main) instanceof NewCompilationFragment);
    assertEquals(0f, barOffsetAfterAnimation(), 0f);

    selectTab(main, R.id.sounds_nav);
    assertTrue(shownFragment(main) instanceof SoundsFragment);
    // On the sounds tab the button turns into search.
    assertEquals(R.drawable.ic_search, fabIcon());
    clickFab();
    assertEquals(View.VISIBLE, searchBox().getVisibility());

    selectTab(main, R.id.compilations_nav);
    // Coming back to the compilations tab shows the creator again, which proves the tab kept its
    // back stack.
    assertTrue(shownFragment(main) instanceof NewCompilationFragment);
  }

  @Test
  public void searchFiltersTheSoundsAndClosingItShowsThemAll() {
    main = startMain();
    clickFab();
    assertEquals(View.VISIBLE, searchBox().getVisibility());
    assertEquals(R.drawable.ic_cancel, fabIcon());

    type("2");
    assertEquals(Arrays.asList("Sound 2"), rowNames(soundList()));

    clickFab();
    assertEquals(View.GONE, searchBox().getVisibility());
    // Closing the search also clears its text.
    assertEquals("", searchBox().getText().toString());
    assertEquals(R.drawable.ic_search, fabIcon());
    assertEquals(Arrays.asList("Sound 0", "Sound 1", "Sound 2", "Sound 3"), rowNames(soundList()));
  }

  @Test
  public void searchListsPrefixMatchesFirstThenTheRestThatContainTheQuery() {
    // Titles as the sounds' ID3 tags give them on a device; the first comes with a mis-decoded ć.
    String[] titles = {"Bro\u00c4\u2021", "Rock", "Drum", "Groove"};
    Context context = ApplicationProvider.getApplicationContext();
    for (int i = 0; i < titles.length; i++) {
      Uri sound = Uri.parse("android.resource://" + context.getPackageName() + "/raw/sound" + i);
      ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(context, sound),
          MediaMetadataRetriever.METADATA_KEY_TITLE, titles[i]);
    }
    main = startMain();
    assertEquals(Arrays.asList("Bro\u0107", "Rock", "Drum", "Groove"), rowNames(soundList()));

    clickFab();
    type("ro");
    // Prefix matches come first (Rock), then the other titles that contain ro in list order; Drum
    // has no ro and is dropped.
    assertEquals(Arrays.asList("Rock", "Bro\u0107", "Groove"), rowNames(soundList()));
  }
}
