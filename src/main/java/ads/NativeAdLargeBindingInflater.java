/*
 * Function reference object that inflates the native_ad_large layout through data binding and
 * returns the typed binding. largeNativeAd passes its shared instance as the first argument to the
 * call that builds the ad view.
 */
package ads;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import com.alrenia.bestminecraftskinsmilitary.databinding.NativeAdLargeBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import com.alrenia.bestminecraftskinsmilitary.R;

public final class NativeAdLargeBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Shared instance, built once in the static initializer.
     */
    public static final NativeAdLargeBindingInflater INSTANCE;

    public NativeAdLargeBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;

        // Only the inflater is null-checked. A null attachArg would already have failed when it
        // was unboxed above.
        Intrinsics.checkNotNullParameter(inflater, "p0");

        // Reading these static fields makes sure both classes are loaded and initialized before
        // inflate runs.
        int initTrigger = NativeAdLargeBinding.initTrigger;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;

        return (NativeAdLargeBinding) DataBindingUtil.inflate(inflater, R.layout.native_ad_large, parent, attachToParent);
    }

    static {
        // Arity 3 matches invoke's three arguments, and the signature string names the
        // inflate(LayoutInflater, ViewGroup, boolean) method being referenced.
        INSTANCE = new NativeAdLargeBindingInflater(3, NativeAdLargeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/alrenia/bestminecraftskinsmilitary/databinding/NativeAdLargeBinding;", 0);
    }
}
