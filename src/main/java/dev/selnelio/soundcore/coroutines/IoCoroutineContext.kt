/*
 * Wraps a CoroutineContext in its own type, distinct from MainCoroutineContext.
 */
package dev.selnelio.soundcore.coroutines

import kotlin.coroutines.CoroutineContext

data class IoCoroutineContext(val context: CoroutineContext)
