/*
 * Draws the catalog screen. It observes the view model's UI state and hands it to the top bar and
 * the body, and it passes the body the navigation callback, the host activity and one card
 * modifier built on cardShape. The state is collected as Compose state, so each new value
 * recomposes both parts.
 */
package ui.catalog

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.alrenia.bestminecraftskinsmilitary.MainActivity
import com.alrenia.bestminecraftskinsmilitary.features.screens.catalog.CatalogViewModel

/**
 * Every corner except the top end is rounded by 16 dp.
 */
@JvmField
val cardShape = RoundedCornerShape(
    topStart = 16.dp,
    topEnd = 0.dp,
    bottomEnd = 16.dp,
    bottomStart = 16.dp
)

@Composable
fun CatalogScreen(
    model: CatalogViewModel,
    navigation: (MenuAction) -> Unit,
    menuState: () -> Unit,
) {
    // This handler is disabled, so it does not intercept back presses.
    BackHandler(enabled = false) {}
    val context = LocalContext.current
    val uiState by model.uiState.collectAsState()
    // The host activity is resolved once and kept across recompositions
    val activity = remember { context as MainActivity }
    val cardModifier = Modifier
        .background(MaterialTheme.colorScheme.surface, cardShape)
        .border(1.5.dp, Color.White.copy(alpha = 0.2f), cardShape)
        .clip(cardShape)

    Scaffold (
        topBar = { TopBarContent(menuState,uiState) },
    ) { contentPadding ->
        BodyContent(uiState,navigation,contentPadding,activity,cardModifier)
    }
}
