/*
 * Builds the Room database named "soundboard-db" once per application scope and exposes its
 * compilation DAO for injection.
 */
package dev.selnelio.soundboard.injections.modules

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dev.selnelio.compilations.data.database.CompilationDao
import dev.selnelio.soundboard.SoundboardDatabase
import dev.selnelio.soundcore.injections.scopes.ApplicationScope

@Module
object DatabaseModule {

  /**
   * This is scoped, so every injection shares one database instance instead of building a new Room
   * database each time.
   */
  @Provides
  @JvmStatic
  @ApplicationScope
  fun provideDatabase(context: Context): SoundboardDatabase {
    return Room.databaseBuilder(context, SoundboardDatabase::class.java, "soundboard-db")
      .build()
  }

  @Provides
  @JvmStatic
  fun provideCompilationDao(soundboardDatabase: SoundboardDatabase): CompilationDao =
    soundboardDatabase.compilationDao()
}
