/*
 * Immutable state for the details screen, holding the skin model, a message and whether the
 * rate-us step is done. Equality and hashing use all three fields, and copy builds a changed
 * instance.
 */
package app.details;

import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel;

import hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;
import viewmodel.UiState;

/**
 * View state for details screen.
 */
public final class DetailsViewState implements UiState {

    public final MCSkinDataModel model;
    public final String message;
    public final boolean isRateUsCompleted;

    public DetailsViewState(MCSkinDataModel model, String message, boolean isRateUsCompleted) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(message, "message");
        this.model = model;
        this.message = message;
        this.isRateUsCompleted = isRateUsCompleted;
    }

    /**
     * Each set bit of mask keeps that field from viewState instead of the argument: 1 for model, 2
     * for message, 4 for isRateUsCompleted. Example: mask 6 takes the new model and keeps the old
     * message and flag. After the swap, neither object field may be null.
     */
    public static DetailsViewState copy(DetailsViewState viewState, MCSkinDataModel model,
                                        String message, boolean isRateUsCompleted, int mask) {
        if ((mask & 1) != 0) model = viewState.model;
        if ((mask & 2) != 0) message = viewState.message;
        if ((mask & 4) != 0) isRateUsCompleted = viewState.isRateUsCompleted;

        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(message, "message");
        return new DetailsViewState(model, message, isRateUsCompleted);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailsViewState)) {
            return false;
        }
        DetailsViewState state = (DetailsViewState) obj;
        if (!Intrinsics.areEqual(model, state.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, state.message)) {
            return false;
        }
        return isRateUsCompleted == state.isRateUsCompleted;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. The flag's value
        // is added to a hash that combines model and message.
        return (isRateUsCompleted ? 1231 : 1237) +
                Hashing.combine(model.hashCode() * 31, 31, message);
    }

    @Override
    public String toString() {
        return "DetailsViewState(model=" + model + ", message=" + message +
                ", isRateUsCompleted=" + isRateUsCompleted + ")";
    }
}
