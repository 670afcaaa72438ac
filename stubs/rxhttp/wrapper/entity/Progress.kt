// RxHttp (rxhttp.wrapper.entity.Progress), small replacement: upload progress in percent and bytes.
package rxhttp.wrapper.entity

class Progress(val progress: Int, val currentSize: Long, val totalSize: Long)
