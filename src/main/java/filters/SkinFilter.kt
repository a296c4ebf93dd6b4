package filters

/** Which skins a list keeps: all of them, or those of one type ("boy" or "girl"). */
enum class SkinFilter(val type: String?) {
    All(null),
    Boys("boy"),
    Girls("girl"),
}
