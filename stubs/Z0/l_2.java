package Z0;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import runtime.Composer;
import runtime.ComposerImpl;

/**
 * Stand-in for Compose's AndroidViewBinding under the compiled code's name: the binding is inflated
 * once for its place in the composition, its update block runs on each composition, and its root
 * is placed in the ComposeView.
 */
public final class l_2 {
    private l_2() {
    }

    public static void a(Function3 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ViewDataBinding binding = (ViewDataBinding) composerImpl.remember(-1, () ->
                factory.invoke(LayoutInflater.from(context), new FrameLayout(context), false));
        update.invoke(binding);
        composerImpl.placeView(binding.getRoot());
    }
}
