package com.alrenia.bestminecraftskinsmilitary.data.models

/** A row of the "favorites" table: the skin a user marked, keyed by its uuid. */
data class FavoriteEntity(
    val uuid: String,
    val file: String,
    val type: String,
)
