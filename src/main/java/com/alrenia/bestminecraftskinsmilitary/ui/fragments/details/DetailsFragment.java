/*
 * Shows one skin's details and saves skin bitmaps to the device gallery. onCreateAfterBinding
 * takes the SkinData from the fragment arguments and binds it to the layout. It then logs the
 * preview event with the skin id, wires the three buttons to DetailsClickListener instances
 * numbered 0 to 2, and fills the native ad slot from MainActivity. saveBitmapToGallery writes a
 * PNG in one of two ways: on SDK 29 and lower as a file plus a MediaStore row, and on newer
 * versions through a pending MediaStore entry. createImageValues supplies the columns both ways
 * share.
 */
package com.alrenia.bestminecraftskinsmilitary.ui.fragments.details;

import ads.NativeAdBinder;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import base.BaseFragment;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.ParametersBuilder;
import com.onesignal.h3_2;
import com.alrenia.bestminecraftskinsmilitary.R;
import com.alrenia.bestminecraftskinsmilitary.ui.MainActivity;

import core.UnitValue;

import databinding.FragmentDetailsBinding;
import databinding.FragmentDetailsBindingImpl;
import databinding.NativeAdBinding;

import detailsactions.DetailsClickListener;

import io.CloseHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

import model.SkinData;

import util.Checks;

public final class DetailsFragment extends BaseFragment {
    /**
     * Set from the arguments in onCreateAfterBinding; if it is still null afterwards, that method
     * throws an uninitialized-property error instead of building the screen.
     */
    public SkinData skinData;

    public DetailsFragment() {
        super(R.layout.fragment_details);
    }

    public static final int INITIAL_INDEX = 0;

    @Override
    public final void onCreateAfterBinding() {
        Bundle bundle = getArguments();
        SkinData data;
        UnitValue result = null;
        if (bundle != null) {
            // The argument key is data; a missing bundle or key leaves skinData as it was.
            data = (SkinData)bundle.getSerializable("data");
        } else {
            data = null;
        }
        if (data != null) {
            FragmentDetailsBindingImpl bindingImpl = (FragmentDetailsBindingImpl) (FragmentDetailsBinding) getBinding();
            bindingImpl.data = data;
            // The dirty bit is set under the binding's lock before notifyDataChanged and
            // requestRebind, so the scheduled rebind picks up the new data.
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 2;
            }
            bindingImpl.notifyDataChanged();
            bindingImpl.requestRebind();
            this.skinData = data;
        }
        FirebaseAnalytics firebaseAnalytics = getAnalytics();
        ParametersBuilder parametersBuilder = new ParametersBuilder();
        SkinData skinData = this.skinData;
        if (skinData != null) {
            parametersBuilder.param("skin_id", skinData.id);
            Bundle bundle2 = parametersBuilder.getBundle();
            firebaseAnalytics.logEvent("open_skin_preview", bundle2);
            FragmentDetailsBinding detailsBinding = (FragmentDetailsBinding)getBinding();
            DetailsClickListener firstListener = new DetailsClickListener(this, 0);
            detailsBinding.firstButton.setOnClickListener(firstListener);
            DetailsClickListener secondListener = new DetailsClickListener(this, 1);
            detailsBinding.secondButton.setOnClickListener(secondListener);
            FragmentDetailsBinding detailsBinding2 = (FragmentDetailsBinding)getBinding();
            DetailsClickListener thirdListener = new DetailsClickListener(this, 2);
            detailsBinding2.thirdButton.setOnClickListener(thirdListener);
            NativeAdBinding nativeAdLayout = ((FragmentDetailsBinding)getBinding()).nativeAdLayout;
            // The cast requires the host activity to be MainActivity, which hands out the rotating
            // native ads.
            MainActivity mainActivity = (MainActivity)getBaseActivity();
            NativeAd nativeAd = mainActivity.nextNativeAd();
            if (nativeAd != null) {
                Checks.checkNotNull(nativeAdLayout, "onCreateAfterBinding$lambda$2$lambda$0");
                NativeAdBinder.bind(nativeAdLayout, nativeAd);
                View view = nativeAdLayout.root;
                Checks.checkNotNull(view, "root");
                view.setVisibility(View.VISIBLE);
                result = UnitValue.INSTANCE;
            }
            // result stays null only when no native ad was available, and then the ad layout is
            // hidden so no empty slot shows.
            if (result == null) {
                View view2 = nativeAdLayout.root;
                Checks.checkNotNull(view2, "root");
                view2.setVisibility(View.GONE);
            }
        } else {
            Checks.throwUninitialized("data");
            throw null;
        }
    }

    public static final void saveBitmapToGallery(DetailsFragment detailsFragment, Bitmap bitmap) throws FileNotFoundException {
        ContentResolver resolver = detailsFragment.requireContext().getContentResolver();
        // SDK 29 and lower take the direct file path; from SDK 30 on, the image goes through
        // MediaStore with relative_path and is_pending instead of a file path.
        if (Build.VERSION.SDK_INT <= 29) {
            String externalStorageLocation = Environment.getExternalStorageDirectory().toString();
            Checks.checkNotNull(externalStorageLocation, "getExternalStorageDirectory().toString()");
            File directory = new File(h3_2.j(externalStorageLocation, File.separator, "Pictures/MCPESkins"));
            if (!directory.exists()) {
                directory.mkdirs();
            }
            // The file name is the current time in milliseconds plus .png, so two saves in the
            // same millisecond target the same file.
            String imageName = System.currentTimeMillis() + ".png";
            File imageFile = new File(directory, imageName);
            String imagePath = imageFile.getAbsolutePath();
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            // If compress throws, the stream is closed with that exception and the exception is
            // rethrown, so the MediaStore insert below is skipped; the stream constructor itself
            // throws FileNotFoundException when the file cannot be opened.
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            } catch (Throwable ex) {
                try {
                    throw ex;
                } finally {
                    CloseHelper.closeFinally(outputStream, ex);
                }
            }
            CloseHelper.closeFinally(outputStream, (Throwable) null);
            ContentValues imageValues = createImageValues();
            // The _data column records the absolute path of the file just written, so the
            // MediaStore row points at it.
            imageValues.put("_data", imagePath);
            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageValues);
        } else {
            ContentValues imageValues = createImageValues();
            imageValues.put("relative_path", "Pictures/MCPESkins/");
            // The row is inserted as pending so it stays hidden until the bytes are written; if
            // insert returns null, nothing is written or updated.
            imageValues.put("is_pending", (Boolean) true);
            Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageValues);
            if (imageUri != null) {
                OutputStream outputStream = resolver.openOutputStream(imageUri);
                if (outputStream != null) {
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    } catch (Throwable ex) {
                        try {
                            throw ex;
                        } finally {
                            CloseHelper.closeFinally(outputStream, ex);
                        }
                    }
                    CloseHelper.closeFinally(outputStream, (Throwable) null);
                }
                // Clearing is_pending publishes the entry; this update runs even when
                // openOutputStream returned null.
                imageValues.put("is_pending", (Boolean) false);
                resolver.update(imageUri, imageValues, null, null);
            }
        }
    }

    /**
     * Builds the columns both save paths share. Example: at 5,432 ms since the epoch, date_added
     * is 5 seconds, while datetaken keeps 5,432 milliseconds and is added only on SDK 29 and
     * later.
     */
    public static ContentValues createImageValues() {
        ContentValues contentValues = new ContentValues();
        contentValues.put("mime_type", "image/png");
        contentValues.put("date_added", (long)(System.currentTimeMillis() / 1000));
        if (Build.VERSION.SDK_INT >= 29) {
            contentValues.put("datetaken", (long) System.currentTimeMillis());
        }
        return contentValues;
    }
}
