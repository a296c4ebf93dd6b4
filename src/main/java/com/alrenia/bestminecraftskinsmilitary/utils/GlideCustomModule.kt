/*
 * Registers FirebaseSkinLoader with Glide, so a PreviewWrapper model can be loaded as a Bitmap.
 */
package com.alrenia.bestminecraftskinsmilitary.utils

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.module.AppGlideModule
import preview.FirebaseSkinLoader
import preview.PreviewWrapper

// Регистрация загрузчика изображений скинов
@com.bumptech.glide.annotation.GlideModule
class GlideCustomModule : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // append adds this loader after Glide's built-in ones rather than replacing them.
        registry.append(PreviewWrapper::class.java, Bitmap::class.java, FirebaseSkinLoader())
    }
}
