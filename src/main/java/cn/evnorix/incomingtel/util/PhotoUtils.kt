package cn.evnorix.incomingtel.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import cn.evnorix.incomingtel.Logger
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream

/**
 * 图片保存到相册、文件下载。两者都是阻塞调用，须在工作线程执行。
 */
object PhotoUtils {
    private const val TAG = "PhotoUtils"

    private val client: OkHttpClient by lazy { OkHttpClient() }

    /**
     * 保存图片到系统相册（Pictures）
     *
     * @return 是否保存成功
     */
    fun saveBitmap2Gallery(context: Context, bitmap: Bitmap): Boolean {
        val resolver = context.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
        }
        val uri = try {
            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        } catch (e: Exception) {
            Logger.d(TAG, "saveBitmap2Gallery insert fail:" + e.message)
            null
        } ?: return false
        return try {
            val saved = resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) } ?: false
            if (!saved) resolver.delete(uri, null, null)
            saved
        } catch (e: Exception) {
            Logger.d(TAG, "saveBitmap2Gallery write fail:" + e.message)
            resolver.delete(uri, null, null)
            false
        }
    }

    /**
     * 下载文件到 filePath。先写临时文件，完成后再改名，所以 filePath 存在即表示下载完整。
     *
     * @return 是否下载成功
     */
    fun download(url: String, filePath: String): Boolean {
        val target = File(filePath)
        val temp = File("$filePath.tmp")
        return try {
            target.parentFile?.mkdirs()
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body()
                if (!response.isSuccessful || body == null) {
                    Logger.d(TAG, "download fail:$url code=${response.code()}")
                    return false
                }
                body.byteStream().use { input ->
                    FileOutputStream(temp).use { output -> input.copyTo(output) }
                }
            }
            if (target.exists()) target.delete()
            temp.renameTo(target)
        } catch (e: Exception) {
            Logger.d(TAG, "download fail:$url " + e.message)
            temp.delete()
            false
        }
    }
}
