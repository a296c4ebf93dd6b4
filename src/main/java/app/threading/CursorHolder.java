/*
 * Mutable holder for one Cursor reference that callers can reassign in place.
 */
package app.threading;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
