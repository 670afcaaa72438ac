/*
 * Declares a Retrofit service interface whose methods each map one HTTP request to a Call, which
 * the caller must execute or enqueue before anything is sent. Every method takes the full address
 * through @Url, which replaces the base URL for that call, and every method sends member_id as a
 * query parameter. Most are GETs that put all arguments in the query string; changeUserInfo and
 * addDeal are form-encoded POSTs. Signed calls pair a t value with a sign value that the caller
 * computes. The converter configured on the Retrofit instance decodes each body into the wrapper
 * type named in the return type.
 */
package com.tellerel.core.dao

import com.tellerel.core.beans.AboutInfo
import com.tellerel.core.beans.Address
import com.tellerel.core.beans.AnswerBean
import com.tellerel.core.beans.AppConfig
import com.tellerel.core.beans.Code
import com.tellerel.core.beans.CodeString
import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Collection
import com.tellerel.core.beans.Deal
import com.tellerel.core.beans.DealProductDetail
import com.tellerel.core.beans.Game
import com.tellerel.core.beans.GameBottomDetail
import com.tellerel.core.beans.GameDetail
import com.tellerel.core.beans.Gift
import com.tellerel.core.beans.GiftList
import com.tellerel.core.beans.GuestLogin
import com.tellerel.core.beans.Home
import com.tellerel.core.beans.Launch
import com.tellerel.core.beans.MainNews
import com.tellerel.core.beans.PersionBean
import com.tellerel.core.beans.PointDetail
import com.tellerel.core.beans.PointMallBean
import com.tellerel.core.beans.ProductDetail
import com.tellerel.core.beans.RecoverBean
import com.tellerel.core.beans.Safety
import com.tellerel.core.beans.Server
import com.tellerel.core.beans.Share
import com.tellerel.core.beans.Sign
import com.tellerel.core.beans.Small
import com.tellerel.core.beans.Sort
import com.tellerel.core.beans.SubOption
import com.tellerel.core.beans.Task
import com.tellerel.core.beans.Text
import com.tellerel.core.beans.TiedMoney
import com.tellerel.core.beans.UpdateAppBean
import com.tellerel.core.beans.UserInfo
import com.tellerel.core.beans.Weal
import com.tellerel.core.beans.WealCodes
import com.tellerel.core.utils.getTime
import com.tellerel.core.utils.httpSign

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface RetrofitDao {

    /**
     * Here t is a String and p an Int. Apart from the added p, it sends the same keys as recover,
     * and both decode into RecoverBean, so that one type has to fit both responses.
     */
    @GET
    fun recoverOrder(
            @Url url: String,
            @Query("uid") uid: String,
            @Query("member_id") member_id: String,
            @Query("t") t: String,
            @Query("p") p: Int,
            @Query("sign") sign: String
    ): Call<RecoverBean>

    /**
     * Sends sign without any t value, so a sign built for this call has no timestamp on the query
     * string to match; small_uid is sent as given.
     */
    @GET
    fun recoverSub(
            @Url url: String,
            @Query("uid") uid: String,
            @Query("member_id") member_id: String,
            @Query( "small_uid") small_uid: String,
            @Query("sign") sign: String
    ):Call<Code<String>>

    /**
     * Has the same query set as recoverOrder minus p. Because t is a String here, a caller holding
     * a Long timestamp must convert it first.
     */
    @GET
    fun recover(
            @Url url: String,
            @Query("uid") uid: String,
            @Query("member_id") member_id: String,
            @Query("t") t: String,
            @Query("sign") sign: String
    ): Call<RecoverBean>

    /**
     * Sends id and value beside the signed uid and t pair. The reply is the Codes wrapper of
     * Address, the same type that deleteAddress and selectAddress return.
     */
    @GET
    fun changeAddress(
            @Url url: String,
            @Query("uid") uid: String,
            @Query("t") t: Long,
            @Query("sign") sign: String,
            @Query("id") id: String,
            @Query("value") value: String,
            @Query("member_id") member_id: String
    ):Call<Codes<Address>>

    /**
     * Has a sign but no t. The chosen option travels as a String under option, and the reply
     * decodes as Code of SubOption.
     */
    @GET
    fun answerSubmit(
            @Url url: String,
            @Query("uid") uid: String,
            @Query("member_id") member_id: String,
            @Query("id") id: String,
            @Query("option") option: String,
            @Query("sign") sign: String
    ):Call<Code<SubOption>>

    /**
     * Signed with a Long t. It returns AnswerBean directly instead of one of the Code wrappers.
     */
    @GET
    fun getAnswer(
            @Url url: String,
            @Query("uid")uid: String,
            @Query("member_id")member_id: String,
            @Query("t")t: Long,
            @Query("sign")sign: String
    ):Call<AnswerBean>

    /**
     * Sends only uid and member_id, with neither t nor sign, and the result is wrapped in
     * WealCodes.
     */
    @GET
    fun getWeal(
            @Url url: String,
            @Query("uid")uid: String,
            @Query("member_id")member_id: String
    ):Call<WealCodes<Weal>>

    /**
     * Sends id and content with a sign but no t. Retrofit URL-encodes query values, so content may
     * hold spaces or non-ASCII text, though it still travels in the URL and not in a body.
     */
    @GET
    fun chexiao(@Url url: String,
                @Query("uid")uid: String,
                @Query("member_id")member_id: String,
                @Query("id")id: String,
                @Query("content")content: String,
                @Query("sign")sign: String
    ):Call<Code<String>>

    /**
     * A signed read with uid, a Long t and sign, decoded into the Codes wrapper of TiedMoney.
     */
    @GET
    fun tiedMoney(
            @Url url: String,
            @Query("uid") uid: String,
            @Query("t") t: Long,
            @Query("sign") sign: String,
            @Query("member_id") member_id: String
    ):Call<Codes<TiedMoney>>

    /**
     * Uses the same signed parameter set as tiedMoney and decodes as Codes of Task.
     */
    @GET
    fun getTask(
            @Url url: String,
            @Query("uid")uid: String,
            @Query("t")t: Long,
            @Query("sign")sign: String,
            @Query("member_id")member_id: String
    ):Call<Codes<Task>>

    /**
     * code is a String here, so a value such as 0123 is sent exactly as typed, unlike bindEmail,
     * which takes an Int.
     */
    @GET
    fun unbindEmail(
            @Url url: String,
            @Query("uid")uid: String,
            @Query("t")t: Long,
            @Query("sign")sign: String,
            @Query("email")phone: String,
            @Query("code")code: String,
            @Query("sessionid")sessionid: String,
            @Query("member_id")member_id: String
    ):Call<Code<String>>

    /**
     * Follows the pattern of unbindEmail but uses the phone key; the same sessionid and String
     * code handling applies.
     */
    @GET
    fun unbindPhone(
            @Url url: String,
            @Query("uid")uid: String,
            @Query("t")t: Long,
            @Query("sign")sign: String,
            @Query("phone")phone: String,
            @Query("code")code: String,
            @Query("sessionid")sessionid: String,
            @Query("member_id")member_id: String
    ):Call<Code<String>>

    /**
     * A signed request that sends the email address with uid; no code or sessionid is involved in
     * this call.
     */
    @GET
    fun bindEmailCode(
            @Url url: String,
            @Query("uid")uid: String,
            @Query("email")email: String,
            @Query("t")t: Long,
            @Query("sign")sign: String,
            @Query("member_id")member_id: String
    ):Call<Code<String>>

    /**
     * code is an Int, so Retrofit sends its decimal text: a code entered as 0123 must be parsed
     * first and goes out as 123.
     */
    @GET
    fun bindEmail(
            @Url url: String,
            @Query("uid")uid: String,
            @Query("email")email: String,
            @Query("sessionid")sessionid: String,
            @Query("code")code: Int,
            @Query("t")t: Long,
            @Query("sign")sign: String,
            @Query("member_id")member_id: String
    ):Call<Code<String>>

    /**
     * The phone counterpart of bindEmailCode, with the same signed parameter set.
     */
    @GET
    fun bindPhoneCode(
            @Url url: String,
            @Query("uid")uid: String,
            @Query("phone")phone: String,
            @Query("t")t: Long,
            @Query("sign")sign: String,
            @Query("member_id")member_id: String
    ):Call<Code<String>>

    /**
     * The phone counterpart of bindEmail; the Int code loses leading zeros in the same way.
     */
    @GET
    fun bindPhone(
            @Url url: String,
            @Query("uid")uid: String,
            @Query("phone")phone: String,
            @Query("sessionid")sessionid: String,
            @Query("code")code: Int,
            @Query("t")t: Long,
            @Query("sign")sign: String,
            @Query("member_id")member_id: String
    ):Call<Code<String>>

    /**
     * Sends no user identity, only member_id, so it does not depend on a logged-in uid.
     */
    @GET
    fun launch(@Url url: String,@Query("member_id")member_id: String):Call<Code<Launch>>

    /**
     * versionCode is a Long and is sent as its decimal text; for example, 1042 becomes
     * versionCode=1042.
     */
    @GET
    fun updateApp(
            @Url url: String,
        @Query("versionCode")versionCode: Long,
        @Query("member_id")member_id: String
    ):Call<Code<UpdateAppBean>>

    /**
     * A signed read of the Safety bean for uid.
     */
    @GET
    fun safety(@Url url: String,
               @Query("uid")uid: String,
               @Query("t")t: Long,@Query("sign")sign: String,
               @Query("member_id")member_id: String
    ):Call<Code<Safety>>

    /**
     * Adds a date String to the signed set. No formatting happens here, so the server receives
     * exactly the text the caller passes.
     */
    @GET
    fun reSign(@Url url: String,
               @Query("uid")uid: String,
               @Query("t")t: Long,@Query("sign")sign: String,
               @Query("date")date: String,
               @Query("member_id")member_id: String
    ):Call<Codes<String>>

    /**
     * Sends no uid, t or sign, so it does not depend on a logged-in user; type is an Int that the
     * caller chooses.
     */
    @GET
    fun emaiLCode(
            @Url url: String,
            @Query("email")email: String,
            @Query("type")type: Int,
            @Query("member_id")member_id: String
    ):Call<Code<String>>

    /**
     * uid is an Int here, while nearly every other method takes it as a String, so a caller
     * holding a String id must convert it, and a non-numeric id cannot be passed. The body decodes
     * into CodeString.
     */
    @GET
    fun balance(
        @Url url: String,
        @Query("uid") uid: Int,
        @Query("member_id") member_id: String
    ): Call<CodeString>


    /**
     * Sends only member_id; the result is a Code of AboutInfo.
     */
    @GET
    fun aboutInfo(
            @Url url: String,
            @Query("member_id") member_id: String
    ):Call<Code<AboutInfo>>

    /**
     * Sends the old password, the new one and its repeat as query values in the URL, together with
     * the signed uid and t pair.
     */
    @GET
    fun changePassword(
            @Url url: String,
            @Query("uid")uid: String,
            @Query("oldpasswd")oldpasswd: String,
            @Query("passwd")passwd: String,
            @Query("repasswd")repasswd: String,
            @Query("t")t: Long,
            @Query("sign")sign: String,
            @Query("member_id")member_id: String
    ):Call<Code<String>>

    /**
     * The phone twin of emaiLCode; it sends no uid, t or sign.
     */
    @GET
    fun getRegCode(
            @Url url: String,
            @Query("phone")phone: String,
            @Query("type")type: Int,
            @Query("member_id")member_id: String
    ):Call<Code<String>>

    /**
     * Takes both phone and email as non-null Strings. Retrofit drops a query key only for null, so
     * an empty String still sends the key with an empty value.
     */
    @GET
    fun retrievePassword(
            @Url url: String,
            @Query("phone")phone: String,
            @Query("email")email: String,
            @Query("code")code: String,
            @Query("sessionid")sessionid: String,
            @Query("passwd")passwd: String,
            @Query("member_id")member_id: String
    ):Call<Code<String>>

    /**
     * Sends openid and type with no t or sign.
     */
    @GET
    fun loginByQQWx(
            @Url url: String,
           @Query("openid") openid: String,
           @Query("type") type: String,
           @Query("member_id") memeber: String,
           @Query("member_id") member_id: String
    ):Call<Code<String>>

    /**
     * Signed with t and sign but sends no uid, and it returns GuestLogin directly instead of a
     * Code wrapper.
     */
    @GET
    fun guestLogin(
        @Url url: String,
        @Query("member_id") member_id: String,
        @Query("t") t: Long,
        @Query("sign")sign: String
    ):Call<GuestLogin>

    /**
     * Sends user_name and passwd with t and sign but no uid.
     */
    @GET
    fun accountRegister(
            @Url url: String,
            @Query("user_name") user_name: String,
            @Query("passwd") passwd: String,
            @Query("t") t: Long,
            @Query("sign")sign: String,
            @Query("member_id") member_id: String
    ): Call<Code<String>>


    /**
     * Two home overloads exist. This three-argument one sends only type, and Kotlin picks the
     * overload from the argument list at each call site.
     */
    @GET
    fun home(
        @Url url: String,
        @Query("type") type: Int,
        @Query("member_id") member: String): Call<Home>

    /**
     * A signed read of UserInfo; changeUserInfo returns the same wrapped type.
     */
    @GET
    fun userInfo(
            @Url url: String,
            @Query("uid")uid: String,
            @Query("t")t: Long,
            @Query("sign")sign: String,
            @Query("member_id")member_id: String
    ):Call<Code<UserInfo>>

    @FormUrlEncoded
    @POST
    fun changeUserInfo(
            @Url url: String,
            @Field("uid")uid: String,
            @Field("t")t: Long,
            @Field("sign")sign: String,
            @Field("value")value: String,
            @Query("member_id")member_id: String
    ):Call<Code<UserInfo>>

    /**
     * Signed, and carries the id to remove. The reply is the Codes list of Address, the same type
     * selectAddress returns.
     */
    @GET
    fun deleteAddress(
            @Url url: String,
            @Query("uid")uid: String,
            @Query("t")t: Long,
            @Query("sign")sign: String,
            @Query("id")id: String,
            @Query("member_id")member_id: String
    ):Call<Codes<Address>>

    /**
     * A signed read of the Codes list of Address for uid.
     */
    @GET
    fun selectAddress(
            @Url url: String,
            @Query("uid")uid: String,
            @Query("t")t: Long,
            @Query("sign")sign: String,
            @Query("member_id")member_id: String
    ):Call<Codes<Address>>

    /**
     * The Kotlin names username, password and time differ from the query keys user_name, passwd
     * and t. Only the keys reach the server.
     */
    @GET
    fun login(
            @Url url: String,
            @Query("user_name") username: String,
            @Query("passwd") password: String,
            @Query("t") time: Long,
            @Query("sign") sign: String,
            @Query("member_id") member_id: String
    ): Call<Code<String>>


    /**
     * Signed, and sends a gift id; the reply is a Code of String.
     */
    @GET
    fun getGift(
            @Url url: String,
            @Query("uid") uid: String,
            @Query("id") id: String,
            @Query("t")t: Long,
            @Query("sign")sign: String,
            @Query("member_id")member_id: String
    ): Call<Code<String>>

    /**
     * Sends only member_id, unsigned, and a Codes list of Text comes back.
     */
    @GET
    fun searchHot(@Url url: String, @Query("member_id")member_id: String): Call<Codes<Text>>

    /**
     * A signed read of the Sign bean. The sign method takes the same parameters but returns a Code
     * of String.
     */
    @GET
    fun selectSign(
            @Url url: String,
            @Query("uid") uid: String,
            @Query("t")t: Long,
            @Query("sign")sign: String,
            @Query("member_id") member_id: String
    ):Call<Code<Sign>>

    /**
     * The method shares its name with the sign query key. That key is filled the same way as in
     * selectSign.
     */
    @GET
    fun sign(
            @Url url: String,
            @Query("uid") uid: String,
            @Query("t")t: Long,
            @Query("sign")sign: String,
            @Query("member_id") member_id: String
    ):Call<Code<String>>

    /**
     * page is sent as p. An empty keyword still sends keyword= in the query, because Retrofit
     * leaves out only null values.
     */
    @GET
    fun gift(
            @Url url: String,
            @Query("p") page: Int,
            @Query("keyword") keyword: String,
            @Query("member_id")member_id: String
    ): Call<Codes<GiftList>>

    /**
     * keyword is non-null, so an empty search sends keyword= with no value. Results decode as
     * Codes of Game, the same type that rank and sortGame return.
     */
    @GET
    fun search(
            @Url url: String,
            @Query("keyword") keyword: String,
            @Query("member_id")member_id: String
    ): Call<Codes<Game>>

    /**
     * Signed and paged through p, with a type the caller chooses; it returns Codes of PointDetail.
     */
    @GET
    fun pointDetail(
            @Url url: String,
            @Query("uid")uid: String,
            @Query("type")type: Int,
            @Query("p")p: Int,
            @Query("t")t: Long,
            @Query("sign")sign: String,
            @Query("member_id")member_id: String
    ):Call<Codes<PointDetail>>

    /**
     * Uses the same parameter set as pointDetail but decodes as Codes of PointMallBean.
     */
    @GET
    fun pointsMall(
            @Url url: String,
            @Query("uid")uid: String,
            @Query("type")type: Int,
            @Query("p")p: Int,
            @Query("t")t: Long,
            @Query("sign")sign: String,
            @Query("member_id")member_id: String
    ):Call<Codes<PointMallBean>>

    /**
     * A signed read of the Share bean for uid.
     */
    @GET
    fun share(
            @Url url: String,
            @Query("uid") uid: String,
            @Query("t")t: Long,
            @Query("sign")sign: String,
            @Query("member_id")member_id: String
    ):Call<Code<Share>>

    /**
     * Here t is an Int and no sign is sent, so t is not paired with a signature as it is in the
     * signed calls.
     */
    @GET
    fun rank(
            @Url url: String,
            @Query("t") t: Int,
            @Query("type") type: Int,
            @Query("p")p: Int,
            @Query("member_id") member: String): Call<Codes<Game>>

    /**
     * Sends uid unsigned with the game id and decodes a single Game, unlike gameDetail, which
     * returns GameDetail.
     */
    @GET
    fun gameDetailTop(
            @Url url: String,
            @Query("uid") uid: String,
            @Query("id") id: String,
            @Query("member_id")member_id: String
    ):Call<Code<Game>>

    /**
     * Signed and not paged: no p is sent, so the reply holds whatever Codes list of Gift comes
     * back in one response.
     */
    @GET
    fun myGift(
            @Url url: String,
            @Query("uid") uid: String,
            @Query("t")t: Long,
            @Query("sign")sign: String,
            @Query("member_id")member_id: String
    ):Call<Codes<Gift>>

    /**
     * id is filled from the parameter gid and t from time. The query keys, not the Kotlin names,
     * are what collectCancel shares.
     */
    @GET
    fun collect(
            @Url url: String,
            @Query("uid")uid: String,
            @Query("id") gid: String,
            @Query("type") type: Int,
            @Query("t") time: Long,
            @Query("sign") sign: String,
            @Query("member_id") member_id: String
    ): Call<Code<String>>


    /**
     * Uses the same keys as collect, so a caller undoing a collect passes the same id and type
     * values.
     */
    @GET
    fun collectCancel(
            @Url url: String,
            @Query("uid")uid: String,
            @Query("id") id: String,
            @Query("type") type: Int,
            @Query("t") t: Long,
            @Query("sign") sign: String,
            @Query("member_id") member: String
    ): Call<Code<String>>

    /**
     * A signed read decoded as Code of PersionBean, a different type from the UserInfo that
     * userInfo returns.
     */
    @GET
    fun refreshUser(
            @Url url: String,
            @Query("uid") uid: String,
            @Query("t") t: Long,
            @Query("sign")sign: String,
            @Query("member_id") member: String
    ): Call<Code<PersionBean>>

    /**
     * sort and system are Ints, while smoney and emoney are Strings, so an empty price bound sends
     * smoney= instead of being left out. keyword behaves the same way, and p pages the result.
     */
    @GET
    fun deal(
            @Url url: String,

            @Query("sort") sort: Int,
            @Query("system") system: Int,
            @Query("smoney") smoney: String,
            @Query("emoney") emoney: String,
            @Query("keyword") keyword: String,
            @Query("p") p: Int,
            @Query("member_id") member: String
    ): Call<Codes<Deal>>

    /**
     * Unsigned and paged only by p. It decodes into the same Codes of Deal type as deal and
     * myDeal.
     */
    @GET
    fun dealDynamic(
            @Url url: String,
            @Query("p") p: Int,
            @Query("member_id") member: String
    ): Call<Codes<Deal>>

    /**
     * Signed, with type and p. It shares the Deal item type with deal and gameDetailDeal.
     */
    @GET
    fun myDeal(
            @Url url: String,
            @Query("uid") uid: String,
            @Query("t") t: Long,
            @Query("sign")sign: String,
            @Query("type") type: Int,
            @Query("p") p: Int,
            @Query("member_id")member_id: String
    ): Call<Codes<Deal>>

    /**
     * The five-argument overload of home, which adds t and p as Ints and sends no sign. Kotlin
     * chooses it over the three-argument one when t and p are passed.
     */
    @GET
    fun home(
        @Url url: String,
        @Query("type") type: Int,
        @Query("t") t: Int,
        @Query("p") p: Int,
        @Query("member_id") member: String): Call<Home>

    /**
     * Returns Code of GameDetail. gameDetail1 sends the same id and member_id keys but decodes
     * GameBottomDetail directly.
     */
    @GET
    fun gameDetail(
            @Url url: String,
            @Query("id") id: String,
            @Query("member_id") member: String): Call<Code<GameDetail>>

    /**
     * Not wrapped in Code: the body maps straight to GameBottomDetail.
     */
    @GET
    fun gameDetail1(
            @Url url: String,
            @Query("id") id: String,
            @Query("member_id") member: String): Call<GameBottomDetail>

    /**
     * Paged by p for one game id; it uses the same Codes of Server type as getServer.
     */
    @GET
    fun gameDetailServer(
            @Url url: String,
            @Query("id") id: String,
            @Query("p") p: Int,
            @Query("member_id") member: String): Call<Codes<Server>>

    /**
     * An unsigned, paged list of Deal items for one game id.
     */
    @GET
    fun gameDetailDeal(
            @Url url: String,
            @Query("id") id: String,
            @Query("p") p: Int,
            @Query("member_id") member: String): Call<Codes<Deal>>

    /**
     * Not tied to a game id; type and p select the list instead.
     */
    @GET
    fun getServer(
            @Url url: String,
            @Query("type") type: Int,
            @Query("p") p: Int,
            @Query("member_id") member: String): Call<Codes<Server>>

    /**
     * A form-encoded POST: every listed field, including two_passwd, goes in the body, while
     * member_id stays in the URL query. images is a single String field, so any number of images
     * has to fit into that one value.
     */
    @FormUrlEncoded
    @POST
    fun addDeal(
            @Url url: String,
            @Field("uid")uid: String,
            @Field("t")t: Long,
            @Field("sign")sign: String,
            @Field("name")name: String,
            @Field("introduction")introduction: String,
            @Field("content")content: String,
            @Field("gname")gname: String,
            @Field("sname")sname: String,
            @Field("gid")gid: String,
            @Field("two_passwd")two_passwd: String,
            @Field("images")images: String,
            @Field("xuid")xuid: String,
            @Field("money")money: String,
            @Field("system")system: Int,
            @Query("member_id") member: String): Call<Code<String>>

    /**
     * Sends uid unsigned with the item id and decodes Code of DealProductDetail, a type separate
     * from productDetail's.
     */
    @GET
    fun dealProductDetail(
            @Url url: String,
            @Query("uid") uid: String,
            @Query("id") id: String,
            @Query("member_id") member: String): Call<Code<DealProductDetail>>

    /**
     * Signed, and carries the id of the item to remove; the reply is a Code of String.
     */
    @GET
    fun dealDelete(
            @Url url: String,
            @Query("uid")uid: String,
            @Query("t")t: Long,
            @Query("sign")sign: String,
            @Query("id")id: String,
            @Query("member_id")member: String
    ):Call<Code<String>>

    /**
     * Sends oid with an unsigned uid; no t or sign is included.
     */
    @GET
    fun dealOrderSelect(
            @Url url: String,
            @Query("uid") uid: String,
            @Query("oid") oid: String,
            @Query("member_id") member: String): Call<Code<String>>

    /**
     * Needs no uid: id and member_id alone select the ProductDetail.
     */
    @GET
    fun productDetail(
            @Url url: String,
            @Query("id") id: String,
            @Query("member_id") member: String): Call<Code<ProductDetail>>

    /**
     * Signed, with type, goods_id and money. money is a String, so text such as 12.50 is sent
     * unchanged, with no rounding here.
     */
    @GET
    fun dealSettle(
            @Url url: String,
            @Query("uid") uid: String,
            @Query("t")t: Long,
            @Query("sign")sign: String,
            @Query("type") type: Int,
            @Query("goods_id") goods_id: String,
            @Query("money") money: String,
            @Query("member_id") member: String): Call<Code<Deal>>

    /**
     * Defaults make most arguments optional for Kotlin callers. Each call evaluates getTime() for
     * t, httpSign(SpConsts.uid) for sign and SpConsts.uid for uid, so sign and uid follow the
     * stored id unless only one of them is overridden. page is nullable: null leaves p out of the
     * query, while 2 sends p=2. Kotlin resolves these defaults at the call site, so Java callers
     * must pass every argument.
     */
    @GET
    fun getMainNews(
        @Url url: String,
        @Query("classid") classid: String,
        @Query("p") page: Int?,
        @Query("t") t: String = getTime(),
        @Query("sign") sign: String = httpSign(SpConsts.uid),
        @Query("type") type: Int = 0,
        @Query("member_id") member_id: String,
        @Query("uid") uid: String = SpConsts.uid
    ): Call<Codes<MainNews>>

    /**
     * A signed read of the Codes list of Small for uid.
     */
    @GET
    fun small(
            @Url url: String,
            @Query("uid") uid: String,
            @Query("t")t: Long,
            @Query("sign")sign: String,
            @Query("member_id") member: String): Call<Codes<Small>>

    /**
     * Signed; smallId is sent under small_uid, the same key that recoverSub uses.
     */
    @GET
    fun smallDel(
            @Url url: String,
            @Query("uid") uid: String,
            @Query("t")t: Long,
            @Query("sign")sign: String,
            @Query("small_uid") smallId: String,
            @Query("member_id") member: String): Call<Code<String>>

    /**
     * Signed and paged, with type choosing the list; page is sent as p.
     */
    @GET
    fun myCollect(
            @Url url: String,
            @Query("uid") uid: String,
            @Query("type") type: Int,
            @Query("p") page: Int,
            @Query("t")t: Long,
            @Query("sign")sign: String,
            @Query("member_id") member: String): Call<Codes<Collection>>

    /**
     * Unsigned; it sends only member_id, and the reply is a Code of AppConfig.
     */
    @GET
    fun config(
            @Url url: String,
            @Query("member_id") member: String): Call<Code<AppConfig>>

    /**
     * Unsigned; it returns a Codes list of Sort.
     */
    @GET
    fun sort(
            @Url url: String,
            @Query("member_id") member: String): Call<Codes<Sort>>

    /**
     * Paged by p, with type choosing the list. It decodes the same Codes of Game type as search
     * and rank.
     */
    @GET
    fun sortGame(
            @Url url: String,
            @Query("type") type: Int,
            @Query("p") p: Int,
            @Query("member_id") member: String): Call<Codes<Game>>

    /**
     * Sends phone, passwd, sessionid and code with no uid, t or sign. code is a String, so leading
     * zeros are kept.
     */
    @GET
    fun register(
            @Url url: String,
            @Query("phone") phone: String,
            @Query("passwd") password: String,
            @Query("sessionid") session: String,
            @Query("code") code: String,
            @Query("member_id") member: String
    ): Call<Code<String>>

    /**
     * Sends name and idcard as query values with uid, unsigned.
     */
    @GET
    fun verify(
            @Url url: String,
            @Query("uid") uid: String,
            @Query("name") name: String,
            @Query("idcard") idcard: String,
            @Query("member_id") member: String
    ): Call<Code<String>>

}
