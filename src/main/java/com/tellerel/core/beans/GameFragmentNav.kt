/*
 * Pairs a name string with a Fragment. The fragment has no default, so it must always be supplied.
 */
package com.tellerel.core.beans

import androidx.fragment.app.Fragment

data class GameFragmentNav(
    var name: String = "",
    var fragments: Fragment
)
