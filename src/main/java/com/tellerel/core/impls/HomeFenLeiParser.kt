/*
 * Declares the parser that turns a response into Codes of HomeFenleiBean.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.HomeFenleiBean
import rxhttp.wrapper.parse.SimpleParser

class HomeFenLeiParser : SimpleParser<Codes<HomeFenleiBean>>()
