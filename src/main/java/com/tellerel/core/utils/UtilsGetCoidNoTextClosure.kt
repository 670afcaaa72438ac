/*
 * Writes the string it is called with into SpConsts.sub, overwriting what was there.
 */
package com.tellerel.core.utils

import com.tellerel.core.dao.SpConsts

internal object UtilsGetCoidNoTextClosure : (String) -> Unit {
    override fun invoke(sub: String) {
        SpConsts.sub = sub
    }
}
