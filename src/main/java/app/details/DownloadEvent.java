/*
 * Download request event for one skin model. DetailsActionHandler sends it for any action code
 * other than 0 and 1. Equality and hash depend only on the model.
 */
package app.details;

import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel;

import events.Event;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event for downloading skin.
 */
public final class DownloadEvent extends Event {

    /**
     * Never null, because the constructor checks it before assignment.
     */
    public final MCSkinDataModel model;

    public DownloadEvent(MCSkinDataModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DownloadEvent)) return false;
        final DownloadEvent that = (DownloadEvent) other;
        return Intrinsics.areEqual(this.model, that.model);
    }

    @Override
    public int hashCode() {
        return model.hashCode();
    }

    @Override
    public String toString() {
        return "Download(model=" + model + ")";
    }
}
