package app.context

public interface CoroutineContext {

    /**
     * A context holds at most one element per key, because plus removes the old one first.
     */
    public interface Key<E : Element>

    public interface Element : CoroutineContext {
        /**
         * A key of this coroutine context element.
         */
        public val key: Key<*>

        /**
         * A single element matches only its own key.
         */
        public override operator fun <E : Element> get(key: Key<E>): E? =
            if (this.key == key) this as E else null

        /**
         * A single element folds only itself.
         */
        public override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
            operation(initial, this)

        /**
         * Removing its own key gives the empty object, so callers can test for emptiness with ===.
         */
        public override fun minusKey(key: Key<*>): CoroutineContext =
            if (this.key == key) EmptyCoroutineContext else this
    }

    /**
     * Returns the element stored under key, or null when there is none.
     */
    public operator fun <E : Element> get(key: Key<E>): E?


    public fun <R> fold(initial: R, operation: (R, Element) -> R): R

    /**
     * Adding the empty context returns this unchanged. Otherwise each element of the argument is
     * folded in, replacing any element with the same key.
     */
    public operator fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this else context.fold(this, ::plusImpl)

    // Adds one element; an interceptor, if present, is always moved to the end.
    private fun plusImpl(acc: CoroutineContext, element: Element): CoroutineContext {
        // The incoming element always replaces an existing one with its key. If nothing else
        // remains, that element alone is the result.
        val removed = acc.minusKey(element.key)
        if (removed === EmptyCoroutineContext) return element
        // Example: [A, I] + B gives [A, B, I]. get starts from the newest element, so an
        // interceptor kept last is found on the first step.
        val interceptor = removed[Interceptor]
        // Without an interceptor, the new element simply goes last.
        return if (interceptor == null) CombinedContext(removed, element) else {
            val left = removed.minusKey(Interceptor);
            // Only the element and the interceptor remain, giving [element, I].
            if (left === EmptyCoroutineContext) CombinedContext(element, interceptor) else {
                val combined = CombinedContext(left, element)
                CombinedContext(combined, interceptor)
            }
        }
    }

    /**
     * Returns a context containing elements from this context but without an element with
     * the specified [key].
     */
    public fun minusKey(key: Key<*>): CoroutineContext
}
