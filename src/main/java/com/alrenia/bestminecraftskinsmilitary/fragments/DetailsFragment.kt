/*
 * Shows one skin received as the serializable "data" argument, logs its opening, loads either a
 * native or a banner ad into the same container as Remote Config decides, and wires the save,
 * share, save-to-game and report buttons to listeners that receive this fragment. Storage
 * permission works in two steps: requestStoragePermission stores a callback and
 * onRequestPermissionsResult later calls it with the outcome. saveBitmap, in the companion, writes
 * a PNG into Pictures/MCPESkins using the fragment's helpers for content values and compression.
 */
package com.alrenia.bestminecraftskinsmilitary.fragments

import android.Manifest
import android.content.ContentValues
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.skins.core.RemoteConfig
import app.skins.core.ads.AdManager
import app.skins.core.databinding.DetailsBinding
import app.skins.core.fragment.BaseFragment
import app.skins.core.fragment.NativeAdListener
import app.skins.core.fragment.ReportClickListener
import app.skins.core.fragment.SaveClickListener
import app.skins.core.fragment.SaveToGameClickListener
import app.skins.core.fragment.ShareClickListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.alrenia.bestminecraftskinsmilitary.R
import com.alrenia.bestminecraftskinsmilitary.data.entities.SkinEntity
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class DetailsFragment : BaseFragment<DetailsBinding>(R.layout.fragment_details) {

    /**
     * Must arrive as the "data" argument; if it does not, reading skinId for analytics in
     * setupView throws because this was never set.
     */
    lateinit var data: SkinEntity
    /**
     * Stored before a permission request so the asynchronous result can reach the caller.
     */
    lateinit var rwPermissionCallback: (Boolean) -> Unit
    var nativeAd: NativeAd? = null
    /**
     * Set only on the banner path; it is paused, resumed and destroyed along with the fragment.
     */
    var adView: AdView? = null

    override fun setupView() {
        arguments?.getSerializable("data")?.let { e ->
            val s = e as SkinEntity
            binding.skin = s
            data = s
        }
        val builder = ParametersBuilder()
        builder.param("skin_id", data.skinId)
        analytics.logEvent("open_skin_preview", builder.bundle)
        // Each Remote Config block has its own try, so an ad failure is logged and the buttons
        // below still get their listeners.
        try {
            val config = RemoteConfig.get()
            if (config.getBoolean("native_ad_in_preview")) {
                AdManager.loadNative(baseActivity, binding.adsContainer, NativeAdListener(this))
            } else {
                adView = AdManager.loadBanner(baseActivity, binding.adsContainer)
            }
        } catch (e: Exception) {
            Log.e(DetailsFragment::class.java.canonicalName, e.message, e)
        }
        binding.saveButton.setOnClickListener(SaveClickListener(this))
        binding.shareButton.setOnClickListener(ShareClickListener(this))
        binding.saveToGameButton.setOnClickListener(SaveToGameClickListener(this))
        binding.reportButton.setOnClickListener(ReportClickListener(this))
        try {
            val config = RemoteConfig.get()
            // The button is hidden only when the flag is on and the device runs API 30 or above.
            if (config.getBoolean("hide_save_to_game_android_r_and_above") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                binding.saveToGameButton.visibility = View.GONE
            }
        } catch (e: Exception) {
            Log.e(DetailsFragment::class.java.canonicalName, e.message, e)
        }
    }

    fun requestStoragePermission(activity: AppCompatActivity, callback: (Boolean) -> Unit) {
        rwPermissionCallback = callback
        val write = ContextCompat.checkSelfPermission(
            activity, Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) != PackageManager.PERMISSION_GRANTED
        val read = ContextCompat.checkSelfPermission(
            activity, Manifest.permission.READ_EXTERNAL_STORAGE
        ) != PackageManager.PERMISSION_GRANTED
        // Both permissions are requested even if only one is missing; when both are already held
        // the callback fires at once with true.
        if (write || read) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                REQUEST_STORAGE
            )
        } else {
            rwPermissionCallback(true)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == REQUEST_STORAGE) {
            // An empty result, as when the request is interrupted, counts as a denial.
            if (grantResults.isNotEmpty()) {
                // The first denied entry reports false and returns, so the callback runs once per
                // result.
                for (res in grantResults) {
                    if (res != PackageManager.PERMISSION_GRANTED) {
                        rwPermissionCallback(false)
                        return
                    }
                }
                rwPermissionCallback(true)
            } else {
                rwPermissionCallback(false)
            }
        }
    }

    fun createImageValues(): ContentValues {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        // DATE_ADDED is in seconds and DATE_TAKEN in milliseconds: 5500 ms gives 5 here and 5500
        // below.
        values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
        }
        return values
    }

    fun compressBitmap(bitmap: Bitmap, stream: OutputStream?) {
        // A null stream writes nothing; use closes the stream after compressing, and PNG ignores
        // the quality of 100.
        stream?.use { s -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, s) }
    }

    override fun onDestroy() {
        // AdManager is given the host activity again before this fragment's ads are destroyed.
        AdManager.setActivity(baseActivity)
        nativeAd?.destroy()
        adView?.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        adView?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adView?.resume()
    }

    companion object {
        private const val REQUEST_STORAGE = 26748

        /**
         * The version test is strictly greater than Q, so API 29 devices take the direct file
         * branch.
         */
        fun saveBitmap(fragment: DetailsFragment, bitmap: Bitmap) {
            val resolver = fragment.requireContext().contentResolver
            // Newer Android versions save through MediaStore, older ones write the file directly
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                val values = fragment.createImageValues()
                val path = "Pictures/MCPESkins" + "/"
                values.put(MediaStore.Images.Media.RELATIVE_PATH, path)
                // IS_PENDING hides the entry while it is written; it is cleared through update
                // once the PNG is in place.
                values.put(MediaStore.Images.Media.IS_PENDING, true)
                // If insert returns null, nothing is written and the method simply ends.
                resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)?.let { uri ->
                    resolver.openOutputStream(uri).also { fragment.compressBitmap(bitmap, it) }
                    values.put(MediaStore.Images.Media.IS_PENDING, false)
                    resolver.update(uri, values, null, null)
                }
            } else {
                val imagesDir = Environment.getExternalStorageDirectory().toString() + File.separator + "Pictures/MCPESkins"
                // Creates the whole directory chain, and only when it is missing.
                File(imagesDir).takeUnless { it.exists() }?.mkdirs()
                // Named by the current time in milliseconds, for example 1500.png, so saves made
                // in different milliseconds do not collide.
                val filename = "${System.currentTimeMillis()}.png"
                val dest = File(imagesDir, filename)
                fragment.compressBitmap(bitmap, FileOutputStream(dest))
                val values = fragment.createImageValues()
                // DATA points the new MediaStore row at the file already written above.
                values.put(MediaStore.Images.Media.DATA, dest.absolutePath)
                resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            }
        }

    }

}
