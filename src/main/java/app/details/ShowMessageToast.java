/*
 * Coroutine body that shows the current details message as a short toast and, when the rate-us
 * step is not done, calls onRateUs. It reads the shared state when it runs, so it uses the latest
 * message. invoke creates a fresh copy and runs it immediately.
 */
package app.details;

import android.content.Context;
import android.widget.Toast;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import style.ScreenStyle;
import kotlin.text.StringsKt;

public final class ShowMessageToast extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;

    public final Function0 onRateUs;

    public final MutableState state;

    public ShowMessageToast(Context context, Function0 onRateUs, MutableState state, Continuation continuation2) {
        super(2, continuation2);
        this.context = context;
        this.onRateUs = onRateUs;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ShowMessageToast(this.context, this.onRateUs, this.state, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowMessageToast coroutine = (ShowMessageToast) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Reads a static of DetailsScreens so that the class is initialized.
        ScreenStyle screenStyle = DetailsScreens.screenStyle;
        // Blank means empty or whitespace only. Such messages show no toast and never trigger
        // onRateUs.
        if (!StringsKt.isBlank(((DetailsViewState) this.state.getValue()).message)) {
            Toast.makeText(this.context, ((DetailsViewState) this.state.getValue()).message, Toast.LENGTH_SHORT).show();
            // The state is read again here, so a change made between the toast and this check is
            // seen.
            if (!((DetailsViewState) this.state.getValue()).isRateUsCompleted) {
                this.onRateUs.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
