package com.tellerel.core.impls

import com.tellerel.core.beans.Code
import com.tellerel.core.beans.MoneyCardBean
import rxhttp.wrapper.parse.SimpleParser

// Parser for the money card response
class MoneyCardParser : SimpleParser<Code<MoneyCardBean>>()
