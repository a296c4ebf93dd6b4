package ui.catalog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.screens.HomeContentLambda
import app.skins.ui.BackIconSingletons
import catalog.CatalogUiState
import com.alrenia.bestminecraftskinsmilitary.MainActivity
import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel

/** What a catalog asks of its host: to open a skin. */
class MenuAction(val model: MCSkinDataModel)

/** The catalog's top bar: back, and the catalog's type. */
fun TopBarContent(menuState: () -> Unit, uiState: CatalogUiState) {
    Row {
        Box(Modifier.clickable { menuState() }) {
            BackIconSingletons.backIconLambda.invoke(currentComposer, 0)
        }
        Text(text = uiState.type.name)
    }
}

/** The catalog's grid of skins, two a row, with its ad slots; a skin click opens it. */
fun BodyContent(
    uiState: CatalogUiState,
    navigation: (MenuAction) -> Unit,
    contentPadding: PaddingValues,
    activity: MainActivity,
    cardModifier: Modifier,
) {
    val viewState = rememberUpdatedState(uiState)
    LazyVerticalGrid(columns = 2, modifier = Modifier.padding(top = Dp(contentPadding.top))) {
        HomeContentLambda(
            viewState as MutableState<*>,
            { skin: MCSkinDataModel -> navigation(MenuAction(skin)) },
            cardModifier,
            activity,
        ).invoke(this)
    }
}
