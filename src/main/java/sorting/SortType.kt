package sorting

/** How a catalog orders its skins; the database's order is the default. */
enum class SortType {
    DEFAULT,
}
