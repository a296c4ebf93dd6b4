package theme

import androidx.compose.ui.graphics.Color

/** Face of the home screen's action buttons. */
val ButtonColor = Color(0xFF3A4A2F)

/** Edge of the home screen's action buttons, shown below and between their faces. */
val ButtonEdgeColor = Color(0xFF232D1C)
