/*
 * A single flow collector whose emit behaviour is picked by caseId, while owner holds the object
 * that the chosen case casts and updates. Each value goes through one branch: a progress update, a
 * conditional coordinator refresh, storing session data, capturing a first value and aborting,
 * toggling a boolean in the details state, or rebuilding the home lists. Every branch returns Unit
 * except two: the refresh branch may pass on a suspension, and the capture branch always throws.
 */
package app.bridge;

import com.google.firebase.sessions.FirebaseSessionsData;
import com.google.firebase.sessions.SessionDatastoreImpl;
import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel;
import com.alrenia.bestminecraftskinsmilitary.features.screens.details.DetailsViewModel;
import com.alrenia.bestminecraftskinsmilitary.features.screens.home.HomeViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.internal.AbortFlowException;

import kotlin.coroutines.Continuation;
import app.details.DetailsViewState;
import app.screens.HomeContentLambda;
import viewmodel.UiState;
import viewmodel.ViewModelBase;
import app.store.ActiveState;
import app.store.Coordinator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CollectorAdapter implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Values 0 to 4 have their own branches and any other value falls to the default home-list
     * branch; owner must match the type that branch casts to, or emit throws ClassCastException.
     */
    public final int caseId;
    public final Object owner;

    public CollectorAdapter(int caseId, Object owner) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (caseId) {
            case 0:
                // The value must be a Number; for example an Integer 1 becomes 1.0f before it
                // reaches the progress holder.
                float floatValue = ((Number) value).floatValue();
                ((ProgressHolder) owner).progress.update(floatValue);
                return unit;
            case 1:
                Coordinator coordinator = (Coordinator) owner;
                // The refresh runs only when the coordinator is not already in ActiveState, so
                // emissions during an active state do nothing.
                if (!(coordinator.state.current() instanceof ActiveState)) {
                    Object e = Coordinator.refresh(coordinator, true, continuation);
                    // Returning the suspension marker lets the collecting coroutine suspend until
                    // the refresh finishes, instead of treating this emit as already complete.
                    if (e == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return e;
                    }
                }
                return unit;
            case 2:
                ((SessionDatastoreImpl) owner).currentSessionFromDatastore.set((FirebaseSessionsData) value);
                return unit;
            case 3:
                ((kotlin.jvm.internal.Ref.ObjectRef) owner).element = value;
                throw new AbortFlowException(this);
            case 4:
                boolean booleanValue = ((Boolean) value).booleanValue();
                final ViewModelBase viewModelBase = (DetailsViewModel) owner;
                DetailsViewState detailsViewState = (DetailsViewState) viewModelBase.currentState();
                Intrinsics.checkNotNullParameter(viewModelBase, "this$0");
                Intrinsics.checkNotNullParameter(detailsViewState, "$this$setState");
                // The new state is built from the current one with booleanValue in the third
                // position and then published whole through uiState.
                DetailsViewState copy = DetailsViewState.copy((DetailsViewState) viewModelBase.currentState(), null, null, booleanValue, 3);
                viewModelBase.uiState.setValue(copy);
                return unit;
            default:
                List list = (List) value;
                Intrinsics.checkNotNullParameter(list, "<this>");
                // A mutable copy is made so that the shuffle reorders this adapter's list and not
                // the emitted one.
                final List allSkins = CollectionsKt.toMutableList(list);
                Collections.shuffle(allSkins);
                final ArrayList boys = new ArrayList();
                Iterator it = allSkins.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // The match on "boy" is exact; for an input of a boy A, a girl B and an item C
                    // of any other type, boys gets A, girls gets B, and C appears only in
                    // allSkins.
                    if (Intrinsics.areEqual(((MCSkinDataModel) next).getType(), "boy")) {
                        boys.add(next);
                    }
                }
                // The filtered list is copied and shuffled again, so its order does not follow the
                // order of allSkins.
                final List boySkins = CollectionsKt.toMutableList(boys);
                Collections.shuffle(boySkins);
                final ArrayList girls = new ArrayList();
                Iterator it2 = allSkins.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (Intrinsics.areEqual(((MCSkinDataModel) next2).getType(), "girl")) {
                        girls.add(next2);
                    }
                }
                final List girlSkins = CollectionsKt.toMutableList(girls);
                Collections.shuffle(girlSkins);
                final ViewModelBase homeViewModel = (HomeViewModel) owner;
                // The lambda gets the view model and all three lists; it maps the current home
                // state to the new one, which setValue then publishes.
                final HomeContentLambda homeContentLambda = new HomeContentLambda(homeViewModel, allSkins, boySkins, girlSkins, 2);
                final Object homeState = homeViewModel.currentState();
                final UiState newHomeState = (UiState) homeContentLambda.invoke(homeState);
                homeViewModel.uiState.setValue(newHomeState);
                return unit;
        }
    }
}
