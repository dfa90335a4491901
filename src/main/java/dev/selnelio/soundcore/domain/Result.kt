/*
 * Success carries a value, and Failure an optional Throwable that defaults to null.
 */
package dev.selnelio.soundcore.domain

sealed class Result<out T> {
    data class Success<out T>(val value: T) : Result<T>()
    data class Failure(val error: Throwable? = null) : Result<Nothing>()
}
