/*
 * Reads the About screen's two strings once, at construction. Both are vals, so they keep those
 * values for the view model's lifetime.
 */
package com.brivovo.ps2link.fragments.about

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import com.brivovo.ps2link.BuildConfig
import com.brivovo.ps2link.R
import com.talnonor.framework.core.BaseViewModel
import com.talnonor.framework.core.DispatcherProvider
import com.talnonor.ps2link.appcore.preferences.PS2Settings
import com.talnonor.ps2link.appcore.repository.PS2LinkRepository

/**
 * The app's name and version, from its resources and BuildConfig.
 */
class AboutViewModel(
    resources: Resources,
    application: Application,
    private val pS2LinkRepository: PS2LinkRepository,
    private val pS2Settings: PS2Settings,
    dispatcherProvider: DispatcherProvider,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel(application, dispatcherProvider) {
    val appName: String = resources.getString(R.string.app_name)

    /**
     * about_version is formatted with the version name first and the version code second; for
     * example, a name of 2.1 and a code of 42 fill its placeholders in that order.
     */
    val version: String = resources.getString(R.string.about_version, BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE)
}
