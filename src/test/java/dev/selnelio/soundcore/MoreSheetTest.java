/*
 * Tests the more sheet opened from a sound row in MainActivity, and ShareAndSetHelper called
 * directly. They cover sharing through the app's FileProvider, setting a ringtone or notification
 * sound, write-settings refusal, a tap after a lifecycle restart, compilations built from sounds
 * and pauses, and reuse of a saved URI. Before each test, a MediaProvider is registered under the
 * MediaStore authority. Its rows list is what the tests inspect to count and read what the helper
 * inserted. Expected bytes always come from the mp3 files under src/main/res/raw.
 */
package dev.selnelio.soundcore;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import dev.selnelio.soundboard.MainActivity;
import dev.selnelio.soundboard.injections.modules.ApplicationModule;
import dev.selnelio.soundcore.moreBottomSheet.MoreBottomSheet;
import dev.selnelio.soundcore.sounds.CompilationModel;
import dev.selnelio.soundcore.sounds.PauseModel;
import dev.selnelio.soundcore.sounds.SoundModel;
import dev.selnelio.soundcore.util.files.ShareAndSetHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static dev.selnelio.soundboard.Screens.prefs;
import static dev.selnelio.soundboard.Screens.row;
import static dev.selnelio.soundboard.Screens.settle;
import static dev.selnelio.soundboard.Screens.startMain;
import static dev.selnelio.soundboard.Screens.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MoreSheetTest {
  /**
   * Set anew before each test, so rows start empty every time.
   */
  private MediaProvider media;

  @Before
  public void grantStorageAndHostMediaStore() {
    Application app = ApplicationProvider.getApplicationContext();
    // Granted so the helper may write to external storage.
    shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    // Robolectric hosts no MediaStore: a minimal stand-in under its authority, for this test only.
    media = Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
    // FileProvider keeps its roots in a static cache, stale once a test before this one has shared:
    // each test has its own external files dir.
    ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
  }

  /**
   * Runs four actions in order on the same row: share, set as ringtone, set as ringtone again, and
   * cancel.
   */
  @Test
  public void shareSetAsRingtoneAndCancelFromTheSoundsList() throws IOException {
    MainActivity activity = startMain();
    RecyclerView list = activity.findViewById(R.id.soundList);

    MoreBottomSheet sheet = openSheet(activity, list, "Sound 1");
    // Opened from the sounds list, the sheet hides its delete action.
    assertEquals(View.GONE, sheet.requireView().findViewById(R.id.delete).getVisibility());
    click(sheet, R.id.share);
    Intent send = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_SEND, send.getAction());
    Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
    // The authority is the app's provider string, so the shared file is served by the app's own
    // FileProvider.
    assertEquals(activity.getString(R.string.provider), stream.getAuthority());
    assertArrayEquals(raw("sound1"), read(activity.getContentResolver().openInputStream(stream)));
    assertNull(sheet(activity));

    // The allowed app op grants write-settings access, so setting the ringtone goes ahead without
    // asking.
    allowWriteSettings(AppOpsManager.MODE_ALLOWED);
    click(openSheet(activity, list, "Sound 1"), R.id.setRingtone);
    Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE);
    // The first insert gets id 1 from MediaProvider, so the ringtone URI ends in 1.
    assertEquals(1, media.rows.size());
    assertEquals("Sound 1", media.rows.get(0).getAsString(MediaStore.MediaColumns.TITLE));
    assertEquals(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, 1), ringtone);
    // Opening that URI reaches MediaProvider.openFile, which opens the file media1. Matching bytes
    // show the helper copied sound1 there.
    assertArrayEquals(raw("sound1"), read(activity.getContentResolver().openInputStream(ringtone)));
    assertTrue(shows(activity.getWindow().getDecorView(), activity.getString(R.string.done)));
    assertNull(sheet(activity));

    // A second set for the same sound reuses its entry: there is still one row, and the URI is
    // unchanged.
    click(openSheet(activity, list, "Sound 1"), R.id.setRingtone);
    assertEquals(1, media.rows.size());
    assertEquals(ringtone, RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE));

    click(openSheet(activity, list, "Sound 1"), R.id.cancel);
    assertNull(sheet(activity));
    // Cancel only closes the sheet, so no activity is started.
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  @Test
  public void withoutWriteSettingsAccessItAsksThroughTheSystemScreenThenSaysSo() {
    // The errored mode refuses write-settings access, which makes the app ask before it sets
    // anything.
    allowWriteSettings(AppOpsManager.MODE_ERRORED);
    // The same flag the splash checks is set here.
    prefs().edit().putBoolean("user_agreed", true).commit();
    // The controller is kept so the lifecycle can be driven after the system screen is opened.
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    settle();
    MainActivity activity = controller.get();

    MoreBottomSheet sheet = openSheet(activity, activity.findViewById(R.id.soundList), "Sound 1");
    click(sheet, R.id.setNotification);
    AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(shows(ask.getWindow().getDecorView(), activity.getString(R.string.systemPermissionMessage)));
    // The positive button opens the system screen for write-settings access.
    ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    settle();
    assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    // The same sheet stays open while the user is away on the system screen.
    assertSame(sheet, sheet(activity));

    // Going through restart back to resume plays the return from the system screen. The op is
    // still errored, so the app reports denial, closes the sheet and sets nothing.
    controller.pause().stop().restart().start().resume();
    settle();
    assertTrue(shows(activity.getWindow().getDecorView(), activity.getString(R.string.permission_denied)));
    assertNull(sheet(activity));
    assertNull(RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_NOTIFICATION));
    assertTrue(media.rows.isEmpty());
  }

  @Test
  public void aSheetStoppedAndStartedAgainHandlesATapOnce() {
    prefs().edit().putBoolean("user_agreed", true).commit();
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    settle();
    MainActivity activity = controller.get();

    MoreBottomSheet sheet = openSheet(activity, activity.findViewById(R.id.soundList), "Sound 1");
    // Stops and resumes the activity while the sheet is open, then taps share once.
    controller.pause().stop().restart().resume();
    settle();
    click(sheet, R.id.share);
    assertEquals(Intent.ACTION_SEND, shadowOf(activity).getNextStartedActivity().getAction());
    // A second empty read proves the one tap started exactly one activity.
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  @Test
  public void beforeQEachCompilationSetAsRingtoneKeepsItsOwnFile() throws IOException {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ShareAndSetHelper helper = helper(activity);
    // SDK_INT is saved, set to P so the helper takes its pre-Q path, and restored in finally even
    // if a call throws.
    int sdk = Build.VERSION.SDK_INT;
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
    try {
      // Two compilations, holding sound 0 and sound 2, are set one after the other.
      helper.getUriOfCompilation(activity, new CompilationModel(1, "One", Arrays.asList(sound(activity, 0))));
      helper.getUriOfCompilation(activity, new CompilationModel(2, "Two", Arrays.asList(sound(activity, 2))));
    } finally {
      ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }
    // Row i must hold sound 2*i: row 0 holds sound0 and row 1 holds sound2. Their DATA paths are
    // read back, so the second compilation must not have overwritten the first one's file.
    for (int i = 0; i < 2; i++) {
      String file = media.rows.get(i).getAsString(MediaStore.MediaColumns.DATA);
      assertArrayEquals(raw("sound" + 2 * i), Files.readAllBytes(Paths.get(file)));
    }
  }

  @Test
  public void aSharedCompilationIsItsSoundsWithSilenceRepeatedForEachPause() throws IOException {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    CompilationModel compilation = new CompilationModel(1, "Mix",
        Arrays.asList(sound(activity, 0), new PauseModel(3), sound(activity, 2), new PauseModel(1)));

    helper(activity).shareCompilation(activity, compilation);

    Uri stream = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_STREAM);
    ByteArrayOutputStream expected = new ByteArrayOutputStream();
    // Each PauseModel(n) counts as n copies of silence.mp3. For example, PauseModel(3) after
    // sound0 gives three silence parts before sound2, and PauseModel(1) gives one at the end.
    for (String part : new String[] {"sound0", "silence", "silence", "silence", "sound2", "silence"}) {
      expected.write(raw(part));
    }
    assertArrayEquals(expected.toByteArray(), read(activity.getContentResolver().openInputStream(stream)));
  }

  @Test
  public void theSavedUriIsReusedOnlyWhileItsEntryKeepsTheTitle() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ShareAndSetHelper helper = helper(activity);
    SoundModel sound = sound(activity, 0);

    // The first call inserts row 1, and the repeated call returns the same URI without inserting.
    Uri first = helper.getUriOfAudio(activity, sound);
    assertEquals(first, helper.getUriOfAudio(activity, sound));

    ContentValues renamed = new ContentValues();
    renamed.put(MediaStore.MediaColumns.TITLE, "Renamed");
    // The rename goes through MediaProvider.update and changes row 1's title.
    activity.getContentResolver().update(first, renamed, null, null);
    // With the stored title no longer matching, the helper inserts a second row titled "Sound 0"
    // and then reuses that one.
    Uri second = helper.getUriOfAudio(activity, sound);

    assertNotEquals(first, second);
    assertEquals(2, media.rows.size());
    assertEquals("Sound 0", media.rows.get(1).getAsString(MediaStore.MediaColumns.TITLE));
    assertEquals(second, helper.getUriOfAudio(activity, sound));
  }

  /** Write-settings access, as the system screen grants or refuses it: the app op. */
  private static void allowWriteSettings(int mode) {
    Application app = ApplicationProvider.getApplicationContext();
    // The mode is set for this app's own uid and package, as the system screen would record it.
    shadowOf(app.getSystemService(AppOpsManager.class))
        .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), mode);
  }

  /**
   * Taps the more button on the row with that name. It waits for the sheet's view as well, since
   * click uses requireView.
   */
  private static MoreBottomSheet openSheet(MainActivity activity, RecyclerView list, String name) {
    row(list, name).findViewById(R.id.more).performClick();
    waitUntil(() -> sheet(activity) != null && sheet(activity).getView() != null);
    return sheet(activity);
  }

  private static MoreBottomSheet sheet(MainActivity activity) {
    // The sheet is a child of the primary navigation fragment, the selected tab's NavHostFragment
    // in setupWithNavController.
    Fragment host = activity.getSupportFragmentManager().getPrimaryNavigationFragment();
    for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
      if (fragment instanceof MoreBottomSheet) {
        return (MoreBottomSheet) fragment;
      }
    }
    // No open sheet gives null, which the tests use to check that it was dismissed.
    return null;
  }

  private static void click(MoreBottomSheet sheet, int button) {
    // Clicks the button, then calls settle before the caller checks the result.
    sheet.requireView().findViewById(button).performClick();
    settle();
  }

  /**
   * Depth-first search that returns true at the first TextView whose text equals the given text
   * exactly. Unlike print in StartApp, it does not check visibility.
   */
  private static boolean shows(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return true;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (shows(((ViewGroup) view).getChildAt(i), text)) {
          return true;
        }
      }
    }
    return false;
  }

  private static ShareAndSetHelper helper(Activity activity) {
    // Built from the same ApplicationModule providers that supply the app.
    return new ShareAndSetHelper(ApplicationModule.provideDefaultName(activity),
        ApplicationModule.providePauseSoundPath(activity), ApplicationModule.provideSharedPrefs(activity));
  }

  private static SoundModel sound(Activity activity, int id) {
    // Builds a sound titled "Sound " plus the id, with its path made of the default sound path and
    // the id appended. For example, id 2 gives a path ending in 2 and the title "Sound 2".
    return new SoundModel(id, "Sound " + id,
        Uri.parse(ApplicationModule.provideDefaultSoundPath(activity) + id), false);
  }

  private static byte[] raw(String name) throws IOException {
    // The path is relative, so the tests must run with the module directory as the working
    // directory.
    return Files.readAllBytes(Paths.get("src/main/res/raw", name + ".mp3"));
  }

  private static byte[] read(InputStream in) throws IOException {
    // try-with-resources closes the stream once its bytes are read.
    try (InputStream stream = in) {
      return stream.readAllBytes();
    }
  }

  /** Audio entries as rows in memory, each entry's bytes in a file of its own. */
  public static class MediaProvider extends ContentProvider {
    /**
     * Index i holds the entry with id i + 1. Each entry is a copy of the inserted values.
     */
    final List<ContentValues> rows = new ArrayList<>();

    @Override
    public boolean onCreate() {
      return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
      rows.add(new ContentValues(values));
      // The id is the row count after adding: the first insert gives id 1 and the second id 2.
      // delete removes nothing, so ids are never reused.
      return ContentUris.withAppendedId(uri, rows.size());
    }

    private ContentValues entry(Uri uri) {
      int id = (int) ContentUris.parseId(uri);
      // Ids of 0, below 0 or above the row count give null.
      return id >= 1 && id <= rows.size() ? rows.get(id - 1) : null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
      ContentValues entry = entry(uri);
      // An unknown id gives an empty cursor with only a title column, so a lookup finds no entry.
      if (entry == null) {
        return new MatrixCursor(new String[] {MediaStore.MediaColumns.TITLE});
      }
      // A single-row cursor whose columns are the entry's keys, each carrying its stored value.
      MatrixCursor cursor = new MatrixCursor(entry.keySet().toArray(new String[0]));
      List<Object> values = new ArrayList<>();
      for (String column : cursor.getColumnNames()) {
        values.add(entry.get(column));
      }
      cursor.addRow(values);
      return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
      // Merges the new values into the stored entry, so a title change is seen by later queries.
      entry(uri).putAll(values);
      return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
      // Nothing is removed, so the row count never drops and the ids stay stable.
      return 0;
    }

    @Override
    public String getType(Uri uri) {
      // The MIME type is the one stored when the entry was inserted.
      return entry(uri).getAsString(MediaStore.MediaColumns.MIME_TYPE);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
      // Each id has one file in the files dir, for example media1 for id 1. The helper's write and
      // the test's read therefore reach the same bytes.
      File file = new File(getContext().getFilesDir(), "media" + ContentUris.parseId(uri));
      return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }
  }
}
