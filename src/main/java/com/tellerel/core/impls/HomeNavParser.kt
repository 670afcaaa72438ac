/*
 * RxHttp parser whose result type, Codes<Nav>, is taken from its generic supertype.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Nav
import rxhttp.wrapper.parse.SimpleParser

class HomeNavParser : SimpleParser<Codes<Nav>>()
