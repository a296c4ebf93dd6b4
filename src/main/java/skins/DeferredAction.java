/*
 * Runs one of three actions chosen by kind, casting target to the type that action needs. Kind 0
 * removes target as an event listener from the realtime database root and returns Unit. Kind 1
 * returns the view model's initialState(). Any other kind sets the splash view model's uiState to
 * a new SplashState(true) and returns Unit.
 */
package skins;

import kotlin.Unit;

import androidx.lifecycle.X_2;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ktx.DatabaseKt;
import com.google.firebase.ktx.Firebase;
import com.alrenia.bestminecraftskinsmilitary.features.screens.splash.SplashViewModel;

import viewmodel.ViewModelBase;

import splash.SplashState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                FirebaseDatabase database = DatabaseKt.getDatabase(Firebase.INSTANCE);
                DatabaseReference root = database.getReference();
                // A target of the wrong type for its kind fails with ClassCastException here or at
                // the other casts.
                X_2 listener = (X_2) target;
                root.removeEventListener(listener);
                return Unit.INSTANCE;
            case 1:
                ViewModelBase viewModel = (ViewModelBase) target;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                return viewModel.initialState();
            default:
                SplashViewModel viewModel2 = (SplashViewModel) target;
                Intrinsics.checkNotNullParameter((SplashState) viewModel2.getState(), "$this$setState");
                ((SplashState) viewModel2.getState()).getClass();
                SplashState state = new SplashState(true);
                viewModel2.uiState.setValue(state);
                return Unit.INSTANCE;
        }
    }
}
