/*
 * Parses a reply body into Codes of WealNewBean for the home weal request.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.WealNewBean
import rxhttp.wrapper.parse.SimpleParser

class WealRequestWealParser : SimpleParser<Codes<WealNewBean>>()
