/*
 * Static helper that sets the AdsFacade field of SoundboardApplication during member injection.
 */
package dev.selnelio.soundboard;

import dev.selnelio.soundcore.ads.AdsFacade;

public final class SoundboardApplication_MembersInjector {
  public static void injectAdsFacade(SoundboardApplication instance, AdsFacade adsFacade) {
    instance.adsFacade = adsFacade;
  }
}
