/*
 * Sends a skin pack to an external app. It builds a content URI for the skin and opens it with a
 * view intent limited to one fixed package. It then records the outcome in analytics and in the
 * details screen's status text. Failure to build the URI or to start the activity both end on the
 * failure branch. After either branch it launches ViewModelFlowAwaiter on the view model's scope.
 */
package app.details

import android.content.Intent
import app.skinpack.SkinPackExporter
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.alrenia.bestminecraftskinsmilitary.R
import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel
import com.alrenia.bestminecraftskinsmilitary.features.screens.details.DetailsViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class ExportSkinToGameAction(
    completion: Continuation<*>?,
    private val skinModel: MCSkinDataModel,
    private val viewModel: DetailsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val context = viewModel.context
        // An exception while building the pack becomes null, so the failure branch below still
        // runs.
        val packUri = try {
            SkinPackExporter.buildSkinPackUri(context, skinModel)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // When packUri is null, the && stops before the try, so no intent is built and opened is
        // false.
        val opened = packUri != null && try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setPackage("com.mojang.minecraftpe")
            // NEW_TASK lets a non-Activity context start the activity, and the read grant lets the
            // receiving app open the URI.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(packUri, "application/octet-stream")
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            false
        }
        if (opened) {
            Firebase.analytics.logEvent("success_export_to_game") {
                param("skin_id", skinModel.uuid)
            }
            DetailsViewModel.setStatusText(viewModel, R.string.export_to_game_success)
        } else {
            Firebase.analytics.logEvent("failed_export_to_game") {
                param("skin_id", skinModel.uuid)
            }
            DetailsViewModel.setStatusText(viewModel, R.string.export_to_game_failed)
        }
        viewModel.viewModelScope.launch(block = ViewModelFlowAwaiter(viewModel, null))
    }
}
