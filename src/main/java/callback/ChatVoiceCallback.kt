package callback

/** The outcome of a hold-to-talk voice message: dropped, or a file with its length in seconds. */
interface ChatVoiceCallback {
    fun onVoiceCancel()
    fun onVoiceResult(path: String, duration: String)
}
