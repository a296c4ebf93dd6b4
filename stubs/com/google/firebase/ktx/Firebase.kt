// Stand-in for Firebase's Kotlin entry point; the services hang off it as extensions.
package com.google.firebase.ktx

object Firebase
