// RxHttp (rxhttp.IAwait), small replacement: a request that is run and parsed when awaited.
package rxhttp

interface IAwait<T> {
    suspend fun await(): T
}
