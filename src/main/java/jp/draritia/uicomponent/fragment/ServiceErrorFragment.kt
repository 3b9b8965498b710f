/*
 * Shows a full-screen error for the ServiceError passed in as a navigation argument. onViewCreated
 * maps that error to a private ServiceErrorUiModel case, which carries the title, description and
 * button text plus a button action. initializeViews then writes these into the views. If the error
 * kind has no matching case, the screen navigates up at once instead of showing anything. The
 * button action receives this fragment as its argument when the button is tapped.
 */
package jp.draritia.uicomponent.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dev.chrisbanes.insetter.applyInsetter
import jp.draritia.R
import jp.draritia.databinding.FragmentServiceErrorBinding
import jp.draritia.extension.autoCleared
import jp.draritia.manager.Config
import jp.draritia.manager.CustomTabsManager
import jp.draritia.model.ServiceError

class ServiceErrorFragment : Fragment(R.layout.fragment_service_error) {

    /**
     * Assigned in onViewCreated. initializeViews reads it, so that method must run only after the
     * assignment.
     */
    private var binding by autoCleared<FragmentServiceErrorBinding>()

    private val args: ServiceErrorFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentServiceErrorBinding.bind(view)
        // The logo is pushed below the status bar and the button is lifted above the navigation
        // bar.
        binding.errorLogo.applyInsetter {
            type(statusBars = true) { margin(top = true) }
        }
        binding.errorButton.applyInsetter {
            type(navigationBars = true) { margin(bottom = true) }
        }

        // The safe calls mean no back callback is added if the fragment has no activity. When one
        // is added, it is tied to the view lifecycle.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            navigateUp()
        }

        // Any ServiceError subtype not listed below falls into else and yields null. That null
        // leads to the navigateUp branch further down.
        val serviceErrorUiModel =
            when (val serviceError = args.serviceError) {
                ServiceError.ForceUpdate -> {
                    // Opens Config.storeUrl in a custom tab with a white toolbar and a white
                    // navigation bar.
                    ServiceErrorUiModel.ForceUpdate { fragment ->
                        CustomTabsManager
                            .setToolbarColor(
                                fragment.requireContext(),
                                android.R.color.white,
                            )
                            .setNavigationColor(
                                fragment.requireContext(),
                                android.R.color.white,
                            )
                            .launch(
                                fragment.requireContext(),
                                Config.storeUrl,
                            )
                    }
                }

                is ServiceError.Maintenance -> {
                    // The server message becomes the description and may be null. The button opens
                    // the maintenance URL only when one is present; otherwise a tap does nothing.
                    ServiceErrorUiModel.Maintenance(
                        message = serviceError.message,
                        onClick = { fragment ->
                            serviceError.url?.let {
                                CustomTabsManager
                                    .setToolbarColor(
                                        fragment.requireContext(),
                                        android.R.color.white,
                                    )
                                    .setNavigationColor(
                                        fragment.requireContext(),
                                        android.R.color.white,
                                    )
                                    .launch(requireContext(), it)
                            }
                        },
                    )
                }

                ServiceError.ContentNotFound -> {
                    // This button only closes the error screen.
                    ServiceErrorUiModel.ContentNotFound { fragment ->
                        fragment.navigateUp()
                    }
                }

                else -> null
            }
        // On null, the screen is left immediately and the views keep their layout defaults.
        if (serviceErrorUiModel != null) {
            initializeViews(serviceErrorUiModel)
        } else {
            navigateUp()
        }
    }

    /**
     * Text is resolved from resources at bind time using the current context, so each case's
     * strings follow the active locale and configuration.
     */
    private fun initializeViews(uiModel: ServiceErrorUiModel) {
        binding.errorTitle.text = uiModel.getTitleText(requireContext())
        binding.errorDescription.text = uiModel.getDescriptionText(requireContext())
        binding.errorButton.text = uiModel.getButtonText(requireContext())
        binding.errorButton.setOnClickListener {
            // The fragment itself is passed in so the model's action can call requireContext or
            // navigateUp on it.
            uiModel.onClick.invoke(this)
        }
    }

    private fun navigateUp() {
        findNavController().navigateUp()
    }

    /**
     * Each case supplies three texts and one click action. Only ForceUpdate, Maintenance and
     * ContentNotFound exist, matching the three branches handled above.
     */
    private sealed class ServiceErrorUiModel {
        abstract fun getTitleText(context: Context): String
        /**
         * The result is nullable because Maintenance returns its possibly absent message. The
         * other two cases always return a string resource.
         */
        abstract fun getDescriptionText(context: Context): String?
        abstract fun getButtonText(context: Context): String
        abstract val onClick: (fragment: ServiceErrorFragment) -> Unit

        /**
         * Only this case carries data beyond the action: the message shown as its description.
         */
        data class Maintenance(
            private val message: String?,
            override val onClick: (fragment: ServiceErrorFragment) -> Unit,
        ) : ServiceErrorUiModel() {
            override fun getTitleText(context: Context): String = context.getString(R.string.maintenance_title)
            override fun getDescriptionText(context: Context): String? = message
            override fun getButtonText(context: Context): String = context.getString(R.string.detail)
        }

        /**
         * All three texts come from fixed resources. The button label asks the user to update.
         */
        data class ForceUpdate(
            override val onClick: (fragment: ServiceErrorFragment) -> Unit,
        ) : ServiceErrorUiModel() {
            override fun getTitleText(context: Context): String =
                context.getString(R.string.force_update_title)

            override fun getDescriptionText(context: Context): String =
                context.getString(R.string.force_update_description)

            override fun getButtonText(context: Context): String =
                context.getString(R.string.do_update)
        }

        /**
         * All three texts come from fixed resources. The button is labelled with the OK string.
         */
        data class ContentNotFound(
            override val onClick: (fragment: ServiceErrorFragment) -> Unit,
        ) : ServiceErrorUiModel() {
            override fun getTitleText(context: Context): String =
                context.getString(R.string.content_not_found_title)

            override fun getDescriptionText(context: Context): String =
                context.getString(R.string.content_not_found_description)

            override fun getButtonText(context: Context): String =
                context.getString(R.string.ok)
        }
    }
}
