/*
 * Turns a Firebase Realtime Database listener on the root reference into a producer channel. Each
 * data change sends its DataSnapshot, and a cancellation sends the DatabaseError; both sends block
 * until the channel accepts them. awaitClose keeps the producer suspended until the channel closes
 * and then removes the listener.
 */
package skins

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking

internal suspend fun ProducerScope<Any?>.firebaseObserverCoroutine() {
        val listener =
            object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    trySendBlocking(snapshot)
                }

                override fun onCancelled(error: DatabaseError) {
                    trySendBlocking(error)
                }
            }
        Firebase.database.reference.addValueEventListener(listener)
        awaitClose { Firebase.database.reference.removeEventListener(listener) }
    }
