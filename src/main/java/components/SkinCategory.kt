package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.skins.ui.SkinGridLambda
import app.skins.ui.SkinImageAction
import app.skins.ui.SkinTitleText
import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel

/**
 * A category of the home screen: its title, which opens the category's catalog, over a row of
 * its skins, each of which opens that skin.
 */
fun SkinCategory(
    modifier: Modifier = Modifier,
    title: String,
    skins: List<MCSkinDataModel>,
    onSkinClick: () -> Unit,
    onLaunch: (MCSkinDataModel) -> Unit,
) {
    val composer = currentComposer
    composer.startRestartGroup(-1787234125)
    Column(modifier) {
        // Defaults 24 take the theme's box and background colours for the title.
        SkinTitleText.drawTitle(Modifier, title, onSkinClick, 0L, 0L, 0L, composer, 0, 24)
        LazyRow {
            SkinImageAction(0, skins, onLaunch).invoke(this)
        }
    }
    composer.endRestartGroup().updateScope(SkinGridLambda(modifier, title, skins, onSkinClick, onLaunch, 0))
}
