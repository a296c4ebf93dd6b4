/*
 * Coroutine body that starts downloading one model's skin file from Firebase Storage and hands the
 * result to the view model through listeners. invoke builds a fresh copy with create and runs it
 * at once. The body only registers the listeners and returns, so the download completes later in
 * the Task callbacks.
 */
package app.details;

import com.google.firebase.ktx.Firebase;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.ktx.StorageKt;
import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel;
import com.alrenia.bestminecraftskinsmilitary.features.screens.details.DetailsViewModel;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.skins.ui.SkinImageAction;
import skins.DownloadFailureListener;
import skins.DownloadSuccessListener;

public final class LoadSkinFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MCSkinDataModel model;

    public final DetailsViewModel viewModel;

    public LoadSkinFileCoroutine(Continuation continuation2, MCSkinDataModel model, DetailsViewModel viewModel) {
        super(2, continuation2);
        this.model = model;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new LoadSkinFileCoroutine(continuation2, this.model, this.viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is discarded and Unit is returned; the body always returns
        // Unit anyway.
        LoadSkinFileCoroutine coroutine = (LoadSkinFileCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The model's file value is used as a storage URL and must resolve to a reference.
        StorageReference referenceFromUrl = StorageKt.getStorage(Firebase.INSTANCE).getReferenceFromUrl(this.model.getFile());
        Intrinsics.checkNotNullExpressionValue(referenceFromUrl, "getReferenceFromUrl(...)");
        // Long.MAX_VALUE puts no practical cap on the download size. On success the bytes go to a
        // SkinImageAction for this view model and model; on failure the view model is handed to
        // the failure listener.
        referenceFromUrl.getBytes(Long.MAX_VALUE).addOnSuccessListener(new DownloadSuccessListener(2, new SkinImageAction(1, this.viewModel, this.model))).addOnFailureListener(new DownloadFailureListener(2, this.viewModel));
        return Unit.INSTANCE;
    }
}
