/*
 * Carries the skin model to be added to favorites as an event. DetailsActionHandler creates it
 * when the current model is not yet a favorite and passes it to the view model's handleEvent.
 */
package app.details;

import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel;

import events.Event;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event for adding skin to favorites.
 */
public final class AddToFavoritesEvent extends Event {

    /**
     * Never null, because the constructor rejects null. This is why hashCode can call
     * model.hashCode directly without a check.
     */
    public final MCSkinDataModel model;

    public AddToFavoritesEvent(MCSkinDataModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddToFavoritesEvent)) return false;
        final AddToFavoritesEvent that = (AddToFavoritesEvent) other;
        return Intrinsics.areEqual(this.model, that.model);
    }

    @Override
    public int hashCode() {
        return model.hashCode();
    }

    @Override
    public String toString() {
        return "AddToFavorites(model=" + model + ")";
    }
}
