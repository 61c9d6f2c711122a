/*
 * Top-level extension functions and one plain function, compiled under the JVM class name g_2 so
 * Java code reaches them as static methods of g_2. Each of them hands its receiver over as the
 * first argument and keeps the other arguments in their declared order. The targets are same-named
 * methods on o_2, p_2, i_2, q_2 or s_2, with h_2 used by the internal Appendable.a. The return
 * values come back unchanged.
 */
@file:JvmName("g_2")

package kotlin.text

import e1.l_2
import kotlin.jvm.internal.b0_2

// Static entry points forwarding to the string helpers; mask and marker are passed through unchanged.

fun String.h(): Long? = o_2.h(this)

/**
 * The nullable Int comes directly from o_2.f, and a null result reaches the caller without any
 * default.
 */
fun String.f(): Int? = o_2.f(this)

/**
 * The Comparator is star-projected, so callers get no element type at compile time and must cast
 * before comparing.
 */
fun n(selector: b0_2): Comparator<*> = p_2.n(selector)

fun String.y(str: String, index: Int, ignoreCase: Boolean): Boolean = p_2.y(this, str, index, ignoreCase)

/**
 * The method takes two regions given by their offsets plus a shared length. All eight values, the
 * receiver included, go to p_2.q in this order.
 */
fun String.q(
    thisOffset: Int,
    other: String,
    otherOffset: Int,
    length: Int,
    ignoreCase: Boolean,
    mask: Int,
    marker: Any?
): Boolean = p_2.q(this, thisOffset, other, otherOffset, length, ignoreCase, mask, marker)

fun String.z(prefix: String, ignoreCase: Boolean): Boolean = p_2.z(this, prefix, ignoreCase)

fun String.u(oldChar: Char, newChar: Char, ignoreCase: Boolean, mask: Int, marker: Any?): String =
    p_2.u(this, oldChar, newChar, ignoreCase, mask, marker)

fun String.v(oldValue: String, newValue: String, ignoreCase: Boolean, mask: Int, marker: Any?): String =
    p_2.v(this, oldValue, newValue, ignoreCase, mask, marker)

fun String.x(oldValue: String, newValue: String, ignoreCase: Boolean, mask: Int, marker: Any?): String =
    p_2.x(this, oldValue, newValue, ignoreCase, mask, marker)

/**
 * The receiver type is CharSequence rather than String, so builders and other char sequences can
 * be passed without converting them first.
 */
fun CharSequence.r(n: Int): String = p_2.r(this, n)

fun String.e(prefix: String, mask: Int, marker: Any?): String = i_2.e(this, prefix, mask, marker)

fun String.B(suffix: String, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
    p_2.B(this, suffix, ignoreCase, mask, marker)

fun String.k(prefix: String, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
    p_2.k(this, prefix, ignoreCase, mask, marker)

fun String.m(prefix: String, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
    p_2.m(this, prefix, ignoreCase, mask, marker)

fun String.A(suffix: String, startIndex: Int, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
    p_2.A(this, suffix, startIndex, ignoreCase, mask, marker)

fun String.l(str: String, ignoreCase: Boolean): Boolean = p_2.l(this, str, ignoreCase)


/**
 * Both the receiver and the return type are CharSequence, so a String result is not guaranteed
 * here.
 */
fun CharSequence.D0(): CharSequence = q_2.D0(this)

fun String.E0(count: Int): String = s_2.E0(this, count)

fun String.h0(delimiter: CharSequence): String = q_2.h0(this, delimiter)

fun String.g0(delimiter: CharSequence): String = q_2.g0(this, delimiter)

fun String.C0(delimiter: String, replacement: String, mask: Int, marker: Any?): String =
    q_2.C0(this, delimiter, replacement, mask, marker)

fun String.B0(delimiter: Char, replacement: String, mask: Int, marker: Any?): String =
    q_2.B0(this, delimiter, replacement, mask, marker)

fun String.y0(delimiter: Char, missingDelimiterValue: String, mask: Int, marker: Any?): String =
    q_2.y0(this, delimiter, missingDelimiterValue, mask, marker)

fun String.f0(delimiter: CharSequence): String = q_2.f0(this, delimiter)

fun String.w0(oldValue: String, newValue: String, mask: Int, marker: Any?): String =
    q_2.w0(this, oldValue, newValue, mask, marker)

fun CharSequence.F(char: Char, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
    q_2.F(this, char, ignoreCase, mask, marker)

fun CharSequence.G(other: CharSequence, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
    q_2.G(this, other, ignoreCase, mask, marker)

fun CharSequence.V(char: Char, startIndex: Int, ignoreCase: Boolean, mask: Int, marker: Any?): Int =
    q_2.V(this, char, startIndex, ignoreCase, mask, marker)

fun CharSequence.Q(char: Char, startIndex: Int, ignoreCase: Boolean, mask: Int, marker: Any?): Int =
    q_2.Q(this, char, startIndex, ignoreCase, mask, marker)

fun CharSequence.R(
    string: String,
    startIndex: Int,
    ignoreCase: Boolean,
    mask: Int,
    marker: Any?
): Int = q_2.R(this, string, startIndex, ignoreCase, mask, marker)

fun CharSequence.W(
    string: String,
    startIndex: Int,
    ignoreCase: Boolean,
    mask: Int,
    marker: Any?
): Int = q_2.W(this, string, startIndex, ignoreCase, mask, marker)

/**
 * The vararg delimiters come in as a CharArray and are passed on as that array, not spread out
 * again. Because they follow a vararg, Kotlin callers have to name ignoreCase, limit, mask and
 * marker.
 */
fun CharSequence.o0(
    vararg delimiters: Char,
    ignoreCase: Boolean,
    limit: Int,
    mask: Int,
    marker: Any?
): List<String> = q_2.o0(this, delimiters, ignoreCase, limit, mask, marker)

/**
 * The rules match o0, except that the delimiters arrive as an Array<out String>.
 */
fun CharSequence.p0(
    vararg delimiters: String,
    ignoreCase: Boolean,
    limit: Int,
    mask: Int,
    marker: Any?
): List<String> = q_2.p0(this, delimiters, ignoreCase, limit, mask, marker)

/**
 * The call is visible only inside the module. In h_2.a, a non-null transform wins. Otherwise a
 * CharSequence, null included, is appended directly, then a Char, and anything else goes through
 * toString(). For example, with no transform, 'x' is appended as a single char, while 42 is
 * appended as the text "42".
 */
internal fun <T> Appendable.a(value: T, transform: l_2<T, CharSequence>?) {
    h_2.a(this, value, transform)
}
