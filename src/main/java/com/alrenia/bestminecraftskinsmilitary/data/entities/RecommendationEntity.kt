/*
 * Holds one recommendation read by Gson from the keys title, icon, description and open_url; every
 * field defaults to empty, and Serializable lets it travel in a Bundle.
 */
package com.alrenia.bestminecraftskinsmilitary.data.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class RecommendationEntity(
        @SerializedName("title") val title: String = "",
        @SerializedName("icon") val icon: String = "",
        @SerializedName("description") val description: String = "",
        @SerializedName("open_url") val openUrl: String = ""
) : Serializable
