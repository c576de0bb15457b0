/*
 * Defines the context element that wraps continuations, registered under a fixed companion key.
 * Its lookup and removal also accept an InterceptorKey that matches this element's key.
 */
package app.context

import kotlin.coroutines.Continuation

public interface Interceptor : CoroutineContext.Element {
    /**
     * The key that defines *the* context interceptor.
     */
    public companion object Key : CoroutineContext.Key<Interceptor>

    public fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T>

    public fun releaseInterceptedContinuation(continuation: Continuation<*>)

    public override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        /**
         * A plain key matches only the companion Key. An InterceptorKey must accept this element's
         * key as a sub key and cast this element to a non-null value.
         */
        if (key !is InterceptorKey) return if (Key === key) this as E else null
        if (!key.isSubKey(this.key)) return null
        val element = key.tryCast(this)
        if (null === element) return null
        return element as? E
    }

    public override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        if (key !is InterceptorKey) return if (Key === key) EmptyCoroutineContext else this
        return if (key.isSubKey(this.key) && key.tryCast(this) != null) EmptyCoroutineContext else this
    }

}
