/*
 * Holds three URL settings, each delegated to APreference under its own key with a default value.
 */
package com.tellerel.core.base

import com.elvonex.atools.util.APreference

object Base {
    var BASEURL by APreference("BASEURL", "http://demo.example/")
    var BASEURLV3 by APreference("BASEURLV3", "http://demo.example/api/app/v3/")
    var BASEURLV1 by APreference("BASEURLV1", "http://demo.example/api/app/v1/")
}
