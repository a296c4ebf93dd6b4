/*
 * Two no-argument actions on a context, picked by kind: kind 0 opens the privacy policy page
 * through NavigationUtils, and any other kind shares the app's store link as plain text.
 */
package app.screens;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import navutils.NavigationUtils;

import kotlin.Unit;

public final class PrivacyShareLambda implements Function0 {
    public final int kind;
    public final Context context;

    public PrivacyShareLambda(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$ctx");
                NavigationUtils.openUrl(context, "https://app-privacy.example/privacy.html");
                return Unit.INSTANCE;
            }
            default: {
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$ctx");
                // Share the store link through a chooser started as a new task
                try {
                    // The link uses the package name from the application info, so it matches the
                    // installed app id.
                    String storeUrl = "https://play.google.com/store/apps/details?id=" + context.getApplicationInfo().packageName;
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", storeUrl);
                    intent.setType("text/plain");
                    Intent chooser = Intent.createChooser(intent, null);
                    // The new-task flag lets startActivity work from a context that is not an
                    // activity; it is added arithmetically to the chooser's existing flags.
                    chooser.setFlags(chooser.getFlags() + Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(chooser);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
