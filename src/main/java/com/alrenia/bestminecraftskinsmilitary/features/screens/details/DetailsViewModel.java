/*
 * Drives the skin details screen. The constructor restores the skin model from JSON saved under
 * "model" and starts a collector coroutine. handleEvent maps the four UI events (add to favorites,
 * remove from favorites, download, install) to coroutines that receive the event's model and this
 * view model. setStatusText puts a string resource into the state as status text.
 * createImageContentValues builds MediaStore column values for a PNG image.
 */
package com.alrenia.bestminecraftskinsmilitary.features.screens.details;

import kotlin.jvm.internal.Intrinsics;

import android.content.ContentValues;
import android.content.Context;
import android.os.Build;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import com.google.gson.Gson;
import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel;

import events.UiEvent;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.NoWhenBranchMatchedException;

import skins.FavoritesRepository;

import storage.ApplicationStorage;
import storage.RateUsFlag;

import viewmodel.UiState;
import viewmodel.ViewModelBase;

import app.details.AddToFavoritesEvent;
import app.details.DetailsFlowCollector;
import app.details.DetailsViewState;
import app.details.DownloadEvent;
import app.details.ExportSkinToGameAction;
import app.details.InstallEvent;
import app.details.LoadSkinFileCoroutine;
import app.details.RemoveFromFavoritesEvent;
import app.details.SkinFavoriteUpdater;
import app.details.UpdateSkinModelAction;

public final class DetailsViewModel extends ViewModelBase {

   public final FavoritesRepository repository;
   public final Context context;
   public final RateUsFlag state;

   public DetailsViewModel(Context context, SavedStateHandle savedStateHandle, FavoritesRepository repository, ApplicationStorage applicationStorage) {
      this.context = context;
      this.repository = repository;
      this.state = applicationStorage.stateHolder;
      Gson gson = new Gson();
      String modelJson = (String)savedStateHandle.get("model");
      // With no saved "model", the state stays as initialState built it.
      if (modelJson != null) {
         DetailsViewState newState = (DetailsViewState)this.currentState();
         // Gson throws on malformed JSON; an empty string yields null, which the not-null check
         // below rejects with an exception.
         Object model = gson.fromJson(modelJson, MCSkinDataModel.class);
         Intrinsics.checkNotNullExpressionValue(model, "fromJson(...)");
         uiState.setValue(DetailsViewState.copy(newState, (MCSkinDataModel)model, null, false, 6));
      }

      // Launched last, after any restored model has already been written to the state.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DetailsFlowCollector(this, null));
   }

   @Override
   public final UiState initialState() {
      // Initial state: a model built from null strings, empty status text and false.
      return (new DetailsViewState(new MCSkinDataModel((String)null, (String)null, (String)null, false, 15, null), "", false));
   }

   public final void handleEvent(UiEvent event) {
      // Every branch launches in viewModelScope, so its work is cancelled when the view model is
      // cleared.
      if(event instanceof AddToFavoritesEvent) {
         BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SkinFavoriteUpdater(null, ((AddToFavoritesEvent)event).model, this));
      } else if(event instanceof RemoveFromFavoritesEvent) {
         BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateSkinModelAction(null, ((RemoveFromFavoritesEvent)event).model, this));
      } else if(event instanceof DownloadEvent) {
         BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSkinFileCoroutine(null, ((DownloadEvent)event).model, this));
      } else {
         if(!(event instanceof InstallEvent)) {
            // Any UiEvent subtype other than these four throws here.
            throw new NoWhenBranchMatchedException();
         }

         // Unlike the other events, install runs on the IO dispatcher.
         BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ExportSkinToGameAction(null, ((InstallEvent)event).model, this));
      }

   }

   public static ContentValues createImageContentValues() {
      ContentValues contentValues = new ContentValues();
      contentValues.put("mime_type", "image/png");
      // date_added is in seconds: 5,432 ms becomes 5 after the integer division.
      contentValues.put("date_added", Long.valueOf(System.currentTimeMillis() / 1000));
      if (Build.VERSION.SDK_INT >= 29) {
         // datetaken is in milliseconds and is added only from API 29 onwards.
         contentValues.put("datetaken", Long.valueOf(System.currentTimeMillis()));
      }

      return contentValues;
   }

   public static final void setStatusText(DetailsViewModel model, int statusRes) {
      DetailsViewState current = (DetailsViewState)model.currentState();
      // The text is resolved through the context stored at construction.
      String statusText = model.context.getString(statusRes);
      Intrinsics.checkNotNullExpressionValue(statusText, "getString(...)");
      // Passes the current state and the new text; the model argument is null.
      model.uiState.setValue(DetailsViewState.copy(current, (MCSkinDataModel)null, statusText, false, 5));
   }
}
