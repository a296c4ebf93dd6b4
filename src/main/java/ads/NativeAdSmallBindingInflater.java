/*
 * Function reference object that inflates the native_ad_small layout through data binding.
 * smallNativeAd hands its shared instance to the call that builds the ad view.
 */
package ads;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import com.alrenia.bestminecraftskinsmilitary.databinding.NativeAdSmallBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import com.alrenia.bestminecraftskinsmilitary.R;

public final class NativeAdSmallBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Built once when the class is initialized and shared by every caller.
     */
    public static final NativeAdSmallBindingInflater INSTANCE;

    public NativeAdSmallBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater p0 = (LayoutInflater) inflaterArg;
        ViewGroup p1 = (ViewGroup) parentArg;
        boolean p2 = (Boolean) attachArg;
        // Only the inflater is checked. A null parent is passed through to inflate as it is.
        Intrinsics.checkNotNullParameter(p0, "p0");
        // These static reads load both classes before inflation.
        int initTrigger = NativeAdSmallBinding.initTrigger;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (NativeAdSmallBinding) DataBindingUtil.inflate(p0, R.layout.native_ad_small, p1, p2);
    }

    static {
        // Arity 3 lines up with invoke's three parameters.
        INSTANCE = new NativeAdSmallBindingInflater(3, NativeAdSmallBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/alrenia/bestminecraftskinsmilitary/databinding/NativeAdSmallBinding;", 0);
    }
}
