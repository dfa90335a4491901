/*
 * A Dagger module that binds three concrete classes to the abstract types other code asks for. The
 * compilations adapter serves as an ItemAdapter, the repository implementation as
 * CompilationsRepository, and the use case as a GetItemsUseCase of CompilationModel.
 */
package dev.selnelio.compilations.injections

import dagger.Module
import dagger.Provides
import dev.selnelio.compilations.data.CompilationsRepositoryImpl
import dev.selnelio.compilations.domain.CompilationsRepository
import dev.selnelio.compilations.domain.GetCompilationsUseCase
import dev.selnelio.compilations.presentation.compilationList.CompilationItemViewModel
import dev.selnelio.compilations.presentation.compilationList.CompilationsAdapter
import dev.selnelio.soundcore.domain.GetItemsUseCase
import dev.selnelio.soundcore.recycler.ItemAdapter
import dev.selnelio.soundcore.sounds.CompilationModel

@Module
object CompilationsModule {

    @Provides
    @JvmStatic
    fun provideCompilationsAdapter(compilationsAdapter: CompilationsAdapter): ItemAdapter<CompilationItemViewModel> =
        compilationsAdapter

    @Provides
    @JvmStatic
    fun provideCompilationsRepository(compilationsRepositoryImpl: CompilationsRepositoryImpl): CompilationsRepository =
        compilationsRepositoryImpl

    @Provides
    @JvmStatic
    fun provideGetCompilationsUseCase(getCompilationsUseCase: GetCompilationsUseCase): GetItemsUseCase<CompilationModel> =
        getCompilationsUseCase
}
