package app.context

/**
 * The context with no elements.
 */
public object EmptyCoroutineContext : CoroutineContext {
    public override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = null

    /**
     * There are no elements, so operation is never called.
     */
    public override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = initial

    /**
     * Adding to the empty context returns the argument unchanged.
     */
    public override fun plus(context: CoroutineContext): CoroutineContext = context

    public override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = this
}

/**
 * A key for an element that extends a base interceptor: it matches the base key and its own, and
 * safeCast decides whether an element is of its type.
 */
public abstract class InterceptorKey<E : CoroutineContext.Element>(
    baseKey: CoroutineContext.Key<*>,
    private val safeCast: (element: CoroutineContext.Element) -> E?
) : CoroutineContext.Key<E> {
    /**
     * A chain of InterceptorKeys resolves to its root key; for C over B over A, where A is plain,
     * the root is A.
     */
    private val topmostKey: CoroutineContext.Key<*> = if (baseKey is InterceptorKey<*>) baseKey.topmostKey else baseKey

    internal fun tryCast(element: CoroutineContext.Element): E? = safeCast(element)

    /**
     * With that chain, C matches C and A but not the middle key B.
     */
    internal fun isSubKey(key: CoroutineContext.Key<*>): Boolean = key === this || topmostKey === key
}
