/*
 * Hilt entry-point fragment that only inflates the launch layout.
 */
package jp.draritia.uicomponent.fragment

import dagger.hilt.android.AndroidEntryPoint

import jp.draritia.R

@AndroidEntryPoint
class LaunchFragment : Hilt_LaunchFragment(R.layout.fragment_launch)
