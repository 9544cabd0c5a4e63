/*
 * Contract for building an elapsed-time label from two dates and a suffix.
 */
package app.displaytime

interface DisplayTimeFormatter{
    fun createInitialDisplayTime(fromDate : String?, toDate : String?, suffix: String?) : String
}
