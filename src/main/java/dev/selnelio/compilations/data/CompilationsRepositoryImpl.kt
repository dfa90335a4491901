/*
 * Stores, lists and removes compilations by moving them between the domain model and the Room DAO.
 * Writes first turn a CompilationModel into a CompilationEntity, and reads turn each loaded row
 * back into a model.
 */
package dev.selnelio.compilations.data

import dev.selnelio.compilations.data.database.CompilationDao
import dev.selnelio.compilations.data.mappers.DatabaseToDomainMapper
import dev.selnelio.compilations.data.mappers.DomainToDatabaseMapper
import dev.selnelio.compilations.domain.CompilationsRepository
import dev.selnelio.soundcore.sounds.CompilationModel
import javax.inject.Inject

class CompilationsRepositoryImpl @Inject constructor(
    private val compilationDao: CompilationDao,
    private val domainToDatabaseMapper: DomainToDatabaseMapper,
    private val databaseToDomainMapper: DatabaseToDomainMapper
) : CompilationsRepository {

    /**
     * For each row, the mapper looks up every stored sound id in the sounds provider, so a read
     * does one search per stored sound.
     */
    override suspend fun getCompilations(): List<CompilationModel> =
        compilationDao.getAll().map(databaseToDomainMapper::map)

    override suspend fun addCompilation(compilationModel: CompilationModel) =
        compilationDao.insert(domainToDatabaseMapper.map(compilationModel))

    override suspend fun deleteCompilation(compilationModel: CompilationModel) =
        compilationDao.delete(domainToDatabaseMapper.map(compilationModel))
}
