package com.alrenia.bestminecraftskinsmilitary.data.models

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * A skin of the realtime database: its uuid, its texture file as a gs:// path, and its type ("boy"
 * or "girl"). isFavorite is not stored there; it is set against the "favorites" table.
 */
data class MCSkinDataModel(
    val uuid: String,
    val file: String,
    val type: String,
    val isFavorite: Boolean,
) {
    /**
     * The compiled code's form of the defaults: each set bit of mask takes the default of its
     * argument (1 uuid, 2 file, 4 type, 8 isFavorite).
     */
    constructor(
        uuid: String?,
        file: String?,
        type: String?,
        isFavorite: Boolean,
        mask: Int,
        marker: DefaultConstructorMarker?,
    ) : this(
        if (mask and 1 != 0) "" else uuid!!,
        if (mask and 2 != 0) "" else file!!,
        if (mask and 4 != 0) "" else type!!,
        if (mask and 8 != 0) false else isFavorite,
    )

    /** The file's path inside its bucket, such as "skins/a1.png". */
    val fileName: String
        get() = file.substringAfter("gs://").substringAfter('/')

    fun toFavoriteEntity() = FavoriteEntity(uuid, file, type)
}
