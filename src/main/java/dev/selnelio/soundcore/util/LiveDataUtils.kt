/*
 * Combines two LiveData sources into one of pairs. A pair is emitted only once both latest values
 * are non-null, and the output is cleared whenever either source emits null.
 */
package dev.selnelio.soundcore.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** Just a combination between two live data objects */
fun <A, B> LiveData<A>.combineLatest(b: LiveData<B>): LiveData<Pair<A, B>> {
    val data = MediatorLiveData<Pair<A, B>>()
    var lastA: A? = null
    var lastB: B? = null

    data.addSource(this) {
        // Clearing keeps a stale pair from lingering: if (1, "x") is shown and A emits null,
        // observers get null, not the old pair.
        if (it == null && data.value != null)
            data.value = null

        lastA = it
        if (lastA != null && lastB != null) {
            data.value = Pair(lastA!!, lastB!!)
        }
    }
    data.addSource(b) {
        if (it == null && data.value != null)
            data.value = null

        lastB = it
        if (lastA != null && lastB != null) {
            data.value = Pair(lastA!!, lastB!!)
        }
    }
    return data
}
