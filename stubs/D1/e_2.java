package D1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import databinding.ViewDataBinding;

/** Stand-in for DataBindingUtil.inflate under the compiled code's name: inflates, then binds. */
public final class e_2 {
    private e_2() {
    }

    public static ViewDataBinding X(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent && parent != null) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return b_2.a.b(layoutId, view);
    }
}
