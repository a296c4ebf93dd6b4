/*
 * Function1 whose behaviour depends on kind. Kind 0 adds one interval to a LazyRow's content, with
 * one item per skin in the list, keyed by uuid. Kind 1 decodes image bytes and saves them as a PNG
 * in the device's pictures, logs a success or failure analytics event, sets a status text and then
 * launches ViewModelFlowAwaiter in the view model scope. Any other kind decodes the bytes, renders
 * them with BitmapShadowRenderer.renderForSide and hands the result to a Glide data callback.
 */
package app.skins.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.lifecycle.ViewModelKt;

import app.details.ViewModelFlowAwaiter;
import app.render.BitmapShadowRenderer;
import preview.StorageFetcher;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;
import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel;
import com.bumptech.glide.load.data.DataFetcher;
import com.alrenia.bestminecraftskinsmilitary.features.screens.details.DetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import kotlin.io.CloseableKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import com.alrenia.bestminecraftskinsmilitary.R;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListInterval;

public final class SkinImageAction implements Function1 {
    public final int kind;
    /**
     * Holds the skin list for kind 0, a DetailsViewModel for kind 1 and a StorageFetcher for the
     * other kinds.
     */
    public final Object target;
    /**
     * Holds the item click callback for kind 0, the skin model for kind 1 and the Glide
     * DataCallback for the other kinds.
     */
    public final Object argument;

    public SkinImageAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        if (i == 0) {
            LazyListIntervalContent lazyRow = (LazyListIntervalContent) obj;
            Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
            // SkinItemFactory kind 0 maps each skin to its uuid, which serves as the item key.
            SkinItemFactory key = new SkinItemFactory(0);
            List list = (List) this.target;
            // The size is read once, so the interval covers exactly the items present now; a later
            // change to the list needs this function to run again.
            int size = list.size();
            SwitchLambda keyFactory = new SwitchLambda(0, key, list);
            com.google.accompanist.permissions.e_2 contentType = new com.google.accompanist.permissions.e_2(5, list);
            LazySkinItemContent composable = new LazySkinItemContent(list, (Function1) this.argument);
            // The key -632812321 identifies this composable lambda to the runtime and must stay
            // stable across compositions.
            composable.ComposableLambdaImpl itemContent = new composable.ComposableLambdaImpl(-632812321, composable, true);
            LazyListInterval interval = new LazyListInterval(keyFactory, contentType, itemContent);
            // Registers the interval with size items, e.g. a list of 5 skins adds 5 rows, each
            // drawn by LazySkinItemContent.
            lazyRow.intervals.addInterval(size, interval);
            return Unit.INSTANCE;
        } else if (i == 1) {
            MCSkinDataModel model = (MCSkinDataModel) this.argument;
            byte[] bytes = (byte[]) obj;
            DetailsViewModel viewModel = (DetailsViewModel) this.target;
            viewModel.getClass();
            // Decides which of the two analytics events and status texts follow the save attempt.
            boolean failed = false;
            try {
                // decodeByteArray returns null for undecodable bytes. The check then throws inside
                // the try, so the save is reported as failed.
                Bitmap bitmapDecoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                Intrinsics.checkNotNullExpressionValue(bitmapDecoded, "decodeByteArray(...)");
                ContentResolver contentResolver = viewModel.context.getContentResolver();
                // API 30 and later take the MediaStore relative-path route; API 29 and below,
                // including 29 itself, write directly to external storage.
                if (Build.VERSION.SDK_INT > 29) {
                    ContentValues contentValues = DetailsViewModel.createImageContentValues();
                    contentValues.put("relative_path", "Pictures/MCPESkins/");
                    // Marking the entry pending keeps it hidden until the bytes are written and
                    // the flag is cleared below.
                    contentValues.put("is_pending", Boolean.TRUE);
                    Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    // When insert returns null this block is skipped and failed stays false, so
                    // the success path below still runs.
                    if (uri != null) {
                        OutputStream stream = contentResolver.openOutputStream(uri);
                        if (stream != null) {
                            // On a compress failure the stream is closed with the error attached
                            // and the error is rethrown into the outer catch; otherwise it is
                            // closed normally just after.
                            try {
                                // PNG is lossless, so the quality value of 100 does not change the
                                // output.
                                bitmapDecoded.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            } catch (Throwable t) {
                                CloseableKt.closeFinally(stream, t);
                                throw t;
                            }
                            CloseableKt.closeFinally(stream, null);
                        }
                        contentValues.put("is_pending", Boolean.FALSE);
                        contentResolver.update(uri, contentValues, null, null);
                    }
                } else {
                    // The legacy route writes a real file under the external storage root.
                    String imagesDir = Environment.getExternalStorageDirectory().toString();
                    Intrinsics.checkNotNullExpressionValue(imagesDir, "toString(...)");
                    File file = new File(imagesDir + File.separator + "Pictures/MCPESkins");
                    if (!file.exists()) {
                        // The mkdirs result is not checked; if the folder still does not exist,
                        // the FileOutputStream constructor throws and the outer catch marks the
                        // save as failed.
                        file.mkdirs();
                    }
                    // The file name is the current time in milliseconds plus .png, e.g. a time of
                    // 12345 gives 12345.png, so two saves in the same millisecond would use the
                    // same name.
                    String skinFilename = System.currentTimeMillis() + ".png";
                    File file2 = new File(file, skinFilename);
                    FileOutputStream stream2 = new FileOutputStream(file2);
                    try {
                        bitmapDecoded.compress(Bitmap.CompressFormat.PNG, 100, stream2);
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(stream2, t);
                        throw t;
                    }
                    CloseableKt.closeFinally(stream2, null);
                    ContentValues legacyValues = DetailsViewModel.createImageContentValues();
                    legacyValues.put("_data", file2.getAbsolutePath());
                    // The saved file is registered with MediaStore through its _data path so it
                    // appears among the device images.
                    contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, legacyValues);
                }
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
                Bundle bundle = new Bundle();
                bundle.putString("skin_id", model.getUuid());
                analytics.logEvent("failed_saving_to_device", bundle);
                DetailsViewModel.setStatusText(viewModel, R.string.saving_failed);
                failed = true;
            }
            if (!failed) {
                FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
                Bundle bundle = new Bundle();
                bundle.putString("skin_id", model.getUuid());
                analytics.logEvent("saved_to_device", bundle);
                DetailsViewModel.setStatusText(viewModel, R.string.saved_to_device);
            }
            // The awaiter is launched after either outcome, once the status text has been set.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelFlowAwaiter(viewModel, null));
            return Unit.INSTANCE;
        } else {
            byte[] bytes = (byte[]) obj;
            StorageFetcher this$0 = (StorageFetcher) this.target;
            // Fails with a NullPointerException if the fetcher is missing, before any decoding.
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            DataFetcher.DataCallback callback = (DataFetcher.DataCallback) this.argument;
            try {
                // Undecodable bytes give a null bitmap, which checkNotNull turns into an exception
                // and then into onLoadFailed.
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                Paint paint = BitmapShadowRenderer.paint;
                Intrinsics.checkNotNull(bitmap);
                this$0.wrapper.getClass();
                Bitmap rendered = BitmapShadowRenderer.renderForSide(bitmap);
                // The decoded source is recycled after renderForSide returns, so only the rendered
                // bitmap reaches the callback.
                bitmap.recycle();
                callback.onDataReady(rendered);
            } catch (Exception e) {
                // Any exception from decoding or rendering is reported through onLoadFailed
                // instead of being thrown to the caller.
                callback.onLoadFailed(e);
            }
            return Unit.INSTANCE;
        }
    }
}
