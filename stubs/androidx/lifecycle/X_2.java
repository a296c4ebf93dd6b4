package androidx.lifecycle;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import kotlin.jvm.functions.Function0;

import main.AppComponent;

/**
 * Stand-in for a compiled lambda class shared by several call sites. Kind 27 builds the
 * application's component; as a database listener it ignores what it is told.
 */
public final class X_2 implements Function0, ValueEventListener {
    public final int kind;
    public final Object captured;

    public X_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return new AppComponent() {
        };
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
