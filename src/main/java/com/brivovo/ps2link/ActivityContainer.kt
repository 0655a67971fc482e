/*
 * The single activity: it only sets its layout, and takes its injection and view model from the
 * base class.
 */
package com.brivovo.ps2link

import android.os.Bundle
import com.brivovo.ps2link.base.BasePS2Activity

/**
 * The one activity: hosts the navigation graph, which opens on the main menu.
 */
class ActivityContainer : BasePS2Activity<ActivityContainerViewModel>() {
    /**
     * The base calls this when a context becomes available, so fields are set before
     * super.onCreate returns.
     */
    override fun inject(component: Any) =
        (component as ActivityContainer_GeneratedInjector).injectActivityContainer(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)
    }
}
