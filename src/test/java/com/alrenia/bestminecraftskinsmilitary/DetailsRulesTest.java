/*
 * Tests the details screen's parts directly rather than through AppDriver. It covers
 * DetailsViewState's masked copy, and the view model reading its model from the route argument and
 * refusing unknown events. It also covers the message toast with its rate-us follow-up, and the
 * rate-us dialog flag and the stored flag reaching the state.
 */
package com.alrenia.bestminecraftskinsmilitary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StateKt;
import androidx.lifecycle.SavedStateHandle;

import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel;
import com.alrenia.bestminecraftskinsmilitary.features.screens.details.DetailsViewModel;
import com.google.gson.Gson;

import java.util.Map;

import app.details.DetailsViewState;
import app.details.ShowMessageToast;
import app.screens.RateUsDialogLambda;
import events.Event;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import skins.FavoritesRepository;
import storage.ApplicationStorage;

/** The rules the details screen rests on: its state's copies, its events and its messages. */
@RunWith(RobolectricTestRunner.class)
public class DetailsRulesTest {
    private static final MCSkinDataModel SKIN = new MCSkinDataModel("u", "gs://b/skins/a1.png", "boy", false);
    private final Context context = RuntimeEnvironment.getApplication();

    private DetailsViewModel viewModel(String modelJson) {
        // As in AppDriver, the shared database instance is cleared before the repository is built.
        com.alrenia.bestminecraftskinsmilitary.data.AppDatabase.INSTANCE = null;
        // The model JSON goes in under the key "model", the argument name of the details route
        // that FlowBuilders builds.
        return new DetailsViewModel(context, new SavedStateHandle(Map.of("model", modelJson)), new FavoritesRepository(context),
                new ApplicationStorage());
    }

    @Test
    public void copyMaskKeepsTheFieldsOfItsBits() {
        MCSkinDataModel other = new MCSkinDataModel("v", "gs://b/skins/b.png", "girl", true);
        DetailsViewState state = new DetailsViewState(SKIN, "saved", true);
        // A set mask bit keeps the original's field: bit 1 the model, 2 the message, 4 the flag.
        // So 6 takes other as the model, 5 takes "x" as the message, and 3 takes false as the
        // flag.
        assertEquals(new DetailsViewState(other, "saved", true), DetailsViewState.copy(state, other, "x", false, 6));
        assertEquals(new DetailsViewState(SKIN, "x", true), DetailsViewState.copy(state, other, "x", false, 5));
        assertEquals(new DetailsViewState(SKIN, "saved", false), DetailsViewState.copy(state, other, "x", false, 3));
        // With bit 1 clear the model argument is used, and a null model throws
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> DetailsViewState.copy(state, null, "x", false, 6));
    }

    @Test
    public void routeModelIsReadAndAnUnknownEventIsRefused() {
        DetailsViewModel viewModel = viewModel(new Gson().toJson(SKIN));
        assertEquals(SKIN, ((DetailsViewState) viewModel.currentState()).model);
        assertEquals("", ((DetailsViewState) viewModel.currentState()).message);
        // An Event subclass that the view model's when does not list fails with
        // NoWhenBranchMatchedException.
        assertThrows(NoWhenBranchMatchedException.class, () -> viewModel.handleEvent(new Event() {
        }));
        assertEquals("gs://b/skins/a1.png", SKIN.getFile());
        assertEquals("skins/a1.png", SKIN.getFileName());
        // Mask 15 sets all four bits, so every argument takes its default. The nulls and true are
        // ignored, and the model equals one with empty strings and false.
        MCSkinDataModel empty = new MCSkinDataModel(null, null, null, true, 15, null);
        assertEquals(new MCSkinDataModel("", "", "", false), empty);
    }

    @Test
    public void messageShowsOnceNotBlankAndRateUsOnlyWhenNotCompleted() {
        int[] rateUs = {0};
        // A message of one space is blank, so neither a toast nor the prompt follows.
        MutableState state = StateKt.mutableStateOf(new DetailsViewState(SKIN, " ", false), StateKt.structuralEqualityPolicy());
        kotlin.jvm.functions.Function0 onRateUs = () -> rateUs[0]++;
        new ShowMessageToast(context, onRateUs, state, null).invoke(GlobalScope.INSTANCE, null);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(0, rateUs[0]);

        // A non-blank message shows as a toast; with isRateUsCompleted true the prompt does not
        // run.
        state.setValue(new DetailsViewState(SKIN, "Saved", true));
        new ShowMessageToast(context, onRateUs, state, null).invoke(GlobalScope.INSTANCE, null);
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rateUs[0]);

        // With the flag false the prompt runs once after the toast, bringing the counter to 1.
        state.setValue(new DetailsViewState(SKIN, "Saved again", false));
        new ShowMessageToast(context, onRateUs, state, null).invoke(GlobalScope.INSTANCE, null);
        assertEquals(1, rateUs[0]);
    }

    @Test
    public void rateUsPromptOpensOnceARunAndFollowsTheStoredFlag() {
        MutableState shown = StateKt.mutableStateOf(false, StateKt.structuralEqualityPolicy());
        // Kind 0 sets the shown flag. A second lambda of kind 0 leaves it false, so within one
        // process the prompt opens only once.
        new RateUsDialogLambda(shown, 0).invoke();
        assertTrue((Boolean) shown.getValue());
        shown.setValue(false);
        new RateUsDialogLambda(shown, 0).invoke();
        assertFalse((Boolean) shown.getValue());

        DetailsViewModel viewModel = viewModel(new Gson().toJson(SKIN));
        // Emitting true through the collector of kind 4 sets isRateUsCompleted and leaves the
        // model as it was.
        new app.bridge.CollectorAdapter(4, viewModel).emit(true, null);
        assertTrue(((DetailsViewState) viewModel.currentState()).isRateUsCompleted);
        assertEquals(SKIN, ((DetailsViewState) viewModel.currentState()).model);
    }
}
