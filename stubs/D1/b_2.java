package D1;

import androidx.databinding.DataBinderMapperImpl;

/** Stand-in for DataBindingUtil's mapper under the compiled code's name. */
public final class b_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private b_2() {
    }
}
