package com.tellerel.core.beans

class ShareHistory
