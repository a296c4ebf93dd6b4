/*
 * Holds the log tag for constraint tracking, built once at class load from WorkManager's
 * prefixed-tag helper and checked for null.
 */
package app.work.constraints;

import androidx.work.Logger;

import app.runtime.NullChecks;

public abstract class ConstraintTrackerLog {

  public static final String TAG;

  static {
    String tag = Logger.tagWithPrefix("ConstraintTracker");
    NullChecks.requireNonNullValue(tag, "tagWithPrefix(\"ConstraintTracker\")");
    TAG = tag;
  }
}
