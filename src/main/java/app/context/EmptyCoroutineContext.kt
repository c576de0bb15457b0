package app.context

/**
 * The context with no elements.
 */
public object EmptyCoroutineContext : Context2 {
    public override fun <E : Context2.Element> get(key: Context2.Key<E>): E? = null

    public override fun <R> fold(initial: R, operation: (R, Context2.Element) -> R): R = initial

    public override fun plus(context: Context2): Context2 = context

    public override fun minusKey(key: Context2.Key<*>): Context2 = this
}

/**
 * A key for an element that extends a base interceptor: it matches the base key and its own, and
 * safeCast decides whether an element is of its type.
 */
public abstract class InterceptorKey<E : Context2.Element>(
    baseKey: Context2.Key<*>,
    private val safeCast: (element: Context2.Element) -> E?
) : Context2.Key<E> {
    private val topmostKey: Context2.Key<*> = if (baseKey is InterceptorKey<*>) baseKey.topmostKey else baseKey

    internal fun tryCast(element: Context2.Element): E? = safeCast(element)

    internal fun isSubKey(key: Context2.Key<*>): Boolean = key === this || topmostKey === key
}
