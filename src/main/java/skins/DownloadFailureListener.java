package skins;

import com.bumptech.glide.load.data.DataFetcher;
import com.google.android.gms.tasks.OnFailureListener;
import com.alrenia.bestminecraftskinsmilitary.features.screens.details.DetailsViewModel;
import com.alrenia.bestminecraftskinsmilitary.R;

/**
 * Failure listener of the storage downloads. Kind 2 tells the details screen that saving failed;
 * kind 3 hands the error to the image loader's callback.
 */
public final class DownloadFailureListener implements OnFailureListener {
    public final int kind;
    public final Object target;

    public DownloadFailureListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFailure(Exception e) {
        if (this.kind == 2) {
            e.printStackTrace();
            DetailsViewModel.setStatusText((DetailsViewModel) this.target, R.string.saving_failed);
        } else {
            ((DataFetcher.DataCallback) this.target).onLoadFailed(e);
        }
    }
}
