/*
 * Reads the channel from the APK's signing block. It finds the end-of-central-directory record in
 * the file's tail, takes the central directory offset from it, and checks the signing block footer
 * that sits just before that offset. It then walks the block's id-value pairs and parses the
 * channel pair's value as JSON. A missing piece, a bad length or any exception gives null.
 */
package com.tellerel.core.utils.walle

import android.content.Context
import org.json.JSONObject
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * 读取 walle 写在 APK 签名块(APK Signing Block, id 0x71777777)中的渠道号
 */
object WalleChannelReader {

    private const val CHANNEL_BLOCK_ID = 0x71777777

    fun getChannel(context: Context): String? = try {
        RandomAccessFile(context.applicationInfo.sourceDir, "r").use { apk ->
            readBlock(apk)?.let { JSONObject(it).optString("channel").ifEmpty { null } }
        }
    } catch (e: Exception) {
        null
    }

    private fun readBlock(apk: RandomAccessFile): String? {
        // End of central directory: offset of the central directory, which the signing block precedes
        val eocdSize = 22
        // The record is 22 bytes followed by a comment of up to 0xFFFF bytes, so it lies within
        // the last 65,557 bytes; a file shorter than that is read whole.
        val tailSize = minOf(apk.length(), eocdSize + 0xFFFFL).toInt()
        val tail = ByteArray(tailSize)
        apk.seek(apk.length() - tailSize)
        apk.readFully(tail)
        val buf = ByteBuffer.wrap(tail).order(ByteOrder.LITTLE_ENDIAN)
        var eocd = -1
        for (i in tailSize - eocdSize downTo 0) {
            if (buf.getInt(i) == 0x06054b50) {
                eocd = i
                break
            }
        }
        if (eocd < 0) return null
        val cdOffset = buf.getInt(eocd + 16).toLong() and 0xFFFFFFFFL
        if (cdOffset < 32) return null
        // Footer: size of block (8) + magic "APK Sig Block 42" (16)
        val footer = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN)
        apk.seek(cdOffset - 24)
        apk.readFully(footer.array())
        if (String(footer.array(), 8, 16, Charsets.US_ASCII) != "APK Sig Block 42") return null
        val blockSize = footer.getLong(0)
        if (blockSize < 24 || blockSize > Int.MAX_VALUE - 8) return null
        // blockSize counts every byte after its own 8-byte leading size field, so the whole block
        // is blockSize + 8 bytes and starts at cdOffset - blockSize - 8.
        val block = ByteBuffer.allocate((blockSize + 8).toInt()).order(ByteOrder.LITTLE_ENDIAN)
        apk.seek(cdOffset - blockSize - 8)
        apk.readFully(block.array())
        // id-value pairs between the leading size and the footer
        var pos = 8
        val end = block.capacity() - 24
        while (pos + 12 <= end) {
            val len = block.getLong(pos)
            // Each pair is an 8-byte length, then a 4-byte id, then len - 4 value bytes; a length
            // under 4, or one that runs into the footer, ends the search with null.
            if (len < 4 || pos + 8 + len > end) return null
            val id = block.getInt(pos + 8)
            if (id == CHANNEL_BLOCK_ID) {
                return String(block.array(), pos + 12, (len - 4).toInt(), Charsets.UTF_8)
            }
            pos += 8 + len.toInt()
        }
        return null
    }
}
