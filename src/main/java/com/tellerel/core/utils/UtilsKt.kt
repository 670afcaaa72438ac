/*
 * Top-level helpers and extension functions shared across the app. They cover a shared OkHttp
 * client and Retrofit factory, request signing with a timestamp, AES/ECB encryption and MD5
 * hashing, channel detection, WeChat mini-program launch, APK install, image viewers and
 * Anko-built dialogs. Most UI helpers have Context, Activity and Fragment overloads that resolve a
 * Context and delegate to one private function; Fragment overloads need an attached fragment.
 * Module-level state links some calls: `getTime` must run before `httpSign` so both use the same
 * `timeStamp`, and `dialog` lets `shouListWindow`'s item click close its own window. Results that
 * persist are written into SpConsts.
 */
package com.tellerel.core.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.MediaStore
import android.telephony.TelephonyManager
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.jiguang.verifysdk.api.JVerifyUIConfig

import com.blankj.utilcode.util.DeviceUtils
import com.bytedance.hume.readapk.HumeSDK
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.elvonex.atools.util.ADate
import com.kwai.monitor.payload.TurboHelper
import com.tellerel.core.MyApplication
import com.tellerel.core.R
import com.tellerel.core.activities.LoginActivity
import com.tellerel.core.adapters.ReViewImageAdapter
import com.tellerel.core.base.Base
import com.tellerel.core.beans.Banner
import com.tellerel.core.beans.DownTaskBean
import com.tellerel.core.beans.MiniGameBean
import com.tellerel.core.beans.Small
import com.tellerel.core.dao.RetrofitDao
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.impls.AppImpl
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.listeners.SimpleResultListener
import com.tellerel.core.pager.game.gamedetail.GameDetailNewActivity
import com.tellerel.core.utils.walle.WalleChannelReader
import com.liulishuo.okdownload.DownloadTask
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.ShareBoardConfig
import com.zhpan.bannerview.BannerViewPager

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Hashtable
import java.util.concurrent.TimeUnit
import java.util.zip.ZipFile

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

import okhttp3.OkHttpClient

import org.apache.commons.net.util.Base64
import org.jetbrains.anko.UI
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.button
import org.jetbrains.anko.dip
import org.jetbrains.anko.leftPadding
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.margin
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.progressBar
import org.jetbrains.anko.rightPadding
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textAppearance
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.webView
import org.jetbrains.anko.wrapContent
import org.litepal.LitePal

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One client shared by every Retrofit instance built in HttpQuery. OkHttp runs application
 * interceptors in the order they are added, so HeadInterceptor sees a request before
 * CustomLogInterceptor does. Connect, read and write each time out after 60 seconds.
 */
val client = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .addInterceptor(HeadInterceptor())
        .addInterceptor(CustomLogInterceptor())
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build()

/**
 * chec, chec1 and chec2 are the only names can94hwan accepts as the process name. chec is also the
 * same literal that showShare compares with the package name.
 */
private val chec = "a94hwan.bjkyzh.combo"

private val chec1 = "a94sy.bjkyzh.combo"

private val chec2 = "a94h5.bjkyzh.combo"

/**
 * Written only by getTime and read by httpSign. A signature therefore covers whatever stamp was
 * fetched most recently, so call getTime for a request before signing it.
 */
var timeStamp = ""
/**
 * Records the mini game in the local LitePal history, then launches it through WeChat. The launch
 * uses MyApplication.wx as the app id and the game's appid and path.
 */
fun jumpSmailGame(activity: Activity, data: MiniGameBean, user: String) {
    // Looks up an existing history row for the same appid, so a game is stored at most once.
    val db = LitePal.where("appid = ?", data.appid).findFirst(MiniGameBean::class.java)
    if (db != null) {
        db.delete()
        // clearSavedState makes LitePal treat both objects as unsaved, so the following save
        // inserts a fresh row. The game then moves to the newest position instead of updating in
        // place.
        db.clearSavedState()
        data.clearSavedState()
        data.save()
    } else {
        LitePal.findAll(MiniGameBean::class.java).let {
            // The cap is checked with ==, so the history only stays at five rows if it never grows
            // past five. LitePal.findFirst returns the lowest-id row, which is the oldest entry.
            if (it.size == 5) {
                LitePal.findFirst(MiniGameBean::class.java).delete()
            }
        }
        data.save()
    }
    val iwxapi = WXAPIFactory.createWXAPI(activity, MyApplication.wx)
    val req = WXLaunchMiniProgram.Req().apply {
        // Strips every "@app" substring from the appid to get the mini-program user name, e.g.
        // "gh_1@app" becomes "gh_1". If that throws, the raw appid is used instead.
        runCatching {
            this.userName = data.appid.replace("@app", "")
        }.onFailure {
            this.userName = data.appid
        }
        this.path = data.path
        this.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
    }
    iwxapi.sendReq(req)
}

/**
 * Returns the first type argument of the receiver's direct generic superclass. For `class A :
 * Base<MyVm>()` that is MyVm's class. The cast to ParameterizedType throws ClassCastException when
 * the superclass has no type arguments, and the cast to VM is unchecked.
 */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(obj: Any): VM {
    return (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as VM
}

/**
 * Returns true for one fixed package name even without share keys. Otherwise it returns false
 * while either the QQ or the WeChat id still equals its literal default, and true once both are
 * set.
 */
fun Context.showShare(): Boolean {
    if (packageName == "a94hwan.bjkyzh.combo") return true
    if (MyApplication.qq == "YOUR_QQ_APP_ID" || MyApplication.wx == "YOUR_WX_APP_ID") return false
    return true
}

fun isShangJia(): Boolean {
    return SpConsts.shangjia_net == 1
}

/**
 * Calls TelephonyManager.getImei(int) by reflection for the given SIM slot. A missing method or a
 * permission failure lands in the catch and yields "". A null return becomes the text "null",
 * because Kotlin's toString on null gives "null".
 */
fun getIMEI(context: Context, slotId: Int): String {
    return try {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val m1: Method = tm.javaClass.getMethod("getImei", Int::class.javaPrimitiveType)
        m1.invoke(tm, slotId).toString()
    } catch (e: Exception) {
        ""
    }
}

/**
 * The clip label is the current time in milliseconds; only the receiver text matters to readers of
 * the clipboard.
 */
fun String.copy(){
    val c=MyApplication.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // 将文本内容放到系统剪贴板里。
    c.setPrimaryClip(ClipData.newPlainText(System.currentTimeMillis().toString(),this))
}

/**
 * Holds only the last window opened by shouListWindow. The item-click handler in getView dismisses
 * whatever this field holds when the click happens.
 */
private var dialog: AlertDialog? = null

/**
 * The dialog is not cancelable, so back and outside taps are ignored. Picking an item is the way
 * to close it, and the listener receives that item's position.
 */
fun Activity.shouListWindow(arrayList: ArrayList<Small.Data>, listener: (Int) -> Unit) {
    dialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
            .setView(this.getView(arrayList, listener))
            .setCancelable(false)
            .create()
    dialog?.show()
}

private fun Activity.getView(arrayList: ArrayList<Small.Data>, listener: (Int) -> Unit): View {
    return run {
        val view = View.inflate(this, R.layout.recyclerview, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        val smart = view.findViewById<SmartRefreshLayout>(R.id.root)
        // Refresh and load-more are both disabled, so the SmartRefreshLayout acts only as a
        // container for the list.
        smart.setEnableRefresh(false)
        smart.setEnableLoadMore(false)
        recyclerView.layoutManager = LinearLayoutManager(this)
        val adapter = Adapter(android.R.layout.simple_list_item_1, arrayList)

        recyclerView.adapter = adapter

        // The listener runs before the dismiss, so it can still use the window's context while it
        // is showing.
        adapter.setOnItemClickListener { _, _, position ->
            listener(position)
            dialog?.dismiss()
        }
        view
    }
}


fun Context.startGameDetailActivity(gid: String?) {
    startGameDetailActivity1(this, gid)
}

fun Fragment.startGameDetailActivity(gid: String?) {
    startGameDetailActivity1(requireActivity(), gid)
}

fun Activity.startGameDetailActivity(gid: String?) {
    startGameDetailActivity1(this, gid)
}

/**
 * A non-null gid is first stored in SpConsts.gid and then passed to the detail screen. Only null
 * shows the failure toast, so an empty string still opens the screen.
 */
private fun startGameDetailActivity1(context: Context, gid: String?) {
    if (gid != null) {
        SpConsts.gid = gid
        GameDetailNewActivity.start(context, gid)
    }
    if (gid == null)
        Toast.makeText(context, "打开失败,游戏不存在", Toast.LENGTH_SHORT).show()
}

/**
 * Returns false, with a log, when the source is missing, is not a regular file, or cannot be read.
 * An existing destination is overwritten. A null path or an I/O error is caught and also gives
 * false.
 */
fun copyFile(oldPathName: String?, newPathName: String?): Boolean {
    try {
        val oldFile = File(oldPathName)
        if (!oldFile.exists()) {
            Log.e("--Method--", "copyFile:  oldFile not exist.")
            return false
        } else if (!oldFile.isFile) {
            Log.e("--Method--", "copyFile:  oldFile not file.")
            return false
        } else if (!oldFile.canRead()) {
            Log.e("--Method--", "copyFile:  oldFile cannot read.")
            return false
        }
        //读取原文件
        val fileInputStream = FileInputStream(oldPathName)
        //向新路径中写入文件数据
        val fileOutputStream = FileOutputStream(newPathName)
        val buffer = ByteArray(1024)
        var byteRead: Int
        // read returns the number of bytes read, or -1 at end of file. `also` stores that count so
        // only the filled part of the 1024-byte buffer is written.
        while (-1 != fileInputStream.read(buffer).also { byteRead = it }) {
            fileOutputStream.write(buffer, 0, byteRead)
        }
        fileInputStream.close()
        fileOutputStream.flush()
        fileOutputStream.close()
        return true
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return false
}

fun Context.vibrate(time: Long) {
    vibrated(this, time)
}

fun Fragment.vibrate(time: Long) {
    vibrated(requireActivity(), time)
}

fun Activity.vibrate(time: Long) {
    vibrated(this, time)
}

/**
 * The time is in milliseconds. Below API 26 the older vibrate(long) is used; from 26 a one-shot
 * VibrationEffect with the default amplitude is used.
 */
private fun vibrated(context: Context, time: Long) {
    if (Build.VERSION.SDK_INT < 26) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(time)
    } else {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(VibrationEffect.createOneShot(time, VibrationEffect.DEFAULT_AMPLITUDE))
    }
}

fun Context.is94hwan(): Boolean {
    return can94hwan(this)
}

fun Fragment.is94hwan(): Boolean {
    return can94hwan(requireContext())
}

fun Activity.is94hwan(): Boolean {
    return can94hwan(this)
}

/**
 * Compares the app's process name, which Android sets to the package name unless the manifest
 * overrides it, with the three fixed names. A match on any one of them gives true.
 */
private fun can94hwan(context: Context): Boolean {
    return (context.applicationInfo.processName == chec) ||
            (context.applicationInfo.processName == chec1) ||
            (context.applicationInfo.processName == chec2)
}

/**
 * Resolves the install channel into SpConsts.sub in a fixed priority: TurboHelper, then HumeSDK,
 * then WalleChannelReader. The first non-empty value wins and returns at once. Only when all three
 * are empty does it scan the APK using `name` as the marker.
 */
fun Context.getChannelId(name: String) {
    val turboChannel = TurboHelper.getChannel(this)
    val humeChannel = HumeSDK.getChannel(this)
    val wallChannel = WalleChannelReader.getChannel(this)
    if (!turboChannel.isNullOrEmpty()) {
        SpConsts.sub = turboChannel
        Log.e("TAG", "使用快手: ${SpConsts.sub}")
        return
    }
    if (!humeChannel.isNullOrEmpty()) {
        SpConsts.sub = humeChannel
        Log.e("TAG", "使用巨量: ${SpConsts.sub}")
        return
    }
    if (!wallChannel.isNullOrEmpty()) {
        SpConsts.sub = wallChannel
        Log.e("TAG", "使用walle: ${SpConsts.sub}")
        return
    }
    getChannel(this,name)
    Log.e("TAG", "getChannelId: ${SpConsts.sub}")
}

/**
 * Scans every entry of the installed APK for a name containing "META-INF/<name>_" and keeps the
 * rest of that name as the channel. For example, name "coid" with entry "META-INF/coid_123" gives
 * "123". The loop does not stop on a match, so when several entries match, the last one wins.
 */
private fun getChannel(context: Context,name: String) {
    val path: String = context.applicationInfo.sourceDir
    var apkZip: ZipFile? = null
    var found = false
    val startIndex = "META-INF/${name}_"
    try {
        apkZip = ZipFile(path)
        val entries = apkZip.entries()
        while (entries.hasMoreElements()) {
            val entry = entries.nextElement()
            val entryName = entry.name
            if (entryName.contains(startIndex)) {
                // replace removes every occurrence of the marker, not only a leading one.
                SpConsts.sub = entryName.replace(startIndex,"")
                found = true
            }
        }
    } catch (e: IOException) {
        e.printStackTrace()
    } finally {
        try {
            apkZip?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    // With no matching entry, the "coid" marker falls back to the clipboard and any other marker
    // sets "0". isLogin treats a channel of "0" as logged in.
    if (!found) {
        if (name == "coid") {
            getCoid(context)
        } else {
            SpConsts.sub = "0"
        }
    }
}

/**
 * Reads plain-text clipboard items and keeps those containing "coid_". The channel is taken from
 * the first match, as the part between its first and second underscore. For example, "coid_42"
 * gives "42" and "x coid_42_a" also gives "42". With no match, or no plain text at all, the value
 * comes from the callback passed to AppImpl.getMemberId.
 */
private fun getCoid(context: Context) {
    val clipboard: ClipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val description =
        clipboard.primaryClipDescription
    if (description != null && description.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
        val clipData = clipboard.primaryClip
        // When primaryClip is null, the count falls back to 1, but getItemAt is then skipped by
        // the null-safe call, so nothing is collected.
        val count =
            clipData?.itemCount
                ?: 1 //获取clipData中存储数据的条目个数，每次复制会生成一份新的clipData，而不是在原来的基础上进行追加,所以条目个数在默认情况下是一个，但是使用特殊方式可以使一个clipData存储多份数据。
        val result: MutableList<String> = java.util.ArrayList()
        for (i in 0 until count) {
            //不过需要注意，当粘贴板中存在数据的时候才能获取成功，不然会报空指针错误
            val itemAt =
                clipData?.getItemAt(i)
            itemAt?.let {
                if (it.text.contains("coid_")) {
                    result.add(itemAt.text.toString())
                }
            }
        }
        if (result.isNotEmpty()) {
            SpConsts.sub = (result[0].split("_")[1])
        } else {
            AppImpl.getMemberId { SpConsts.sub = it }
        }
    } else {
        AppImpl.getMemberId { SpConsts.sub = it }
    }
}

/**
 * Encrypts UTF-8 text with AES in ECB mode with PKCS5 padding, using the UTF-8 bytes of `p` as the
 * key. A key length other than 16, 24 or 32 bytes makes init throw. The ciphertext is
 * Base64-encoded, and every '+' becomes '_' so that aesEcbDecode can restore it.
 */
@Throws(Exception::class)
fun aesEcb(sSrc: String): String{
    val p = "AES_KEY_16_BYTES"
    val skeySpec = SecretKeySpec(p.toByteArray(Charset.forName("utf-8")), "AES")
    //"算法/模式/补码方式"
    val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
    //加密
    cipher.init(Cipher.ENCRYPT_MODE, skeySpec)
    val encrypted = cipher.doFinal(sSrc.toByteArray(Charset.forName("utf-8")))
    val eb = Base64().encodeToString(encrypted)
    return eb.replace("+", "_")
}

/**
 * Returns the lowercase hex MD5 of the string's UTF-8 bytes, two digits per byte, 32 characters in
 * all. A byte of -1 becomes 255, "ff", and a byte of 10 becomes "a", padded to "0a". The empty
 * string is returned only if MD5 is unavailable.
 */
fun String.md5(): String {
    try {
        val instance = MessageDigest.getInstance("MD5")
        val digest = instance.digest(toByteArray())
        val sb = StringBuffer()
        digest.forEach {
            var i = it.toInt()
            if (i < 0) i += 256
            if (Integer.toHexString(i).length < 2) sb.append("0")
            sb.append(Integer.toHexString(i))
        }
        return sb.toString()
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    }
    return ""
}

/**
 * From Android N a content Uri from FileProvider is used, with read permission granted to the
 * installer; its authority, package name plus ".fileprovider", must match a provider declared in
 * the manifest. Older versions pass a file Uri. NEW_TASK lets a non-activity context start the
 * installer.
 */
fun installApk(context: Context, downloadApk: String) {
    val intent = Intent(Intent.ACTION_VIEW)
    val apkFile = File(downloadApk)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        val contentUri = FileProvider.getUriForFile(context, context.packageName.toString() + ".fileprovider", apkFile)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
    } else {
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive")
    }
    context.startActivity(intent)
}

fun Context.appInstall(task: DownloadTask) {
    // Starts the installer through the application instance rather than the receiver, then reads
    // the archive's package name. The download task must have a file, and a DownTaskBean row must
    // exist for task.url, since the non-null cast on the lookup fails otherwise.
    installApk(MyApplication.instance, task.file!!.absolutePath)
    val pm = this.packageManager
    val info = pm.getPackageArchiveInfo(task.file!!.absolutePath, PackageManager.GET_ACTIVITIES)
    info?.let {
        (LitePal.where("url = ?", task.url).findFirst(DownTaskBean::class.java) as DownTaskBean)
                .apply {
                    this.setPackageName(
                        info.applicationInfo.packageName
                    )
                    this.setUrl(task.url)
                    save()
                }
    }
}

/**
 * True when a uid is stored. Unlike isLogin, the channel value is ignored.
 */
fun checkLogin(): Boolean {
    return SpConsts.uid != ""
}

/**
 * True when a uid is stored or when the channel resolved to "0".
 */
fun isLogin(): Boolean {
    return (SpConsts.sub == "0")||SpConsts.uid.isNotEmpty()
}

fun Fragment.startLogin(): Boolean {
    return requireActivity().startLogin()
}

/**
 * Reads the Android ID once and caches it in SpConsts; later calls return the cached value.
 */
fun getAndroidId(): String {
    if (SpConsts.androidID.isNullOrEmpty()) SpConsts.androidID = DeviceUtils.getAndroidID()
    return SpConsts.androidID
}

/**
 * Returns true when a uid is present. Otherwise it opens LoginActivity and returns false, so
 * callers run their action only on true, as onLoginClick does.
 */
fun Context.startLogin(): Boolean {
    return if (SpConsts.uid.isNotEmpty()) {
        true
    } else {
        startActivity<LoginActivity>()
        false
    }
}

/**
 * Only the length is checked, so any 11-character string, digits or not, passes.
 */
fun isPhone(phone: String): Boolean {
    return phone.isNotEmpty() && phone.length == 11
}

/**
 * Builds a new Retrofit instance on every call. All of them share `client` and Base.BASEURL, and
 * use Gson to convert bodies.
 */
fun HttpQuery(): RetrofitDao {
    return Retrofit.Builder()
        .baseUrl(Base.BASEURL)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(RetrofitDao::class.java)
}

/**
 * The DSL block configures a fresh SimpleResultListener before the dialog is built. The no button
 * then triggers error() and the yes button triggers success().
 */
fun Context.alert(title: String?, message: String?, yesButtonText: String?, noButtonText: String?, listener: SimpleResultListener.() -> Unit) =
        customDialog(this, title, message, yesButtonText, noButtonText, SimpleResultListener().apply { listener() })

fun Fragment.alert(title: String?, message: String?, yesButtonText: String?,noButtonText: String?, listener: SimpleResultListener.() -> Unit) =
        customDialog(requireContext(), title, message, yesButtonText, noButtonText, SimpleResultListener().apply { listener() })

fun Activity.alert(title: String?, message: String?, yesButtonText: String?, noButtonText: String?, listener: SimpleResultListener.() -> Unit) =
        customDialog(this, title, message, yesButtonText, noButtonText, SimpleResultListener().apply { listener() })

fun Activity.alert1(title: String?, message: String?, yesButtonText: String?, noButtonText: String?, listener: SimpleResultListener.() -> Unit) =
        customDialog1(this, title, message, yesButtonText, noButtonText, SimpleResultListener().apply { listener() })

/**
 * Builds the same card layout as customDialog, but in place of a message it shows a 360dp WebView
 * that loads the notice page under Base.BASEURL. The dialog is shown before it is returned.
 */
private fun customDialog1(context: Context, title: String?, message: String?, yesButtonText: String?, noButtonText: String?, listener: ResultListener): AlertDialog = context.run {

    // The click handlers capture this variable, and it is assigned after create. It is set before
    // any button can be tapped.
    var dialog: AlertDialog? = null

    val builder = AlertDialog.Builder(context, R.style.BDAlertDialog)
    val customView = UI {
        verticalLayout {
            // The next line casts the background to GradientDrawable, so bg_6dp_white must inflate
            // to a shape drawable, or the cast throws.
            backgroundResource = R.drawable.bg_6dp_white
            (background as GradientDrawable).setColor(Color.WHITE)
            if (title != null) {
                textView {
                    textAppearance = R.style.game_detail_tab
                    gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                    textColorResource = R.color.font_33
                    textSize = 14f
                    isAllCaps = false
                    text = title
                }.lparams {
                    width = matchParent
                    height = wrapContent
                    topMargin = dip(16)
                }
            }
            // JavaScript and DOM storage are enabled for the notice page, and LOAD_NO_CACHE makes
            // it reload from the network each time the dialog opens.
            webView {
                webViewClient = WebViewClient()
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dip(360))
                val settings: WebSettings = settings
                settings.allowFileAccess = true
                settings.setSupportZoom(true)
                settings.builtInZoomControls = true
                settings.cacheMode = WebSettings.LOAD_NO_CACHE
                settings.domStorageEnabled = true
                settings.databaseEnabled = true
                settings.mediaPlaybackRequiresUserGesture = false
                settings.javaScriptEnabled = true
                this.loadUrl("${Base.BASEURL}/?ct=trade&ac=Notice&app=1")
            }
            linearLayout {
                leftPadding = dip(18)
                rightPadding = dip(18)
                // A null button text leaves that button out. Each button present has width 0 and
                // weight 1, so one button fills the row and two share it equally.
                if (noButtonText != null) {
                    button {
                        backgroundResource = R.drawable.bg_6dp_white
                        (background as GradientDrawable).setColor(Color.WHITE)
                        textColor = Color.rgb(0x1A, 0x71, 0xFF)
                        textAppearance = R.style.game_detail_tab
                        isAllCaps = false
                        onClick {
                            listener.error()
                            dialog?.dismiss()
                        }
                        text = noButtonText
                    }.lparams(width = dip(0),height = dip(36)) {
                        weight = 1f
                        margin = dip(12)
                    }
                }
                if (yesButtonText != null) {

                    button {
                        backgroundResource = R.drawable.bg_6dp_white
                        (background as GradientDrawable).setColor(resources.getColor(R.color.colorPrimaryDark))
                        textColorResource = R.color.white
                        textAppearance = R.style.game_detail_tab
                        isAllCaps = false
                        onClick {
                            listener.success()
                            dialog?.dismiss()
                        }
                        text = yesButtonText
                    }.lparams(width = dip(0),height = dip(36)) {
                        weight = 1f
                        margin = dip(12)
                    }

                }
            }.lparams(width = matchParent,height = dip(60))
        }
    }

    builder.setView(customView.view)
    dialog = builder.create()
    dialog.show()

    return dialog
}

/**
 * Shows a rounded card with an optional title, an optional message and up to two buttons. The no
 * button calls listener.error() and the yes button calls listener.success(), and each then
 * dismisses the dialog. The shown dialog is returned so callers can dismiss it themselves.
 */
fun customDialog(context: Context, title: String?, message: String?, yesButtonText: String?, noButtonText: String?, listener: ResultListener): AlertDialog = context.run {

    var dialog: AlertDialog? = null

    val builder = AlertDialog.Builder(context, R.style.BDAlertDialog)
    val customView = UI {
        verticalLayout {
            backgroundResource = R.drawable.bg_6dp_white
            (background as GradientDrawable).setColor(Color.WHITE)
            if (title != null) {
                textView {
                    textAppearance = R.style.game_detail_tab
                    gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                    textColorResource = R.color.font_33
                    textSize = 14f
                    isAllCaps = false
                    text = title
                }.lparams {
                    width = matchParent
                    height = wrapContent
                    topMargin = dip(16)
                }
            }
            if (message != null) {
                textView {
                    textColorResource = R.color.font_33
                    textSize = 12f
                    isAllCaps = false
                    setLineSpacing(0f,1.2f)
                    text = message
                }.lparams {
                    width = matchParent
                    height = wrapContent
                    leftMargin = dip(20)
                    rightMargin = dip(20)
                    topMargin = dip(12)
                    bottomMargin = dip(15)
                }
            }
            linearLayout {
                leftPadding = dip(18)
                rightPadding = dip(18)
                if (noButtonText != null) {
                    button {
                        backgroundResource = R.drawable.bg_6dp_white
                        (background as GradientDrawable).setColor(Color.WHITE)
                        textColor = Color.rgb(0x1A, 0x71, 0xFF)
                        textAppearance = R.style.game_detail_tab
                        isAllCaps = false
                        onClick {
                            listener.error()
                            dialog?.dismiss()
                        }
                        text = noButtonText
                    }.lparams(width = dip(0),height = dip(36)) {
                        weight = 1f
                        margin = dip(12)
                    }
                }
                if (yesButtonText != null) {

                    button {
                        backgroundResource = R.drawable.bg_6dp_white
                        (background as GradientDrawable).setColor(resources.getColor(R.color.colorPrimaryDark))
                        textColorResource = R.color.white
                        textAppearance = R.style.game_detail_tab
                        isAllCaps = false
                        onClick {
                            listener.success()
                            dialog?.dismiss()
                        }
                        text = yesButtonText
                    }.lparams(width = dip(0),height = dip(36)) {
                        weight = 1f
                        margin = dip(12)
                    }

                }
            }.lparams(width = matchParent,height = dip(60))
        }
    }

    builder.setView(customView.view)
    dialog = builder.create()
    dialog.show()

    return dialog
}

fun Context.drawableToUri(i: Int): Uri {
    return drawableToUri2(this,i)
}

fun Fragment.drawableToUri(i: Int): Uri {
    return drawableToUri2(requireContext(),i)
}

fun Activity.drawableToUri(i: Int): Uri {
    return drawableToUri2(this,i)
}

private fun drawableToUri2(context: Context, i: Int): Uri {
    val r: Resources = context.resources
    val uri = Uri
            .parse(ContentResolver.SCHEME_ANDROID_RESOURCE +
                    "://" + r.getResourcePackageName(i)
                    + "/" + r.getResourceTypeName(i)
                    + "/" + r.getResourceEntryName(i)
            )
    return uri
}

fun Activity.reviewImages(images: ArrayList<String>, position: Int) {
    reviewImage(this,images,position)
}

fun Fragment.reviewImages(images: ArrayList<String>, position: Int) {
    for (str in images) {
        if (images.isEmpty()) {
            images.remove(str)
        }
    }
    // The images go on to the same full-screen viewer the Activity and Context overloads use.
    reviewImage(requireContext(),images,position)
}

fun Context.reviewImages(images: ArrayList<String>, position: Int) {
    reviewImage(this,images,position)
}

/**
 * Wraps each image string in a Banner and shows them in a full-screen BannerViewPager dialog,
 * starting at `position`. Tapping any page closes the dialog.
 */
private fun reviewImage(context: Context, images: ArrayList<String>, position: Int) {
    val dialog = Dialog(context, R.style.fullscreenDialog)
    @SuppressLint("WrongConstant")
    val view = (context.getSystemService("layout_inflater") as LayoutInflater).inflate(R.layout.banner_dialog, null) as BannerViewPager<Banner>

    val mDatas = ArrayList<Banner>()
    for (item in images) {
        val t = Banner()
        t.image = item
        mDatas.add(t)
    }
    // A reveal width of 0 shows no part of the neighbouring pages, and the interval is 5000 ms.
    view.setRevealWidth(0)
            .setIndicatorSlideMode(4)
            .setInterval(5000)
            .setAdapter(ReViewImageAdapter())
            .setOnPageClickListener { _, _ ->
                dialog.dismiss()
            }
            .create(mDatas)
    view.removeDefaultPageTransformer()
    view.currentItem = position
    dialog.setCancelable(true)
    dialog.setContentView(view)
    dialog.create()
    // The window is stretched to MATCH_PARENT in both directions after the content is set, so the
    // viewer covers the screen.
    val attributes = dialog.window?.attributes
    attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
    attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
    dialog.window?.attributes = attributes
    dialog.show()
}

fun Activity.reviewImagesFromUri(images: ArrayList<Uri>, position: Int) {
    reviewImageFromUri(this,images,position)
}

fun Fragment.reviewImagesFromUri(images: ArrayList<Uri>, position: Int) {
    reviewImageFromUri(requireContext(),images,position)
}

fun Context.reviewImagesFromUri(images: ArrayList<Uri>, position: Int) {
    reviewImageFromUri(this,images,position)
}

/**
 * Same as reviewImage, except each Uri is turned into a string before being wrapped in a Banner.
 */
private fun reviewImageFromUri(context: Context, images: ArrayList<Uri>, position: Int) {
    val dialog = Dialog(context, R.style.fullscreenDialog)
    @SuppressLint("WrongConstant")
    val view = (context.getSystemService("layout_inflater") as LayoutInflater).inflate(R.layout.banner_dialog, null) as BannerViewPager<Banner>

    val mDatas = ArrayList<Banner>()
    for (item in images) {
        val t = Banner()
        t.image = item.toString()
        mDatas.add(t)
    }
    view.setRevealWidth(0)
            .setIndicatorSlideMode(4)
            .setInterval(5000)
            .setAdapter(ReViewImageAdapter())
            .setOnPageClickListener { _, _ ->
                dialog.dismiss()
            }
            .create(mDatas)
    view.removeDefaultPageTransformer()
    view.currentItem = position
    dialog.setCancelable(true)
    dialog.setContentView(view)
    dialog.create()
    val attributes = dialog.window?.attributes
    attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
    attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
    dialog.window?.attributes = attributes
    dialog.show()
}

/**
 * Compresses the bitmap to JPEG at quality 50, which is 100 - 50, and Base64-encodes the bytes.
 * Android's DEFAULT flag wraps the text with line breaks. On IOException the result stays "".
 * Closing a ByteArrayOutputStream has no effect, so toByteArray still works after close.
 */
fun bitmapToBase64(bitmap: Bitmap): String? {
    var result: String? = ""
    var baos: ByteArrayOutputStream? = null
    try {
        baos = ByteArrayOutputStream()
        /* 第一步:将Bitmap压缩至(100-options)%，直接输出到ByteArrayOutputStream中 */
        bitmap.compress(Bitmap.CompressFormat.JPEG, (100 - 50), baos)
        baos.flush()
        baos.close()
        result = android.util.Base64.encodeToString(baos.toByteArray(),
                android.util.Base64.DEFAULT)
    } catch (e: IOException) {
        e.printStackTrace()
    } finally {
        try {
            baos?.flush()
            baos?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return result
}

fun Context.loading() = loadingDialog(this)

fun Fragment.loading() = loadingDialog(requireContext())


/**
 * Shows a 50dp progress spinner that the user cannot cancel, and returns it. The caller owns it
 * and must dismiss it. Cancelable is switched off only after show.
 */
private fun loadingDialog(context: Context): AlertDialog{
    lateinit var dialog: AlertDialog

    val builder = AlertDialog.Builder(context, R.style.BDAlertDialog)
    val customView = context.UI {
        verticalLayout {
            padding = dip(10)
            progressBar {
                progressDrawable = resources.getDrawable(R.drawable.loading_drawable)
            }.lparams(width = dip(50),height = dip(50)) {
                gravity = Gravity.CENTER_HORIZONTAL
            }
        }
    }
    builder.setView(customView.view)
    dialog = builder.create()
    dialog.show()
    dialog.setCancelable(false)
    return dialog
}

fun Fragment.shareWeb(title: String,message: String,icon: String,url: String) = shareWebFun(requireActivity(),title,message,icon,url)

fun Activity.shareWeb(title: String,message: String,icon: String,url: String) = shareWebFun(this,title,message,icon,url)

/**
 * Opens the share board with four targets: WeChat, WeChat Moments, QQ and QZone. It shares a web
 * link whose thumbnail is loaded from `icon`, which is passed to UMImage as a URL string.
 */
private fun shareWebFun(context: Activity,title: String,message: String,icon: String,url: String) {
    val config = ShareBoardConfig()
    config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR)
    config.setCancelButtonBackground(Color.rgb(240, 244, 246))
    config.setShareboardBackgroundColor(Color.rgb(240, 244, 246))
    config.setIndicatorVisibility(false)
    config.setTitleText("分享")
    val imageUrl = UMImage(context, icon)

    val umWeb = UMWeb(url)
    umWeb.title = title //标题
    umWeb.setThumb(imageUrl) //缩略图
    umWeb.description = message //描述
    ShareAction(context).withMedia(umWeb)
            .setDisplayList(SHARE_MEDIA.WEIXIN,SHARE_MEDIA.WEIXIN_CIRCLE,SHARE_MEDIA.QQ,SHARE_MEDIA.QZONE).open(config)
}

/**
 * Reverses aesEcb: every '_' goes back to '+', the text is Base64-decoded and then decrypted with
 * the same key and mode. A wrong key or damaged input makes doFinal throw. For any s,
 * aesEcb(s).aesEcbDecode() returns s.
 */
@Throws(Exception::class)
fun String.aesEcbDecode(): String {
    val decode = android.util.Base64.decode(replace("_", "+"), android.util.Base64.DEFAULT)
    //"算法/模式/补码方式"
    val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
    //解密
    val p = "AES_KEY_16_BYTES"
    val skeySpec = SecretKeySpec(p.toByteArray(Charset.forName("utf-8")), "AES")
    cipher.init(Cipher.DECRYPT_MODE, skeySpec)
    return String(cipher.doFinal(decode),Charset.forName("utf-8"))
}

/**
 * Fetches a new stamp and also keeps it in timeStamp, so the value sent with a request is the one
 * httpSign appends.
 */
fun getTime(): String {
    timeStamp = ADate.getStamp().toString()
    return timeStamp
}

/**
 * Concatenates the arguments in the order given, appends timeStamp and the salt, and hashes the
 * result with md5. For example, httpSign("a", "b") after getTime returned "T" hashes "abT"
 * followed by the salt. Changing the argument order changes the signature.
 */
fun httpSign(vararg string: String): String {
    var str=""
    for (item in string){
        str+=item
    }
    str+= timeStamp
    return "${str}YOUR_SIGN_SALT".md5()
}

/**
 * 检查数据数据网络状态
 */
fun Activity.checkMobileState(): Boolean {
    // Returns true when the device reports no mobile network at all, or when the mobile network is
    // connected or connecting.
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val dataNetworkInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
    return dataNetworkInfo == null || dataNetworkInfo.isConnectedOrConnecting
}

/**
 * Uses the primary colour for both the phone number and the agreement link. The hint toast is
 * built here, ahead of time, for the SDK to show.
 */
fun Activity.oneKeyLoginConfig(): JVerifyUIConfig {

    return JVerifyUIConfig.Builder()
            .setStatusBarColorWithNav(true)
            .setNavColor(Color.WHITE) //设置导航栏背景色
            .setNavText("手机号一键登录") //设置导航栏标题文字
            .setStatusBarDarkMode(true)
            .setNavTextColor(Color.parseColor("#333333")) //设置导航栏标题文字颜色
            .setNavReturnImgPath("back") //设置导航栏返回按钮图标
            .setNavReturnBtnWidth(20)
            .setNavReturnBtnHeight(20)
            .setLogBtnImgPath("button_bg") //设置登录按钮图标
            .setPrivacyTextCenterGravity(true) //设置协议文字居中
            .enableHintToast(true, Toast.makeText(this,"请先勾选协议",Toast.LENGTH_SHORT)) //未勾选协议时的提示
            .setAppPrivacyColor(Color.parseColor("#333333"), ContextCompat.getColor(this,R.color.colorPrimary)) //设置服务条款颜色
            .setNumberColor(ContextCompat.getColor(this,R.color.colorPrimary)) //设置手机号颜色
            .build()
}

/**
 * Runs the listener only when a user is logged in. Otherwise startLogin opens the login screen and
 * that click does nothing more.
 */
fun View.onLoginClick(context: Context, listener: (View) -> Unit){
    setOnClickListener {
        if (context.startLogin())
            listener(it)
    }
}

/**
 * Toast 优化版
 */
fun Any?.toast(){
    // A null receiver prints "null", which is not blank, so it is shown. Only empty or whitespace
    // text is skipped. Using the application instance means no Activity is needed.
    if (this.toString().isNotBlank()){
        Toast.makeText(MyApplication.instance,"$this",Toast.LENGTH_SHORT).show()
    }
}

/**
 * View.setVisibility 优化版
 * @receiver View
 * @param state Boolean
 */
fun View.setVisibility(state:Boolean){
    // false maps to GONE, not INVISIBLE, so the view also gives up its layout space.
    visibility = if (state){
        View.VISIBLE
    }else{
        View.GONE
    }
}

/**
 * Returns null for a null or empty string, or when encoding fails. Otherwise it draws a 300x300
 * black-and-white QR code with UTF-8 content.
 */
fun String?.createQRImage(): Bitmap? {
    val url = this
    try {
        if (url == null || url == "" || url.isEmpty()) {
            return null
        }
        val qrCodeWriter = QRCodeWriter()
        val hints = Hashtable<EncodeHintType, String>()
        hints[EncodeHintType.CHARACTER_SET] = "utf-8"
        val bitMatrix= qrCodeWriter.encode(url, BarcodeFormat.QR_CODE, 300, 300,hints)
        val pixels = IntArray(300*300)
        for (y in 0 until 300){
            for (x in 0 until 300){
                if (bitMatrix[x, y]){
                    // Pixels are stored row by row, so (x = 5, y = 2) goes to index 2 * 300 + 5 =
                    // 605.
                    pixels[y*300+x] =  Color.BLACK
                }else{
                    pixels[y*300+x] =  Color.WHITE
                }
            }
        }
        val bitmap = Bitmap.createBitmap(300,300,Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels,0,300,0,0,300,300)
        return bitmap

    } catch (e: WriterException) {
        e.printStackTrace()
    }
    return null
}

/**
 * 保存bitmap到相册
 */
fun Activity.saveResource(image:Bitmap, name: String,listener:() -> Unit) {
    // The listener runs right after this call whether or not insertImage succeeded; the returned
    // Uri, which is null on failure, is ignored.
    MediaStore.Images.Media.insertImage(contentResolver,image, name,"")
    listener()
}
