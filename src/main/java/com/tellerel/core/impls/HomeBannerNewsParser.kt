package com.tellerel.core.impls

import com.tellerel.core.beans.Code
import com.tellerel.core.beans.HomeBannerNewsBean
import rxhttp.wrapper.parse.SimpleParser

// Parser for the banner/news response, resolved from the generic supertype
class HomeBannerNewsParser : SimpleParser<Code<HomeBannerNewsBean>>()
