/*
 * Draws the details screen's top bar and its bottom section. FavoriteButton puts a back control
 * beside a favourite icon whose image and description flip with isFavorite. It then registers
 * DetailsActionContent, so the bar can be redrawn alone with the same arguments. NativeAdSection
 * takes a native ad from the hosting MainActivity and shows it above the download and install
 * buttons.
 */
@file:JvmName("DetailsScreens")

package app.details

import ads.NativeAdCard
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.skins.ui.BackIconSingletons
import com.alrenia.bestminecraftskinsmilitary.MainActivity
import com.alrenia.bestminecraftskinsmilitary.R
import runtime.Composer
import runtime.ComposerImpl
import style.ScreenStyle

/** Colours of the details screen's bars and buttons. */
@JvmField
val screenStyle = ScreenStyle(0xFF2F3A24, 0xFF556B2F)

/** The details' top bar: back, and the favourite toggle showing whether the skin is one. */
fun FavoriteButton(
    isFavorite: Boolean,
    onBack: () -> Any?,
    onFavoriteClick: () -> Any?,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    // This group is closed by endRestartGroup at the end of the function, and the scope it returns
    // is what lets this bar recompose on its own.
    composerImpl.startRestartGroup(1493411874)
    Row {
        Box(Modifier.clickable { onBack() }) {
            BackIconSingletons.backIconLambda.invoke(currentComposer, 0)
        }
        Box(Modifier.clickable { onFavoriteClick() }) {
            Icon(
                imageVector = ImageVector(if (isFavorite) "Favorite" else "FavoriteBorder"),
                contentDescription = if (isFavorite) "Remove from favorites" else "Add to favorites",
            )
        }
    }
    // The callbacks are wrapped again so that a restart redraws the bar with the same isFavorite,
    // the same handlers and the same changed flags.
    composerImpl.endRestartGroup().updateScope(DetailsActionContent(isFavorite, { onBack() }, { onFavoriteClick() }, changed))
}

/** The details' bottom: a native ad over the download and install buttons. */
fun NativeAdSection(
    onDownload: () -> Any?,
    onInstall: () -> Any?,
    composer: Composer,
    changed: Int,
) {
    // The cast needs the composition to be hosted by MainActivity; any other context throws
    // ClassCastException.
    val activity = LocalContext.current as MainActivity
    // remember keeps one ad across recompositions, so the card does not switch ads on each redraw.
    // With an empty list, randomOrNull gives null and the card shows its placeholder.
    val nativeAd = remember { activity.nativeAds.randomOrNull() }
    Column {
        NativeAdCard(nativeAd = nativeAd)
        Row {
            TextButton(onClick = { onDownload() }) { Text(stringResource(R.string.download)) }
            TextButton(onClick = { onInstall() }) { Text(stringResource(R.string.install)) }
        }
    }
}
