package components

import androidx.activity.compose.BackHandler

/** What every screen sets up first: back presses are left to the activity. */
fun ScreenSetup() {
    BackHandler(enabled = false) {}
}
