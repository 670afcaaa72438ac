package com.tellerel.core.impls

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Notice
import rxhttp.wrapper.parse.SimpleParser

// Parses the notice response into Codes<Notice>.
class NoticeParser : SimpleParser<Codes<Notice>>()
