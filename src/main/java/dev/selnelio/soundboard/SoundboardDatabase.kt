/*
 * Room database with a single table, for CompilationEntity, that exposes its DAO.
 */
package dev.selnelio.soundboard

import androidx.room.Database
import androidx.room.RoomDatabase
import dev.selnelio.compilations.data.database.CompilationDao
import dev.selnelio.compilations.data.database.CompilationEntity

/**
 * The schema is at version 1 with export turned off, so Room writes no schema file.
 */
@Database(entities = [CompilationEntity::class], version = 1, exportSchema = false)
abstract class SoundboardDatabase : RoomDatabase() {
    abstract fun compilationDao(): CompilationDao
}
