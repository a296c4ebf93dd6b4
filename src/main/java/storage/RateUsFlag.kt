package storage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The stored rate-us completion flag, as a flow of its values. */
class RateUsFlag(private val completed: MutableStateFlow<Boolean>) : Flow<Boolean> by completed
