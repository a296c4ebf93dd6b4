package com.google.common.reflect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The stored rate-us completion flag, as a flow of its values. */
class N(private val completed: MutableStateFlow<Boolean>) : Flow<Boolean> by completed
