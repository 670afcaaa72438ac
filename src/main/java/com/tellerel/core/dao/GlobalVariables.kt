/*
 * Computes two flags, once per instance, by comparing SpConsts.config with fixed values.
 */
package com.tellerel.core.dao

class GlobalVariables{

    val isH5=SpConsts.config == 98751

    val isSy=SpConsts.config==31561

}
