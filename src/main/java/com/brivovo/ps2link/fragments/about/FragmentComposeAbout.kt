/*
 * About screen: it centers the app name above the version line, both read once from
 * AboutViewModel.
 */
package com.brivovo.ps2link.fragments.about

import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.brivovo.ps2link.base.BaseComposePS2Fragment
import com.talnonor.ps2link.ui.FrameCenter

class FragmentComposeAbout : BaseComposePS2Fragment<AboutViewModel>() {
    /**
     * The cast fails if the component does not implement this fragment's injector. HiltFragment
     * calls this only on the first attach.
     */
    override fun inject(component: Any) = (component as FragmentComposeAbout_GeneratedInjector).injectFragmentComposeAbout(this)

    @Composable
    override fun ScreenContent() {
        FrameCenter {
            Column {
                // These are plain strings rather than flows, so nothing here causes a
                // recomposition after the first frame.
                Text(text = viewModel.appName, style = MaterialTheme.typography.h4)
                Text(text = viewModel.version, style = MaterialTheme.typography.body1)
            }
        }
    }
}
