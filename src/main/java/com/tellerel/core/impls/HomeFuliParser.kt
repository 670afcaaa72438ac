/*
 * Declares the parser that turns a response into Codes of HomeFuliBean.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.HomeFuliBean
import rxhttp.wrapper.parse.SimpleParser

class HomeFuliParser : SimpleParser<Codes<HomeFuliBean>>()
