/*
 * Round-trips a compilation of sounds and pauses through both database mappers, checking both the
 * stored string and that mapping it back gives an equal model.
 */
package dev.selnelio.compilations;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import dev.selnelio.compilations.data.database.CompilationEntity;
import dev.selnelio.compilations.data.mappers.DatabaseToDomainMapper;
import dev.selnelio.compilations.data.mappers.DomainToDatabaseMapper;
import dev.selnelio.soundcore.sounds.CompilationModel;
import dev.selnelio.soundcore.sounds.PauseModel;
import dev.selnelio.soundcore.sounds.SoundModel;
import dev.selnelio.soundcore.sounds.SoundsProvider;
import dev.selnelio.soundcore.util.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static dev.selnelio.soundboard.Screens.prefs;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MappersTest {
  @Test
  public void soundsAndPausesComeBackFromTheStoredFormInTheirOrder() {
    Context context = ApplicationProvider.getApplicationContext();
    // The provider builds sound URIs from the raw resource prefix plus an index, and both loading
    // the sounds and mapping back rely on it.
    SoundsProvider provider = new SoundsProvider(context, new SharedPrefs(prefs()),
        "android.resource://" + context.getPackageName() + "/raw/sound");
    List<SoundModel> sounds = provider.getAllSounds();
    CompilationModel model = new CompilationModel(7, "Mix",
        Arrays.asList(sounds.get(3), new PauseModel(25), sounds.get(0), new PauseModel(5)));

    CompilationEntity entity = new DomainToDatabaseMapper().map(model);

    // Sound 3, a 25-tenths pause, Sound 0 and a 5-tenths pause become 3,P25,0,P5, keeping the id
    // and the name.
    assertEquals(new CompilationEntity(7, "Mix", "3,P25,0,P5"), entity);
    // Mapping back looks each index up in the provider, so equality holds only if it yields the
    // same sound models.
    assertEquals(model, new DatabaseToDomainMapper(provider).map(entity));
  }
}
