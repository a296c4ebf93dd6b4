// Stand-in for Material 3's colour scheme local.
package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal

val LocalColorScheme = ProvidableCompositionLocal { ColorScheme.Default }
