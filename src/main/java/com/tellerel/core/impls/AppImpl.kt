/*
 * Wraps the app's startup network calls: loading the app config, resolving the server base URL,
 * the launch screen data, the main popup, update checks and the member id. Each call sends
 * SpConsts.sub as the member identifier and reports back through a callback or listener.
 * getBaseUrl writes Base.BASEURL, BASEURLV1 and BASEURLV3, which getMainDialog and getMemberId
 * read, so it has to finish before those calls.
 */
package com.tellerel.core.impls

import android.widget.Toast
import com.tellerel.core.MyApplication
import com.tellerel.core.base.Base
import com.tellerel.core.beans.AppConfig
import com.tellerel.core.beans.Code
import com.tellerel.core.beans.Launch
import com.tellerel.core.beans.MainDialogInfo
import com.tellerel.core.beans.UpdateAppBean
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.listeners.SimpleResultListener
import com.tellerel.core.models.AppModel
import com.tellerel.core.utils.HttpQuery
import com.rxlife.coroutine.RxLifeScope
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

object AppImpl : AppModel {

    /**
     * The caller's lambda runs before the request is sent, so it can attach handlers to onResult
     * first. A missing body, a code other than 1 and null data all end in the same error message.
     */
    override fun config(listener: (SimpleResultListener) -> Unit) {
        val onResult = SimpleResultListener()
        listener.invoke(onResult)
        val errorMsg = "APP配置文件加载失败,请连接网络后重新进入APP"

        HttpQuery().config("/?ct=app&ac=config2022", SpConsts.sub)
            .enqueue(object : Callback<Code<AppConfig>> {
                override fun onFailure(call: Call<Code<AppConfig>?>, t: Throwable) {
                    onResult.error(errorMsg)
                }

                override fun onResponse(
                    call: Call<Code<AppConfig>?>,
                    response: Response<Code<AppConfig>?>
                ) {
                    // A non-null body is handled here and a null body by the check below, so each
                    // response reports exactly one outcome.
                    response.body()?.run {
                        if (code == 1) {
                            data?.also(onResult::success) ?: onResult.error(errorMsg)
                        } else {
                            onResult.error(errorMsg)
                        }
                    }
                    if (response.body() == null) {
                        onResult.error(errorMsg)
                    }
                }
            })
    }

    override fun getBaseUrl(
        key: String,
        listener: () -> Unit
    ) {
        // A stored URL is reused only if it contains neither marker string. Otherwise a new base
        // URL is fetched with the given key.
        if (SpConsts.hasUrl && !Base.BASEURL.contains("94php") && !Base.BASEURL.contains("95php")) {
            listener()
        } else {
            RxLifeScope().launch {
                RxHttp.get("https://work.server.example/api/token.php")
                    .add("author", key)
                    .toClass<String>()
                    .await()
                    .also {
                        SpConsts.hasUrl =true
                        Base.BASEURL = it
                        Base.BASEURLV3 = Base.BASEURL + "api/app/v3/"
                        Base.BASEURLV1 = Base.BASEURL + "api/app/v1/"
                        listener()
                    }
            }
        }
    }

    override fun getMainDialog(listener: (MainDialogInfo?) -> Unit) {
        RxLifeScope().launch {
            // Builds the URL from BASEURLV1, so getBaseUrl must have completed first.
            RxHttp.get(Base.BASEURLV1 + "/?ct=app&ac=pop")
                .add("member_id", SpConsts.sub)
                .toClass<Code<MainDialogInfo>>()
                .await()
                .also {
                    // The listener is called only when code is 1, and it may receive null data.
                    // For any other code the listener is never called.
                    if (it.code == 1) {
                        listener(it.data)
                    }
                }
        }
    }

    override fun launch(listener: ResultListener) {
        HttpQuery().launch("/?ct=app&ac=welcome", SpConsts.sub)
            .enqueue(object : Callback<Code<Launch>> {
                override fun onFailure(call: Call<Code<Launch>?>, t: Throwable) {
                    listener.error()
                }

                override fun onResponse(
                    call: Call<Code<Launch>?>,
                    response: Response<Code<Launch>?>
                ) {
                    // Code 1 passes the launch data to success. Any other code, and a null body
                    // (checked below), calls error with no message.
                    response.body()?.run {
                        if (code == 1) {
                            listener.success(data!!)
                        } else {
                            listener.error()
                        }
                    }
                    if (response.body() == null) {
                        listener.error()
                    }
                }
            })
    }

    override fun updateApp(versionCode: Long, listener: ResultListener) {
        HttpQuery().updateApp("/?ct=app&ac=isupdate", versionCode, SpConsts.sub)
            .enqueue(object : Callback<Code<UpdateAppBean>> {
                override fun onFailure(call: Call<Code<UpdateAppBean>?>, t: Throwable) {
                    // On a network failure the listener gets the throwable's message text.
                    listener.error(t.message.toString())
                }

                override fun onResponse(
                    call: Call<Code<UpdateAppBean>?>,
                    response: Response<Code<UpdateAppBean>?>
                ) {
                    response.body()?.run {
                        if (code == 1) {
                            data?.also(listener::success) ?: listener.error("检查更新失败")
                        } else {
                            // When code is not 1, the server's own message is passed on to the
                            // listener.
                            listener.error(message)
                        }
                    }
                    if (response.body() == null) {
                        listener.error("检查更新失败")
                    }
                }
            })
    }
    /**
     * Always answers with a string. The fallback is "0" when data is null or the code is not 1.
     */
    fun getMemberId(listener:(String)->Unit){
        RxLifeScope().launch {
            RxHttp.get(Base.BASEURL + "?ct=app&ac=get_member")
                .add("member_id", SpConsts.sub)
                .toClass<Code<String?>>()
                .await()
                .also {
                    if (it.code==1){
                        listener(it.data?:"0")
                    }else{
                        // Shows the server message as a toast before falling back to "0".
                        Toast.makeText(MyApplication.instance,it.message,Toast.LENGTH_SHORT).show()
                        listener("0")
                    }
                }
        }
    }
}
