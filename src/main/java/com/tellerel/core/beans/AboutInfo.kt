package com.tellerel.core.beans

class AboutInfo
