/*
 * Event to remove one skin model from favorites. DetailsActionHandler sends it for code 0 when the
 * current model is already a favorite. equals and hashCode use only the model.
 */
package app.details;

import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel;

import events.Event;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event for removing skin from favorites.
 */
public final class RemoveFromFavoritesEvent extends Event {

    public final MCSkinDataModel model;

    public RemoveFromFavoritesEvent(MCSkinDataModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoveFromFavoritesEvent)) return false;
        final RemoveFromFavoritesEvent that = (RemoveFromFavoritesEvent) other;
        return Intrinsics.areEqual(this.model, that.model);
    }

    @Override
    public int hashCode() {
        return model.hashCode();
    }

    @Override
    public String toString() {
        return "RemoveFromFavorites(model=" + model + ")";
    }
}
