/*
 * Builds a tabbed pager with one page per name in RedditRepository.SUBREDDITS. Each page is a
 * FragmentComposeReddit whose arguments carry its subreddit under RedditViewModel.SUBREDDIT. The
 * adapter and the tab titles both index the same list, so tab i always shows page i.
 */
package com.brivovo.ps2link.fragments.redditpager

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brivovo.ps2link.R
import com.brivovo.ps2link.base.BasePS2Fragment
import com.brivovo.ps2link.databinding.FragmentPagerBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.talnonor.framework.core.NoopViewModel
import com.talnonor.ps2link.appcore.repository.RedditRepository

/** A tab per followed subreddit, each showing its posts. */
class FragmentRedditPager : BasePS2Fragment<NoopViewModel, FragmentPagerBinding>() {
    override val layoutId = R.layout.fragment_pager

    override fun inject(component: Any) = (component as FragmentRedditPager_GeneratedInjector).injectFragmentRedditPager(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One list drives the page count, the page arguments and the tab titles. Reordering it
        // moves all three together.
        val subreddits = RedditRepository.SUBREDDITS
        binding.fragmentPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = subreddits.size

            override fun createFragment(position: Int) =
                FragmentComposeReddit().apply { arguments = bundleOf(RedditViewModel.SUBREDDIT to subreddits[position]) }
        }
        // attach links the tabs to the pager. Each tab's text is the subreddit name at the same
        // position.
        TabLayoutMediator(binding.tabLayout, binding.fragmentPager) { tab, position -> tab.text = subreddits[position] }.attach()
    }
}
