// Stand-in for kotlinx.coroutines BuildersKt + JobKt (kotlinx-coroutines): launch, withContext, job, cancelAndJoin.
package q3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object x_2 {
    /** launch$default(scope, context, start, block, mask). */
    @JvmStatic
    fun r(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, adapt(block))

    /** withContext(context, block). */
    @JvmStatic
    suspend fun <T> z(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<T>, Any?>): T =
        withContext(context) { call(block, this) }

    /** coroutineContext.job */
    @JvmStatic
    fun k(context: CoroutineContext): Job = context.job

    /** cancelAndJoin */
    @JvmStatic
    suspend fun d(job: Job) = job.cancelAndJoin()

    /**
     * A block of the files (Java SuspendLambda subclass, or Kotlin `suspend (CoroutineScope) -> Unit` class) as a kotlinx
     * block: it is invoked with the kotlinx scope and the continuation.
     */
    @JvmStatic
    fun adapt(block: Function2<*, *, *>): suspend CoroutineScope.() -> Unit = { call<Any?>(block, this) }

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> call(block: Function2<*, *, *>, scope: CoroutineScope): T =
        suspendCoroutineUninterceptedOrReturn { c ->
            (block as Function2<Any?, Any?, Any?>).invoke(scope, c)
        }
}
