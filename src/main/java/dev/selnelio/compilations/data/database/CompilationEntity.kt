package dev.selnelio.compilations.data.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the compilations table; sounds holds the playables in their stored form.
 */
@Entity(tableName = "compilations")
data class CompilationEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val name: String,
    val sounds: String
)
