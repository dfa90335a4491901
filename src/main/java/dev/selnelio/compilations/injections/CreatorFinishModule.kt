/*
 * Binds the repository interface to its implementation and reads the compilation being finished
 * out of the fragment's arguments, so both can be injected on the finish screen. The model
 * provider reads from the fragment, so it works only once the fragment has its arguments set.
 */
package dev.selnelio.compilations.injections

import dagger.Module
import dagger.Provides
import dev.selnelio.compilations.data.CompilationsRepositoryImpl
import dev.selnelio.compilations.domain.CompilationsRepository
import dev.selnelio.compilations.presentation.creatorFinish.CreatorFinishFragment
import dev.selnelio.soundcore.sounds.CompilationModel

@Module
object CreatorFinishModule {

    @Provides
    @JvmStatic
    fun provideCompilationsRepository(compilationsRepositoryImpl: CompilationsRepositoryImpl): CompilationsRepository =
        compilationsRepositoryImpl

    /**
     * Throws if the arguments or "compilation_model" are missing, or the item is not a
     * CompilationModel.
     */
    @Provides
    @JvmStatic
    fun provideSoundModel(fragment: CreatorFinishFragment): CompilationModel =
        fragment.requireArguments().getParcelable<CompilationModel>("compilation_model")!!
}
