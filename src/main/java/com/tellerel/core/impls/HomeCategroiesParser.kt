/*
 * Declares the parser that turns a response into a HomeCategory.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.HomeCategory
import rxhttp.wrapper.parse.SimpleParser

class HomeCategroiesParser : SimpleParser<HomeCategory>()
