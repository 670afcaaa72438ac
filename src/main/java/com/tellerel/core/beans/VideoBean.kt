package com.tellerel.core.beans

class VideoBean {
    class Discuss
}
