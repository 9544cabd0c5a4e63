/*
 * Creates, writes, reads and deletes files for the A/B test code. appendTextToFile first calls
 * makeFileIfNotExist, which needs the parent folder to exist already, so no directory is ever
 * created here. Failures while creating, writing or reading are logged and swallowed instead of
 * thrown.
 */
package abtest.file

import android.util.Log
import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException

object AbTestFileUtility {
    private const val TAG = "AbTestFileUtility"

    /**
     * True only when the parent path exists and is a directory; a bare name such as File("x.txt")
     * has a null parentFile and so yields false.
     */
    private fun hasValidParentFolder(file: File): Boolean {
        file.parentFile?.let {
            if (it.exists() && it.isDirectory) {
                return true
            }
        }
        return false
    }

    /**
     * Returns true if the file already exists or is created. The Boolean from createNewFile is not
     * checked, so only an IOException makes the result false.
     */
    fun makeFileIfNotExist(file: File): Boolean {
        if (file.exists()) {
            return true
        }
        if (!hasValidParentFolder(file)) {
            Log.d(TAG, "### AB : makeFileIfNotExist : invalid Parent Folder")
            return false
        }
        var result = true
        try {
            file.createNewFile()
        } catch (ioe: IOException) {
            Log.e(TAG, "### AB : hasValidParentFolder error", ioe)
            result = false
        }
        return result
    }

    /**
     * Appends when isAppendMode is true and overwrites otherwise; empty text returns before any
     * file is created.
     */
    fun appendTextToFile(text: String, file: File, isAppendMode: Boolean) {
        if (text.isEmpty()) {
            Log.d(TAG, "### AB : appendTextToFile : first parameter text is null")
            return
        }

        if (!makeFileIfNotExist(file)) {
            Log.d(TAG, "### AB : appendTextToFile : makeFileIfNotExist was failed")
            return
        }

        var writer: FileOutputStream? = null
        try {
            val data = text.toByteArray()
            writer = FileOutputStream(file, isAppendMode)
            writer.write(data)
        } catch (fne: FileNotFoundException) {
            Log.e(TAG, "### AB : appendTextToFile error", fne)
        } catch (ioe: IOException) {
            Log.e(TAG, "### AB : appendTextToFile error", ioe)
        } catch (e: Throwable) {
            Log.e(TAG, "### AB : appendTextToFile error", e)
        } finally {
            // Runs even after a failed write; writer stays null if the FileOutputStream
            // constructor threw.
            try {
                writer?.close()
            } catch (ioe: IOException) {
                Log.e(TAG, "### AB : appendTextToFile error", ioe)
            }
        }
    }

    /**
     * Returns null only when nothing exists at filePath. Lines are joined without their line
     * breaks, so "ab\ncd\n" reads back as "abcd". If reading fails partway, the text gathered so
     * far is returned.
     */
    fun readTextFromFile(filePath: String): String? {
        val file = File(filePath)
        if (!file.exists()) {
            return null
        }
        val text = StringBuilder()
        var reader: FileReader? = null
        var bufferedReader: BufferedReader? = null
        try {
            reader = FileReader(filePath)
            bufferedReader = BufferedReader(reader)
            var line = bufferedReader.readLine()
            while (line != null) {
                text.append(line)
                line = bufferedReader.readLine()
            }
        } catch (fileNotFoundException: FileNotFoundException) {
            Log.e(TAG, "### AB : readTextFromFile error", fileNotFoundException)
        } catch (ioe: IOException) {
            Log.e(TAG, "### AB : readTextFromFile error", ioe)
        } catch (e: Throwable) {
            Log.e(TAG, "### AB : readTextFromFile error", e)
        } finally {
            try {
                bufferedReader?.close()
                reader?.close()
            } catch (ioe: IOException) {
                Log.e(TAG, "### AB : readTextFromFile error", ioe)
            }
        }
        return text.toString()
    }

    /**
     * Returns false both when the file is absent and when delete fails.
     */
    fun deleteIfExist(file: File): Boolean {
        if (!file.exists()) {
            return false
        }
        return file.delete()
    }
}
