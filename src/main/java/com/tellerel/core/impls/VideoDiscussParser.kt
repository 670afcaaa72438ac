package com.tellerel.core.impls

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.VideoDiscuss

import rxhttp.wrapper.parse.SimpleParser

// Parser for the video discussion list response
class VideoDiscussParser : SimpleParser<Codes<VideoDiscuss>>()
