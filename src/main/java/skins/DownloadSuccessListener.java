package skins;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Success listener of the storage downloads: hands the downloaded bytes on. Kind 2 serves the
 * details download and kind 3 the preview fetch; both pass the result to their action.
 */
public final class DownloadSuccessListener implements OnSuccessListener {
    public final int kind;
    public final Function1 action;

    public DownloadSuccessListener(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onSuccess(Object result) {
        this.action.invoke(result);
    }
}
