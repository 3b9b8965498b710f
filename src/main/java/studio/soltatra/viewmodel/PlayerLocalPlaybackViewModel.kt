/*
 * A Hilt-injected view model that takes the Application and, as shown, holds no other state or
 * members.
 */
package studio.soltatra.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PlayerLocalPlaybackViewModel @Inject constructor(
    private val application: Application,
) : ViewModel()
