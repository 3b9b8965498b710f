package studio.soltatra.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.aakira.napier.Napier
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import studio.soltatra.usecase.WebViewUseCase

@HiltViewModel
class InternalWebViewViewModel @Inject constructor(
    private val webViewUseCase: WebViewUseCase,
) : ViewModel() {

    /**
     * Null until Display has read a login code; the page is loaded only once it is set.
     */
    private val mutableLoginCodeStateFlow = MutableStateFlow<String?>(null)
    val loginCodeStateFlow: StateFlow<String?> = mutableLoginCodeStateFlow.asStateFlow()

    /**
     * False until the first page has finished loading; from then on links are routed by the
     * screen.
     */
    var isLoaded: Boolean = false
        private set

    fun onEvent(event: Event) {
        viewModelScope.launch {
            when (event) {
                Event.Display -> onDisplay()
                Event.Loaded -> onLoaded()
            }
        }
    }

    private fun onDisplay() {
        runCatching {
            webViewUseCase.getLoginCode()
        }.onSuccess {
            mutableLoginCodeStateFlow.value = it
        }.onFailure {
            Napier.e("login code error", it)
        }
    }

    private fun onLoaded() {
        isLoaded = true
    }

    sealed class Event {
        object Display : Event()
        object Loaded : Event()
    }
}
