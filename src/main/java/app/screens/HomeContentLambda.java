/*
 * Bundles three one-argument lambdas for the home and catalog screens, selected by kind. Kind 0
 * handles a skin click: it counts clicks in shared int state and routes odd counts through the
 * interstitial ad before opening details. Kind 1 fills a lazy grid from the catalog view state and
 * inserts native-ad cells between skin cells. Any other kind builds a new home state holding up to
 * six entries of each of three lists, and the four fields hold captured values whose types depend
 * on kind.
 */
package app.screens;

import android.content.Context;

import ads.AdShowCallback;

import ui.catalog.CatalogScreenKt;
import catalog.CatalogUiState;
import catalog.NativeAdLambda;

import catalogtypes.CatalogType;

import kotlin.collections.CollectionsKt;

import com.alrenia.bestminecraftskinsmilitary.MainActivity;
import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel;
import com.alrenia.bestminecraftskinsmilitary.features.screens.home.HomeViewModel;

import composable.ComposableLambdaImpl;

import detailsnav.FlowBuilders;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import home.HomeUiState;

import kotlin.jvm.internal.Intrinsics;

import items.ContentTypeLambda;
import items.SkinItemContent;

import keys.KeyUtils;

import androidx.compose.foundation.lazy.grid.LazyGridScopeKt;

import androidx.compose.ui.Modifier;

import navigation.NavHostController;

import kotlin.Unit;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import java.util.Iterator;
import java.util.List;

public final class HomeContentLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the grid filler (kind 1), storing the activity in second and the click callback in
     * third, the same slots case 1 reads them back from.
     */
    public HomeContentLambda(MutableState viewState, Function1 onItemClick, Modifier adModifier, MainActivity activity) {
        this.kind = 1;
        this.first = viewState;
        this.third = onItemClick;
        this.fourth = adModifier;
        this.second = activity;
    }

    /**
     * General constructor; callers must put values in the slots the chosen kind casts them to, or
     * invoke throws ClassCastException.
     */
    public HomeContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                MCSkinDataModel model = (MCSkinDataModel) arg;
                MutableIntState interstitialCounter = (MutableIntState) first;
                Intrinsics.checkNotNullParameter(interstitialCounter, "$interstitialCounter");
                MainActivity mainActivity = (MainActivity) second;
                Intrinsics.checkNotNullParameter(mainActivity, "$activity");
                Context context = (Context) third;
                Intrinsics.checkNotNullParameter(context, "$ctx");
                NavHostController navHostController = (NavHostController) fourth;
                Intrinsics.checkNotNullParameter(navHostController, "$navHostController");
                Intrinsics.checkNotNullParameter(model, "model");
                // The counter is incremented before the parity test. Starting from 0, the first
                // click makes it 1 (odd, ad shown), the second makes it 2 (even, direct
                // navigation), and the third makes it 3 (ad again).
                int count = interstitialCounter.getIntValue();
                interstitialCounter.setIntValue(count + 1);
                // Every other click opens the details behind an interstitial ad
                if (interstitialCounter.getIntValue() % 2 == 1) {
                    // The context is cast to MainActivity, so this kind must be built with an
                    // activity context; ActionLambda kind 1 performs the navigation as the ad's
                    // callback.
                    mainActivity.mainAd.show((MainActivity) context, new AdShowCallback(1), new ActionLambda(1, navHostController, model));
                } else {
                    FlowBuilders.navigateToDetails(navHostController, model);
                }
                return unit;
            }
            case 1: {
                LazyGridScope lazyGridScope = (LazyGridScope) arg;
                MutableState viewState = (MutableState) first;
                Intrinsics.checkNotNullParameter(viewState, "$viewState$delegate");
                Modifier adModifier = (Modifier) fourth;
                Intrinsics.checkNotNullParameter(adModifier, "$adModifier");
                MainActivity mainActivity = (MainActivity) second;
                Intrinsics.checkNotNullParameter(mainActivity, "$activity");
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                Shape shape = CatalogScreenKt.cardShape;
                // The view state is read here and again for each item below, so both the items and
                // the catalog type come from its current value.
                Iterable<MCSkinDataModel> iterable = ((CatalogUiState) viewState.getValue()).items;
                Iterator it = iterable.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // This can only be reached if the int index wraps past Integer.MAX_VALUE;
                    // throwIndexOverflow throws, so the following throw null never runs.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    MCSkinDataModel model = (MCSkinDataModel) next;
                    // Each skin cell is keyed by its uuid, and lazy grid keys must be unique, so
                    // the list must not hold two skins with the same uuid.
                    LazyGridScopeKt.item(lazyGridScope, model.getUuid(), null, new ComposableLambdaImpl(415728222, new SkinItemContent(model, (Function1) third, 1), true), 6);
                    // Native ads follow the second item and every twelfth one, except in favorites
                    if (((CatalogUiState) viewState.getValue()).type != CatalogType.Favorites && (index == 1 || index % 12 == 0)) {
                        // Index 0 passes the modulo test but is skipped below, so ads follow
                        // indices 1, 12, 24 and so on; with 30 items that places them after the
                        // 2nd, 13th and 25th skins. The ad after index 1 uses content type 1 and
                        // later ads use type 2. Ad keys join the native_ad_ prefix with the index,
                        // so each ad key differs from the other ad keys.
                        if (index == 1) {
                            LazyGridScopeKt.item(lazyGridScope, KeyUtils.keyWithPrefix(index, "native_ad_"), new ContentTypeLambda(1), new ComposableLambdaImpl(283558348, new NativeAdLambda(adModifier, mainActivity, 0), true), 4);
                        } else if (index != 0) {
                            LazyGridScopeKt.item(lazyGridScope, KeyUtils.keyWithPrefix(index, "native_ad_"), new ContentTypeLambda(2), new ComposableLambdaImpl(-85250379, new NativeAdLambda(adModifier, mainActivity, 1), true), 4);
                        }
                    }
                    index = nextIndex;
                }
                return unit;
            }
            default: {
                HomeUiState state = (HomeUiState) arg;
                HomeViewModel homeViewModel = (HomeViewModel) first;
                Intrinsics.checkNotNullParameter(homeViewModel, "this$0");
                List all = (List) second;
                Intrinsics.checkNotNullParameter(all, "$all");
                List boys = (List) third;
                Intrinsics.checkNotNullParameter(boys, "$boys");
                List girls = (List) fourth;
                Intrinsics.checkNotNullParameter(girls, "$girls");
                Intrinsics.checkNotNullParameter(state, "$this$setState");
                // The current state is fetched only so that getClass checks it for null; the
                // returned state copies nothing from it or from the incoming state.
                HomeUiState currentState = (HomeUiState) homeViewModel.getState();
                // take returns at most six elements, and fewer (down to none) when a list is
                // shorter, so each preview holds min(size, 6) skins.
                List allPreview = CollectionsKt.take((Iterable) all, 6);
                List boysPreview = CollectionsKt.take((Iterable) boys, 6);
                List girlsPreview = CollectionsKt.take((Iterable) girls, 6);
                currentState.getClass();
                // The first constructor argument is always false here, whatever it was in the
                // previous state.
                return new HomeUiState(false, allPreview, boysPreview, girlsPreview);
            }
        }
    }
}
