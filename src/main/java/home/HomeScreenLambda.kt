package home

import androidx.compose.ui.platform.LocalContext
import app.home.ui.HomeScreen
import catalogtypes.CatalogType
import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel
import com.alrenia.bestminecraftskinsmilitary.features.screens.home.HomeViewModel
import navigation.NavBackStackEntry
import skins.FavoritesRepository

/**
 * Content of the home route: the home screen with its entry's view model and the actions the
 * graph hands over: the guide, the favourites, the privacy page, sharing, the rate-us dialog,
 * the catalog of a category and a skin's details.
 */
class HomeScreenLambda(
    val onGuide: () -> Any?,
    val onFavorites: () -> Any?,
    val onPrivacy: () -> Any?,
    val onShare: () -> Any?,
    val onRateUs: () -> Any?,
    val onCatalog: (CatalogType) -> Any?,
    val onItemClick: (MCSkinDataModel) -> Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        val context = LocalContext.current
        val model = (entry as NavBackStackEntry).viewModel(HomeViewModel::class.java) {
            HomeViewModel(FavoritesRepository(context))
        } as HomeViewModel
        // The category order on screen (all, boys, girls) is the catalog order.
        HomeScreen(
            model = model,
            onInfoClick = { onPrivacy() },
            onPlayClick = { onFavorites() },
            onShareClick = { onShare() },
            onSecondaryClick = { onGuide() },
            onPrimaryClick = { onRateUs() },
            onSkinClick = { position -> onCatalog(CatalogType.entries[position]) },
            onLaunch = { skin -> onItemClick(skin) },
        )
        return Unit
    }
}
