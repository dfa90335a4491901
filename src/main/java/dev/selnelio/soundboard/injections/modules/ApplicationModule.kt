/*
 * Supplies application-wide Android objects, preference storage, resource URIs and coroutine
 * contexts to the Dagger graph. Context comes from the SoundboardApplication instance, and the
 * SharedPrefs, path and name providers all derive from that Context. The three path providers
 * build android.resource URIs from the package name. The default name is the last segment of the
 * package name. Dispatchers are wrapped in dedicated types so that the IO and Main contexts can be
 * requested separately.
 */
package dev.selnelio.soundboard.injections.modules

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import dagger.Module
import dagger.Provides
import dev.selnelio.soundboard.SoundboardApplication
import dev.selnelio.soundcore.coroutines.IoCoroutineContext
import dev.selnelio.soundcore.coroutines.MainCoroutineContext
import dev.selnelio.soundcore.injections.qualifires.DefaultName
import dev.selnelio.soundcore.injections.qualifires.DefaultSoundPath
import dev.selnelio.soundcore.injections.qualifires.PauseSoundPath
import dev.selnelio.soundcore.injections.qualifires.SilenceFilePath
import dev.selnelio.soundcore.util.SharedPrefs
import kotlinx.coroutines.Dispatchers

@Module
object ApplicationModule {

  @Provides
  @JvmStatic
  fun provideContext(application: SoundboardApplication): Context = application.applicationContext

  @Provides
  @JvmStatic
  fun provideResources(application: SoundboardApplication): Resources =
    application.resources

  /**
   * Opens the private preferences file named by SharedPrefs.BACK_COMPAT_PREFS_NAME and wraps it in
   * SharedPrefs.
   */
  @Provides
  @JvmStatic
  fun provideSharedPrefs(context: Context): SharedPrefs =
    SharedPrefs(
      context.getSharedPreferences(
        SharedPrefs.BACK_COMPAT_PREFS_NAME,
        Context.MODE_PRIVATE
      )
    )

  @Provides
  @DefaultSoundPath
  @JvmStatic
  fun provideDefaultSoundPath(context: Context): String =
    "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/raw/sound"

  @Provides
  @PauseSoundPath
  @JvmStatic
  fun providePauseSoundPath(context: Context): String =
    "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/raw/silence"

  @Provides
  @DefaultName
  @JvmStatic
  fun provideDefaultName(context: Context): String = context.packageName.let {
    // The soundboard name is the last segment of the package name
    val soundboardStart = it.lastIndexOf('.') + 1
    // Example: "dev.selnelio.cats" gives "cats"; without a dot lastIndexOf gives -1, so the whole
    // name is returned.
    it.substring(soundboardStart)
  }

  /**
   * Stops at the raw/ segment with no resource name, unlike the sound and silence paths above.
   */
  @Provides
  @SilenceFilePath
  @JvmStatic
  fun provideSilencePath(context: Context): String =
    "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/raw/"

  @Provides
  @JvmStatic
  fun provideIoContext(): IoCoroutineContext = IoCoroutineContext(Dispatchers.IO)

  @Provides
  @JvmStatic
  fun provideMainContext(): MainCoroutineContext = MainCoroutineContext(Dispatchers.Main)
}
