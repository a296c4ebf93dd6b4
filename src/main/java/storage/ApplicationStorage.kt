package storage

import kotlinx.coroutines.flow.MutableStateFlow

/** What the app keeps for all its screens: whether the user completed the rate-us prompt. */
class ApplicationStorage {
    @JvmField
    val stateHolder = RateUsFlag(MutableStateFlow(false))

    companion object {
        /** The app's one storage. */
        @JvmStatic
        val instance = ApplicationStorage()
    }
}
