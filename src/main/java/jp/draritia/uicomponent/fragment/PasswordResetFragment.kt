/*
 * Shows a password reset screen. The toolbar is padded below the status bar and the description is
 * kept above the navigation bar. Both the toolbar's up arrow and the system back action go through
 * navigateUp, which pops the navigation stack.
 */
package jp.draritia.uicomponent.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import dev.chrisbanes.insetter.applyInsetter
import jp.draritia.R
import jp.draritia.databinding.FragmentPasswordResetBinding

class PasswordResetFragment : Fragment(R.layout.fragment_password_reset) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding stays a local value because nothing outside this method needs the views
        // after setup.
        val binding = FragmentPasswordResetBinding.bind(view)
        binding.passwordResetToolbar.applyInsetter {
            type(statusBars = true) {
                padding(top = true)
            }
        }
        binding.passwordResetDescription.applyInsetter {
            type(navigationBars = true) {
                margin(bottom = true)
            }
        }
        binding.passwordResetToolbar.setNavigationOnClickListener {
            navigateUp()
        }
        // The callback is registered against viewLifecycleOwner, so it is removed along with the
        // view. While it is active, it replaces default back handling with navigateUp.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            navigateUp()
        }
    }

    private fun navigateUp() {
        findNavController().navigateUp()
    }
}
