/*
 * Static helper that sets the AdsFacade field of MainActivity during member injection.
 */
package dev.selnelio.soundboard;

import dev.selnelio.soundcore.ads.AdsFacade;

public final class MainActivity_MembersInjector {
  public static void injectAdsFacade(MainActivity instance, AdsFacade adsFacade) {
    instance.adsFacade = adsFacade;
  }
}
