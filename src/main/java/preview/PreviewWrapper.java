/*
 * Glide model that pairs a skin data model with the fixed FrontAndBack draw side; equality and
 * hashing depend only on the wrapped model.
 */
package preview;

import app.render.DrawSide;

import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel;

import java.util.Objects;

/**
 * Identifies the front-and-back preview of a skin model.
 */
public final class PreviewWrapper {

    public final MCSkinDataModel model;

    public PreviewWrapper(final MCSkinDataModel model) {
        this.model = model;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof PreviewWrapper)) return false;

        final PreviewWrapper that = (PreviewWrapper) o;

        if (!Objects.equals(model, that.model)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The side constant is the same for every instance, so seeding the hash with it keeps
        // equal models at equal hashes, as equals requires.
        int result = DrawSide.FrontAndBack.hashCode();
        result = 31 * result + model.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PreviewWrapper(type=" + DrawSide.FrontAndBack + ", model=" + model + ")";
    }
}
