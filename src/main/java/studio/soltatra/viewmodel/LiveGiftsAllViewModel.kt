/*
 * A Hilt-injected view model that receives a gifts API and a gifts use case, and as shown holds no
 * state and exposes no members.
 */
package studio.soltatra.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import studio.soltatra.data.api.directfan.GiftsApi
import studio.soltatra.usecase.LiveGiftsUseCase

@HiltViewModel
class LiveGiftsAllViewModel @Inject constructor(
    private val api: GiftsApi,
    private val useCase: LiveGiftsUseCase,
) : ViewModel()
