package catalogtypes

/** The catalogs the app opens: every skin, the boys', the girls', or the favourites. */
enum class CatalogType {
    All,
    Boys,
    Girls,
    Favorites,
}
