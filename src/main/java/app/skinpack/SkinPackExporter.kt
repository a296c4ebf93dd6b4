/*
 * Builds a shareable skin pack for one skin model by downloading its image bytes from Firebase
 * Storage, writing a zip archive and returning a FileProvider content URI for it. The archive
 * holds a manifest, a skin list, a language list, an English language file and the image as the
 * texture. The pack and module UUIDs are new on every call. The skin list's geometry depends on
 * whether the decoded bitmap is judged slim. The archive goes in a "girls" directory under the
 * app's external files directory and replaces any earlier file with the same name.
 */
package app.skinpack

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.core.content.FileProvider
import app.render.BitmapShadowRenderer
import com.alrenia.bestminecraftskinsmilitary.R
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel
import kotlinx.coroutines.tasks.await
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.nio.charset.StandardCharsets
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object SkinPackExporter {

    /**
     * Suspends while the image downloads, so call it from a coroutine. A failed download or a
     * failed file write surfaces as an exception from this call.
     */
    suspend fun buildSkinPackUri(
        context: Context,
        model: MCSkinDataModel
    ): Uri
    {
        val storage = Firebase.storage
        val imageRef = storage.getReferenceFromUrl(model.file)
        // The Long.MAX_VALUE cap sets no practical size limit, so the whole image is held in
        // memory and is written unchanged as the texture.
        val mediumImageBytes = imageRef.getBytes(Long.MAX_VALUE).await()

        val bitmap = BitmapFactory.decodeByteArray(mediumImageBytes, 0, mediumImageBytes.size)

        // Skin pack display name from the app's string resources
        val skinName = context.getString(R.string.app_name)

        val packUUID = UUID.randomUUID()
        val dataUUID = UUID.randomUUID()

        val manifestJson = """
    {
        "format_version": 1,
        "header": {
            "name": "$skinName",
            "uuid": "$packUUID",
            "version": [1, 0, 0]
        },
        "modules": [
            {
                "type": "skin_pack",
                "uuid": "$dataUUID",
                "version": [1, 0, 0]
            }
        ]
    }
""".trimIndent()

        val languages = """
            [
              "en"
            ]
        """.trimIndent()

        // The bitmap is decoded only to choose the skin geometry. The archive stores the original
        // downloaded bytes.
        val isSlim = BitmapShadowRenderer.isSlimModel(bitmap)

        // These keys must match the localization_name values in skins.json so the pack and skin
        // names resolve to these texts.
        val textsEnLang = """
            skinpack.custom_cool_skinpack=$skinName
            skin.custom_cool_skinpack.custom_cool_skin=Christmas Skin
        """.trimIndent()

        // The nested raw string inserts the single skin entry. A slim bitmap selects
        // geometry.humanoid.customSlim and any other selects geometry.humanoid.custom.
        val skinsJson = """
            {
              "geometry": "skinpacks/skins.json",
              "skins": [
            	${"""
        {
          "localization_name": "custom_cool_skin",
          "geometry": "${if (isSlim) "geometry.humanoid.customSlim" else "geometry.humanoid.custom"}",
          "texture": "custom_skin.png",
          "type": "free"
        }
    """.trimIndent()}
              ],
              "serialize_name": "custom_cool_skinpack",
              "localization_name": "custom_cool_skinpack"
            }
        """.trimIndent()

        val manifestBytes: ByteArray = manifestJson.toByteArray(StandardCharsets.UTF_8)
        val textsEnLangBytes: ByteArray = textsEnLang.toByteArray(StandardCharsets.UTF_8)
        val languagesBytes: ByteArray = languages.toByteArray()
        val skinsJsonBytes: ByteArray = skinsJson.toByteArray()

        // Every "png" in the name is replaced, and then only the part after the last slash is
        // kept. For example, "skins/tank.png" becomes "skins/tank.mcpack", which becomes
        // "tank.mcpack".
        val fileName = model.fileName.replace("png", "mcpack").split("/").last()
        val girlsDir = File(context.getExternalFilesDir(null), "girls")
        if (!girlsDir.exists()) {
            girlsDir.mkdirs()
        }

        val file = File(girlsDir, fileName)

        // Removing an earlier archive first means createNewFile below starts from an empty file.
        if(file.exists())
            file.delete()

        if(!file.parentFile.exists())
            file.parentFile.mkdirs()

        file.createNewFile()

        // Closing the stream through use finishes the zip, so the archive is complete before its
        // existence is checked and a URI is made.
        ZipOutputStream(BufferedOutputStream(FileOutputStream(file))).use { zos ->
            val manifest = ZipEntry("manifest.json")
            zos.putNextEntry(manifest)
            zos.write(manifestBytes)
            zos.closeEntry()

            val skins = ZipEntry("skins.json")
            zos.putNextEntry(skins)
            zos.write(skinsJsonBytes)
            zos.closeEntry()

            val languagesFile = ZipEntry("texts/languages.json")
            zos.putNextEntry(languagesFile)
            zos.write(languagesBytes)
            zos.closeEntry()

            val langEn = ZipEntry("texts/en.lang")
            zos.putNextEntry(langEn)
            zos.write(textsEnLangBytes)
            zos.closeEntry()

            val texture = ZipEntry("custom_skin.png")
            zos.putNextEntry(texture)
            zos.write(mediumImageBytes)
            zos.closeEntry()
        }
        // The bitmap is freed once the geometry choice no longer needs it.
        bitmap.recycle()

        if (!file.exists()) {
            throw IllegalStateException("File does not exist: ${file.absolutePath}")
        }

        println("File path: ${file.absolutePath}")

        // The authority is the package name plus ".FileProvider", so it must match a FileProvider
        // declared with that authority, or getUriForFile throws.
        val contentUri = FileProvider.getUriForFile(
            context,
            "${context.packageName}.FileProvider",
            file
        )

        return contentUri
    }

}
