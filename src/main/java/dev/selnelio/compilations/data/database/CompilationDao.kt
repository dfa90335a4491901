package dev.selnelio.compilations.data.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface CompilationDao {

    @Query("SELECT * FROM compilations")
    suspend fun getAll(): List<CompilationEntity>

    /**
     * An id of 0 lets the table choose the next one.
     */
    @Insert
    suspend fun insert(compilation: CompilationEntity)

    /**
     * Matches the row by id only.
     */
    @Delete
    suspend fun delete(compilation: CompilationEntity)
}
