package com.brivovo.ps2link.deprecated.module

import android.content.Context

/**
 * The older data source, kept for the activity's view model, which receives it; the app's data now
 * goes through PS2LinkRepository.
 */
class ObjectDataSource(private val context: Context)
