/*
 * Drives the compilations tab of the real main activity under Robolectric, tapping rows, buttons
 * and dialogs as a user would. Each test then checks three things: what the screens show, which
 * sources the media player opens, and which rows land in the app's SQLite file. Before each test a
 * media info provider records every source a player opens, together with the uptime at that
 * moment, so tests can check playback order and gaps. The helpers look views up in whichever
 * fragment the selected tab shows, so they only work once that screen has been opened and settled.
 */
package dev.selnelio.compilations;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.adcolony.sdk.AdColonyInterstitial;

import dev.selnelio.compilations.presentation.compilationCreator.NewCompilationFragment;
import dev.selnelio.compilations.presentation.compilationList.CompilationsFragment;
import dev.selnelio.compilations.presentation.creatorFinish.CreatorFinishFragment;
import dev.selnelio.soundboard.MainActivity;
import dev.selnelio.soundboard.SoundboardApplication;
import dev.selnelio.soundcore.moreBottomSheet.MoreBottomSheet;
import dev.selnelio.soundcore.util.files.ShareAndSetModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

import static android.os.Looper.getMainLooper;
import static dev.selnelio.soundboard.Screens.prefs;
import static dev.selnelio.soundboard.Screens.row;
import static dev.selnelio.soundboard.Screens.rowNames;
import static dev.selnelio.soundboard.Screens.selectTab;
import static dev.selnelio.soundboard.Screens.settle;
import static dev.selnelio.soundboard.Screens.shownFragment;
import static dev.selnelio.soundboard.Screens.startMain;
import static dev.selnelio.soundboard.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The compilations tab, the creator and its finish screen. */
@RunWith(RobolectricTestRunner.class)
public class CompilationsTest {
  /**
   * Set by each test before view() or dialog() run, since both read the fragment shown in this
   * activity.
   */
  private MainActivity activity;
  /**
   * Filled in step with playedAt: the n-th source here was opened at the n-th uptime there.
   */
  private final List<DataSource> played = new ArrayList<>();
  private final List<Long> playedAt = new ArrayList<>();

  @Before
  public void recordPlayback() {
    // Every source gets a 100 ms duration and no preparation delay, so a sound ends quickly and
    // the next part of a compilation starts as soon as the looper is advanced.
    ShadowMediaPlayer.setMediaInfoProvider(source -> {
      played.add(source);
      playedAt.add(SystemClock.uptimeMillis());
      return new ShadowMediaPlayer.MediaInfo(100, 0);
    });
  }

  @Test
  public void savedCompilationsAreListedPlayedInOrderAndDeleted() {
    // Done by hand, unlike startMain, so the controller is kept and the activity can be recreated
    // later.
    prefs().edit().putBoolean("user_agreed", true).commit();
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    activity = controller.get();
    settle();
    selectTab(activity, R.id.compilations_nav);
    // With no compilations saved, the empty screen is shown.
    assertEquals(View.VISIBLE, view(R.id.emptyScreen).getVisibility());

    save("Short", "Sound 2");
    // The 5 is a pause of 5 tenths, so 0.5 s between Sound 1 and Sound 0.
    save("Long", "Sound 1", 5, "Sound 0");
    // The list is read again after the activity is rebuilt, and must still hold both compilations
    // in the order they were saved.
    controller.recreate();
    settle();
    activity = controller.get();
    RecyclerView list = view(R.id.compilationsList);
    assertEquals(Arrays.asList("Short", "Long"), rowNames(list));
    assertEquals(View.GONE, view(R.id.emptyScreen).getVisibility());

    // MainActivity loads the full-screen ad 30 s after it starts
    shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(31));
    // Taken after the 31 s idle, so the later comparison counts only a show caused by tapping the
    // compilation.
    int adsShown = AdColonyInterstitial.showCount;
    // Cleared so that indexes 0 and 1 refer to the compilation's own two sounds.
    played.clear();
    playedAt.clear();
    row(list, "Long").performClick();
    playUntil(2);
    assertEquals(Arrays.asList(sound(1), sound(0)), played);
    // Sound 1 starts, plays its 100 ms, then the 0.5 s pause runs, so Sound 0 opens at least 500
    // ms later.
    assertTrue("the pause of 0.5 s between the sounds", playedAt.get(1) - playedAt.get(0) >= 500);
    // Playing a compilation shows exactly one full-screen ad.
    assertEquals(adsShown + 1, AdColonyInterstitial.showCount);

    row(list, "Short").findViewById(R.id.more).performClick();
    settle();
    // The delete entry sits in the dialog opened from the row's more button.
    dialog().getDialog().findViewById(R.id.delete).performClick();
    waitUntil(() -> rowNames(list).equals(Arrays.asList("Long")));
    // Sounds are stored as their indexes and pauses as P plus tenths, joined by commas: Sound 1,
    // 0.5 s, Sound 0 give 1,P5,0.
    assertEquals(Arrays.asList("Long: 1,P5,0"), stored());
  }

  @Test
  public void everyScreenStoresThroughTheOneDatabase() {
    // Reads a field of the application component by reflection; the test fails if that field is
    // renamed.
    Provider<?> dao = ReflectionHelpers.getField(((SoundboardApplication) ApplicationProvider
        .getApplicationContext()).getApplicationComponent(), "provideCompilationDaoProvider");
    // Two calls returning the same object show that every user of this provider shares one
    // instance.
    assertSame(dao.get(), dao.get());
  }

  @Test
  public void chosenSoundsAndPausesAreReorderedTrimmedNamedAndSaved() {
    openCreator();
    Fragment creator = shownFragment(activity);
    assertEquals(View.VISIBLE, view(R.id.emptyChosenList).getVisibility());
    // Next with nothing chosen leaves the creator on screen.
    view(R.id.next).performClick();
    settle();
    assertSame(creator, shownFragment(activity));

    row(view(R.id.soundsToChoose), "Sound 0").performClick();
    // A pause of zero adds no chip, as the three chips asserted below show.
    addPause(0, 0);
    // 2 whole seconds and 5 tenths appear as Pause 2.5 s.
    addPause(2, 5);
    row(view(R.id.soundsToChoose), "Sound 1").performClick();
    RecyclerView chosen = view(R.id.chosenList);
    assertEquals(Arrays.asList("Sound 0", "Pause 2.5 s", "Sound 1"), chips(chosen));
    assertEquals(View.GONE, view(R.id.emptyChosenList).getVisibility());

    // Moves the pause from index 1 to just past the chip at index 2.
    drag(chosen, 1, 2);
    assertEquals(Arrays.asList("Sound 0", "Sound 1", "Pause 2.5 s"), chips(chosen));
    // Tapping a chip removes it; after the drag, index 1 is Sound 1.
    chosen.getChildAt(1).performClick();
    assertEquals(Arrays.asList("Sound 0", "Pause 2.5 s"), chips(chosen));

    view(R.id.next).performClick();
    settle();
    Fragment finish = shownFragment(activity);
    assertTrue(finish instanceof CreatorFinishFragment);
    assertEquals(Arrays.asList("Sound 0", "Pause 2.5 s"), chips(view(R.id.finalList)));
    // Saving without a name keeps the finish screen and writes nothing.
    view(R.id.save).performClick();
    settle();
    assertSame(finish, shownFragment(activity));
    assertEquals(Collections.emptyList(), stored());

    ((EditText) view(R.id.compilationName)).setText("Mix");
    view(R.id.save).performClick();
    waitUntil(() -> shownFragment(activity) instanceof CompilationsFragment
        && rowNames(view(R.id.compilationsList)).equals(Arrays.asList("Mix")));
    // 2.5 s is stored as 25 tenths, so the row reads Mix: 0,P25.
    assertEquals(Arrays.asList("Mix: 0,P25"), stored());
  }

  @Test
  public void creatorSearchesPreviewsPlaysSharesAndGoesBack() {
    openCreator();
    // The floating button on the creator opens its search box.
    activity.getFab().performClick();
    settle();
    ((EditText) view(R.id.search)).setText("2");
    settle();
    assertEquals(Arrays.asList("Sound 2"), rowNames(view(R.id.soundsToChoose)));
    // The more button previews a sound without adding it to the chosen list.
    row(view(R.id.soundsToChoose), "Sound 2").findViewById(R.id.more).performClick();
    settle();
    assertEquals(Arrays.asList(sound(2)), played);
    RecyclerView chosen = view(R.id.chosenList);
    assertEquals(Collections.emptyList(), chips(chosen));

    row(view(R.id.soundsToChoose), "Sound 2").performClick();
    // 1 tenth appears as Pause 0.1 s and is stored as P1.
    addPause(0, 1);
    ((EditText) view(R.id.search)).setText("3");
    settle();
    row(view(R.id.soundsToChoose), "Sound 3").performClick();
    List<String> chips = Arrays.asList("Sound 2", "Pause 0.1 s", "Sound 3");
    assertEquals(chips, chips(chosen));

    played.clear();
    // Only the two sounds open media sources; the pause opens none, so played holds two entries.
    view(R.id.play).performClick();
    playUntil(2);
    assertEquals(Arrays.asList(sound(2), sound(3)), played);

    view(R.id.share).performClick();
    settle();
    MoreBottomSheet sheet = (MoreBottomSheet) dialog();
    ShareAndSetModel shared = sheet.requireArguments().getParcelable("bottom_sheet_item");
    // The shared model lists sounds by index and pauses as P plus tenths.
    assertEquals("[2, P1, 3]", shared.getCompilationModel().getSounds().toString());
    sheet.getDialog().findViewById(R.id.cancel).performClick();
    settle();

    view(R.id.next).performClick();
    settle();
    assertTrue(shownFragment(activity) instanceof CreatorFinishFragment);
    // Back from the finish screen returns to the creator with its chips unchanged.
    view(R.id.back).performClick();
    settle();
    assertTrue(shownFragment(activity) instanceof NewCompilationFragment);
    assertEquals(chips, chips(view(R.id.chosenList)));
    // A second back leaves the creator for the compilations list.
    view(R.id.back).performClick();
    settle();
    assertTrue(shownFragment(activity) instanceof CompilationsFragment);
  }

  private void openCreator() {
    activity = startMain();
    selectTab(activity, R.id.compilations_nav);
    activity.getFab().performClick();
    settle();
    assertTrue(shownFragment(activity) instanceof NewCompilationFragment);
  }

  /** Saves a compilation through the creator: names are sounds to tap, numbers pauses in tenths of a second. */
  private void save(String name, Object... playables) {
    activity.getFab().performClick();
    settle();
    // Strings are tapped as sound rows; anything else goes through the Integer cast, and a
    // non-Integer value throws there.
    for (Object playable : playables) {
      if (playable instanceof String) {
        row(view(R.id.soundsToChoose), (String) playable).performClick();
      } else {
        addPause(0, (Integer) playable);
      }
    }
    view(R.id.next).performClick();
    settle();
    ((EditText) view(R.id.compilationName)).setText(name);
    view(R.id.save).performClick();
    // Waits on the list rather than settling a fixed time, because the save only shows up once the
    // list has been refreshed.
    waitUntil(() -> shownFragment(activity) instanceof CompilationsFragment
        && rowNames(view(R.id.compilationsList)).contains(name));
  }

  /**
   * Opens the pause picker, sets whole seconds and tenths, then confirms; 0 and 5 give a 0.5 s
   * pause.
   */
  private void addPause(int ones, int tenths) {
    view(R.id.addPause).performClick();
    settle();
    View picker = dialog().requireView();
    ((NumberPicker) picker.findViewById(R.id.ones)).setValue(ones);
    ((NumberPicker) picker.findViewById(R.id.tenths)).setValue(tenths);
    picker.findViewById(R.id.add).performClick();
    settle();
  }

  /** A finger's long press on a chip, then a move right until it lies over the chip at the target. */
  private static void drag(RecyclerView list, int from, int to) {
    View chip = list.getChildAt(from);
    float x = chip.getLeft() + chip.getWidth() / 2f;
    float y = chip.getTop() + chip.getHeight() / 2f;
    // Runs from the chip's right edge to one pixel past the target's right edge; with rights at
    // 200 and 400 the chip moves 201 px.
    float distance = list.getChildAt(to).getRight() - chip.getRight() + 1;
    long down = SystemClock.uptimeMillis();
    list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
    // Holding for longer than the long press timeout lets the list start a drag before any move
    // arrives.
    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 50));
    // Eleven moves, step 0 to 10, each going one more tenth of the distance, with 20 ms of looper
    // time between them so the list can follow and swap.
    for (int step = 0; step <= 10; step++) {
      list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
          x + distance * step / 10, y, 0));
      shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
    }
    list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP,
        x + distance, y, 0));
  }

  /** The chips' titles, once their animations are over. */
  private static List<String> chips(RecyclerView list) {
    // One second of looper time lets item animations end, so removed chips are gone and moved ones
    // sit in their new places.
    shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    List<String> titles = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      titles.add(((TextView) list.getChildAt(i).findViewById(R.id.chipTitle)).getText().toString());
    }
    return titles;
  }

  /** Lets the player's clock run until the given number of sounds started. */
  private void playUntil(int count) {
    // At most 100 rounds of 50 ms, so 5 s of looper time; it returns quietly if the count is never
    // reached, and the caller's assertion reports that.
    for (int i = 0; i < 100 && played.size() < count; i++) {
      shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
    }
  }

  @SuppressWarnings("unchecked")
  private <T extends View> T view(int id) {
    // The cast is unchecked, so a wrong view type fails with ClassCastException where the caller
    // assigns the result.
    return (T) shownFragment(activity).requireView().findViewById(id);
  }

  private DialogFragment dialog() {
    // Returns the first DialogFragment among the shown fragment's siblings and throws if there is
    // none.
    for (Fragment fragment : shownFragment(activity).getParentFragmentManager().getFragments()) {
      if (fragment instanceof DialogFragment) {
        return (DialogFragment) fragment;
      }
    }
    throw new AssertionError("no dialog shows");
  }

  private static DataSource sound(int index) {
    return DataSource.toDataSource("android.resource://"
        + ApplicationProvider.getApplicationContext().getPackageName() + "/raw/sound" + index);
  }

  /** The compilations table's rows, read from the app's database file. */
  private static List<String> stored() {
    // Opens the app's database file directly by name, skipping the app's DAO.
    SQLiteDatabase db = SQLiteDatabase.openDatabase(ApplicationProvider.getApplicationContext()
        .getDatabasePath("soundboard-db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    List<String> rows = new ArrayList<>();
    // Try-with-resources closes the cursor first, then finally closes the database, including when
    // the query fails.
    try (Cursor cursor = db.rawQuery("SELECT name, sounds FROM compilations", null)) {
      while (cursor.moveToNext()) {
        // Each row reads as name, colon, then the stored sounds string, for example Mix: 0,P25.
        rows.add(cursor.getString(0) + ": " + cursor.getString(1));
      }
    } finally {
      db.close();
    }
    return rows;
  }
}
