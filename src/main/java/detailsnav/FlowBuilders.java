package detailsnav;

import android.net.Uri;

import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel;
import com.google.gson.Gson;

import navigation.NavHostController;

/** Opens the details of a skin: the model goes in the route as JSON, as DetailsViewModel reads it. */
public final class FlowBuilders {
    private FlowBuilders() {
    }

    public static void navigateToDetails(NavHostController navHostController, MCSkinDataModel model) {
        String json = new Gson().toJson(model);
        NavHostController.navigate$default(navHostController, "details?model=" + Uri.encode(json), null, 6);
    }
}
