// Stand-in for androidx.paging:paging-rxjava2 (not served on Maven Central under any version): the two
// Flowable adapters the app calls, written on kotlinx-coroutines-rx2 / -reactive.
@file:JvmName("PagingRx")

package androidx.paging.rxjava2

import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import io.reactivex.Flowable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.asFlowable

/** The pager's stream of pages as a Flowable. */
val <Key : Any, Value : Any> Pager<Key, Value>.flowable: Flowable<PagingData<Value>>
    get() = flow.asFlowable()

/** Caches the stream in [scope] so that a new subscriber gets the loaded pages instead of a new load. */
fun <T : Any> Flowable<PagingData<T>>.cachedIn(scope: CoroutineScope): Flowable<PagingData<T>> =
    asFlow().cachedIn(scope).asFlowable()
