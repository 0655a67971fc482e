/*
 * Supplies a PrettyTime from PS2ApplicationModule.providePrettyTime, which takes no inputs. The
 * factory therefore has no fields, and one shared factory instance serves every caller.
 */
package com.brivovo.ps2link;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.ocpsoft.prettytime.PrettyTime;

public final class PS2ApplicationModule_ProvidePrettyTimeFactory implements Factory<PrettyTime> {
  @Override
  public PrettyTime get() {
    return providePrettyTime();
  }

  public static PS2ApplicationModule_ProvidePrettyTimeFactory create() {
    // Returns the holder's shared factory rather than building a new one.
    return InstanceHolder.INSTANCE;
  }

  public static PrettyTime providePrettyTime() {
    return Preconditions.checkNotNullFromProvides(PS2ApplicationModule.INSTANCE.providePrettyTime());
  }

  /**
   * A nested holder delays building INSTANCE until the holder class is first used, following
   * Java's class initialization rules.
   */
  private static final class InstanceHolder {
    private static final PS2ApplicationModule_ProvidePrettyTimeFactory INSTANCE = new PS2ApplicationModule_ProvidePrettyTimeFactory();
  }
}
