package app.home.ui

/** Where an action icon sits in the home screen's row of three. */
enum class IconPosition {
    Left,
    Middle,
    Right,
}
