/*
 * Gives typed access to the fragment_pager layout and exposes its ViewPager2 and TabLayout as
 * final fields. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_pager. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The constructor receives the two views already located by
 * a concrete subclass, so this class never searches the view tree itself.
 */
package com.brivovo.ps2link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brivovo.ps2link.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPagerBinding extends ViewDataBinding {
  public final ViewPager2 fragmentPager;

  public final TabLayout tabLayout;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding and sizes its tracking of observable
   * fields. The concrete subclass passes zero.
   */
  protected FragmentPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 fragmentPager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPager = fragmentPager;
    this.tabLayout = tabLayout;
  }

  public static FragmentPagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null for the new view to be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPagerBinding>inflateInternal(inflater, R.layout.fragment_pager, root, attachToRoot, component);
  }

  public static FragmentPagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPagerBinding inflate(LayoutInflater inflater,
      Object component) {
    // This overload uses no parent and attachToRoot false, so the root view gets no layout params
    // from a container until the caller adds it to one.
    return ViewDataBinding.<FragmentPagerBinding>inflateInternal(inflater, R.layout.fragment_pager, null, false, component);
  }

  public static FragmentPagerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPagerBinding bind(View view, Object component) {
    // The cast relies on the view being the root of a fragment_pager layout.
    return (FragmentPagerBinding)bind(component, view, R.layout.fragment_pager);
  }
}
