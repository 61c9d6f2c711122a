package kotlin.text

import e1.l_2

/**
 * Appends a single item to an appendable.
 * The [value] gets converted to a CharSequence by the [transform] function.
 * If [transform] is `null`, then the [value] is appended directly, popular well known classes handled separately.
 */
internal object h_2 {
    /**
     * Calls `transform()` function on [value] and appends the result.
     * If transform is `null`, then the `value` is appended directly, popular well known classes handled separately.
     */
    @Suppress("NOTHING_TO_INLINE")
    @JvmStatic
    internal fun <T> a(appendable: Appendable, value: T, transform: l_2<T, CharSequence>?) {

        // Order matters. A non-null transform wins even for CharSequence values, and a null value
        // with no transform takes the CharSequence branch.
        when {
            transform != null -> appendable.append(transform.invoke(value))
            value is CharSequence? -> appendable.append(value)
            value is Char -> appendable.append(value)
            else -> appendable.append(value.toString())
        }
    }
}
