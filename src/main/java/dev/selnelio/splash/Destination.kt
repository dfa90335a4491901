/*
 * Three splash outcomes: MAIN, AGREEMENT or CLOSE.
 */
package dev.selnelio.splash

enum class Destination {
    MAIN,
    AGREEMENT,
    CLOSE
}
