package androidx.lifecycle;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for AndroidX lifecycle helpers under the compiled code's name: f/j read and set a
 * view tree's lifecycle owner, g/k its view model store owner, i is a view model's scope.
 */
public final class M {
    private static final int LIFECYCLE_OWNER = 0x7f0a0001;
    private static final int VIEW_MODEL_STORE_OWNER = 0x7f0a0002;

    private M() {
    }

    public static Object f(View view) {
        return view.getTag(LIFECYCLE_OWNER);
    }

    public static Object g(View view) {
        return view.getTag(VIEW_MODEL_STORE_OWNER);
    }

    public static void j(View view, Object owner) {
        view.setTag(LIFECYCLE_OWNER, owner);
    }

    public static void k(View view, Object owner) {
        view.setTag(VIEW_MODEL_STORE_OWNER, owner);
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return viewModel.getViewModelScope();
    }
}
