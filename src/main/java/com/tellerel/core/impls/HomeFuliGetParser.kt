/*
 * Declares the parser that turns a response into Code wrapping a String.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Code
import rxhttp.wrapper.parse.SimpleParser

class HomeFuliGetParser : SimpleParser<Code<String>>()
