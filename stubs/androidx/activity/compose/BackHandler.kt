// Stand-in for the activity's back handler in Compose; a disabled handler does nothing.
package androidx.activity.compose

fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
}
