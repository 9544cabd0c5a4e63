/*
 * Declares suspend operations that read and write the close-button click data as one string.
 */
package floatingbutton2

interface FloatingButtonRepository {

    suspend fun loadCloseButtonClickData(): String

    suspend fun saveCloseButtonClickData(data: String)
}
