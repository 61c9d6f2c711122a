package callback

/** Hands one result back to the caller, e.g. the finished animation of the sign-in view switch. */
fun interface Callback<T> {
    fun onCallback(result: T)
}
