/*
 * A suspending use case that yields either a list of MODEL or a failure, wrapped in Result.
 */
package dev.selnelio.soundcore.domain

abstract class GetItemsUseCase<MODEL> {
    abstract suspend operator fun invoke(): Result<List<MODEL>>
}
