package screencontent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.skins.ui.BackIconSingletons
import com.alrenia.bestminecraftskinsmilitary.R
import loading.LoadingIndicator

/**
 * Content of a plain route; the arguments are the back stack entry, the composer and the changed
 * flags. Kind 1 is the splash: the app's name over the loading dots, and the action (the splash
 * ad) run once. Kind 0 is the guide, whose back icon runs the action.
 */
class ScreenContentLambda(
    val action: () -> Any?,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            1 -> {
                Column(Modifier.fillMaxSize()) {
                    Text(text = stringResource(R.string.app_name))
                    LoadingIndicator()
                }
                LaunchedEffect(Unit) { action() }
            }
            else -> {
                Column(Modifier.fillMaxSize()) {
                    Box(Modifier.clickable { action() }) {
                        BackIconSingletons.backIconLambda.invoke(currentComposer, 0)
                    }
                    Text(text = stringResource(R.string.guide_title))
                    Text(text = stringResource(R.string.guide_text))
                }
            }
        }
        return Unit
    }
}
