/*
 * Two ad provider choices, AdMob and AdColony; the enum has no other values.
 */
package dev.selnelio.soundcore.ads

enum class AdFlavor {
    AdMob,
    AdColony
}
