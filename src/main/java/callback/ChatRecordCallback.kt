package callback

/** The chat's hold-to-talk button asks its owner to start, stop or drop a voice recording. */
interface ChatRecordCallback {
    fun startRecord()
    fun stopRecord()
    fun cancelRecord()
}
