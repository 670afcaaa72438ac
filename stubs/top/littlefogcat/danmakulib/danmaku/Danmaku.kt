// Small replacement for danmakulib's Danmaku (top.littlefogcat.danmakulib.danmaku): one comment to scroll; size is in px.
package top.littlefogcat.danmakulib.danmaku

class Danmaku {
    var text: String? = null
    var size = 0
}
